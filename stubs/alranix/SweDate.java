// Stand-in for the Swiss Ephemeris Java port: hands each call on to Debian's libswe through JNA.
package alranix;

public class SweDate {
    private final double julDay;

    // Gregorian calendar (libswe's SE_GREG_CAL is 1).
    public SweDate(int year, int month, int day, double hour) {
        julDay = AlraNix.Swe.LIB.swe_julday(year, month, day, hour, 1);
    }

    public double getJulDay() {
        return julDay;
    }
}
