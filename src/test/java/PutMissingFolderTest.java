/*
 * Points KBFILE into a subfolder that was never created, and expects mkrPutData to print only one
 * line saying it couldn't open that output file.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class PutMissingFolderTest {

    @Test
    public void reportsAnOutputFileThatCantBeOpened() throws Exception {
        String kbFile = Files.createTempDirectory("kb").resolve("missing/kb.rdf").toString();
        System.setProperty("KBFILE", kbFile);
        assertEquals("Couldn't open output file " + kbFile + "\n",
                Output.of(() -> mkrPutData.main(new String[] {"JohnSmith", "worksFor", "Stanford"})));
    }
}
