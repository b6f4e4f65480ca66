/*
 * Expects getenv, run with no arguments after the KBDATA system property is set, to print that
 * value as a KBDATA line.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GetenvTest {

    @Test
    public void printsTheKbdataSetting() {
        System.setProperty("KBDATA", "kb.rdf");
        assertTrue(Output.of(() -> getenv.main(new String[0])).contains("KBDATA = kb.rdf\n"));
    }
}
