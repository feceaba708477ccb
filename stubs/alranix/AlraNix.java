// Stand-in for the Swiss Ephemeris Java port: hands each call on to Debian's libswe through JNA.
package alranix;

import com.sun.jna.Library;
import com.sun.jna.Native;

public class AlraNix {
    interface Swe extends Library {
        Swe LIB = Native.load("swe", Swe.class);

        void swe_set_sid_mode(int sid_mode, double t0, double ayan_t0);
        double swe_get_ayanamsa_ut(double tjd_ut);
        int swe_houses_ex(double tjd_ut, int iflag, double geolat, double geolon, int hsys, double[] cusps, double[] ascmc);
        // Returns a pointer into spname, which JNA frees after the call: the name is read from spname.
        void swe_get_planet_name(int ipl, byte[] spname);
        int swe_calc_ut(double tjd_ut, int ipl, int iflag, double[] xx, byte[] serr);
        double swe_julday(int year, int month, int day, double hour, int gregflag);
    }

    public void swe_set_sid_mode(int sid_mode, double t0, double ayan_t0) {
        Swe.LIB.swe_set_sid_mode(sid_mode, t0, ayan_t0);
    }

    public double swe_get_ayanamsa_ut(double tjd_ut) {
        return Swe.LIB.swe_get_ayanamsa_ut(tjd_ut);
    }

    // swe_houses_ex, unlike swe_houses, honours SEFLG_SIDEREAL.
    public int swe_houses(double tjd_ut, int iflag, double geolat, double geolon, int hsys, double[] cusps, double[] ascmc) {
        return Swe.LIB.swe_houses_ex(tjd_ut, iflag, geolat, geolon, hsys, cusps, ascmc);
    }

    public String swe_get_planet_name(int ipl) {
        byte[] spname = new byte[256];
        Swe.LIB.swe_get_planet_name(ipl, spname);
        return Native.toString(spname);
    }

    public int swe_calc_ut(double tjd_ut, int ipl, int iflag, double[] xx, StringBuffer serr) {
        byte[] err = new byte[256];
        int ret = Swe.LIB.swe_calc_ut(tjd_ut, ipl, iflag, xx, err);
        serr.append(Native.toString(err));
        return ret;
    }
}
