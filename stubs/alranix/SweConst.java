// Stand-in for the Swiss Ephemeris Java port: the constants Vedic names, with libswe's values (swephexp.h).
package alranix;

public class SweConst {
    public static final int SE_SUN = 0;
    public static final int SE_MOON = 1;
    public static final int SEFLG_SWIEPH = 2;
    public static final int SEFLG_NONUT = 64;
    public static final int SEFLG_SPEED = 256;
    public static final int SEFLG_SIDEREAL = 64 * 1024;
    public static final int SE_SIDM_LAHIRI = 1;
}
