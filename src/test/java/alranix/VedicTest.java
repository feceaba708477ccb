/*
 * Tests Vedic by capturing what it prints to standard output and comparing the one-line reading of
 * ascending sign, sun and moon, plus the exceptions getReading raises for bad arguments.
 */
package alranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VedicTest {
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void testPrintsTheSampleChart() {
        String output = printed(() -> new Vedic().test());
        assertEquals("{\"ascending\": \"Gemini\", \"sun\": \"Aries\", \"moon\": \"Sagittarius\"}", output.trim());
    }

    @Test
    public void mainPrintsTheReadingOnItsLastLine() {
        String output = printed(() -> Vedic.main(new String[] {"15", "8", "1990", "0.5", "4", "40.7128", "-74.006"}));
        // \R matches any line break, so the last line is the reading even if main prints other
        // lines first.
        String[] lines = output.trim().split("\\R");
        assertEquals("{\"ascending\": \"Taurus\", \"sun\": \"Cancer\", \"moon\": \"Taurus\"}", lines[lines.length - 1]);
    }

    @Test
    public void badArgumentsThrow() {
        // Six arguments, one fewer than main receives above.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Vedic().getReading(new String[] {"15", "8", "1990", "0.5", "4", "40.7128"}));
        assertThrows(NumberFormatException.class, () -> new Vedic().getReading(new String[] {"x", "8", "1990", "0.5", "4", "40.7128", "-74.006"}));
    }
}
