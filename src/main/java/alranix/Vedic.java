/*
 * Computes the sidereal ascendant, Sun sign and Moon sign for a birth date, time and place, and
 * returns them as a small JSON string. main passes the command-line arguments to the string-array
 * getReading, which parses them and calls the numeric getReading. That method sets Lahiri sidereal
 * mode, computes Placidus houses, then the Sun and Moon positions, and maps each longitude to one
 * of twelve 30-degree signs. test runs the same path with fixed inputs.
 */
package alranix;

public class Vedic {
    public String getReading(int date, int month, int year, double latitude, double longitude, double time, double tz) {
        int planet;
        double ayan_t0 = 0.0;
        double ayan_t1 = 0.0;
        int ayan = SweConst.SE_SIDM_LAHIRI;
        String zodiacs[] = {
            "Aries",
            "Taurus",
            "Gemini",
            "Cancer",
            "Leo",
            "Virgo",
            "Libra",
            "Scorpio",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"
        };
    
    
        double deltaUT = 0.0;
    
        // The hour passed on is time plus tz, so test's 10 and -3 give 7.0.
        double hour = time + deltaUT + tz;
    
        AlraNix sw = new AlraNix();
        SweDate sd = new SweDate(year, month, date, hour);
        // Sidereal mode is set before the house and planet calls, so the SEFLG_SIDEREAL results
        // use the Lahiri ayanamsa.
        sw.swe_set_sid_mode(ayan, ayan_t0, ayan_t1);

        double cusps[] = new double[13];
        double ascmc[] = new double[10];
        double[] xp = new double[6];
        StringBuffer serr = new StringBuffer();

        sw.swe_get_ayanamsa_ut(sd.getJulDay());

        // Placidus house system
        int hsys = 'P';
        sw.swe_houses(sd.getJulDay(), SweConst.SEFLG_SIDEREAL, latitude, longitude, hsys, cusps, ascmc);
        // ascmc[0] is the sidereal ascendant longitude in degrees, 0 to under 360, so dividing by
        // 30 gives sign index 0 to 11; 75.0 gives 2, Gemini.
        String ascending = zodiacs[(int)(ascmc[0] / 30)];

        // The flags are separate bits, so adding them gives the same value as OR-ing them.
        int flag = SweConst.SEFLG_SWIEPH ;
        flag += SweConst.SEFLG_SIDEREAL;
        flag += SweConst.SEFLG_NONUT;
        flag += SweConst.SEFLG_SPEED;
        
        planet = SweConst.SE_SUN;

        sw.swe_get_planet_name(planet);
        // xp is reused, and the Moon call overwrites it, so the Sun sign must be read before that
        // call.
        sw.swe_calc_ut(sd.getJulDay(), planet, flag, xp, serr);

        // A longitude of 10.5 gives index 0, Aries.
        String sun = zodiacs[(int)(xp[0] / 30)];
        
        planet = SweConst.SE_MOON;

        sw.swe_get_planet_name(planet);
        sw.swe_calc_ut(sd.getJulDay(), planet, flag, xp, serr);

        String moon = zodiacs[(int)(xp[0] / 30)];


        String json = String.format("{\"ascending\": \"%s\", \"sun\": \"%s\", \"moon\": \"%s\"}", ascending, sun, moon);
        
        return json;
    }

    public void test() {
        int date = 24;
        int month = 4;
        int year = 1973;
        double hour = 10;
        double timezone = -3;
        double latitude = 39.941139297390365;
        double longitude = 32.85646943314241;

        String json = getReading(date, month, year, latitude, longitude, hour, timezone);

        System.out.println(json);

    }

    /**
     * Arguments are day, month, year, hour, timezone, latitude, longitude. Too few arguments throw
     * ArrayIndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
     */
    public String getReading(String args[]) {
        int birthDate = Integer.valueOf(args[0]);
        int birthMonth = Integer.valueOf(args[1]);
        int birthYear = Integer.valueOf(args[2]);
        double birthHour = Double.valueOf(args[3]);
        double birthTimezone = Double.valueOf(args[4]);
        double birthLat = Double.valueOf(args[5]);
        double birthLong = Double.valueOf(args[6]);
        // There is no trailing newline, so main's leading %n puts the JSON on its own line.
        System.out.printf("Java received %d %d %d %f %f %f %f", birthDate, birthMonth, birthYear, birthHour, birthTimezone, birthLat, birthLong);
        return getReading(birthDate, birthMonth, birthYear, birthLat, birthLong, birthHour, birthTimezone);
    }

    public static void main(String args[]) {
        Vedic v = new Vedic();
        System.out.printf("%n%s%n", v.getReading(args));

    }
}
