/*
 * Gives mkrPutData a KB file ending in .txt. It expects a message that the file is neither .rdf
 * nor .mcf.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PutUnknownTypeTest {

    @Test
    public void leavesAFileThatIsNeitherRdfNorMcfAsItIs() throws Exception {
        Path kbFile = Files.createTempDirectory("kb").resolve("kb.txt");
        // The file is seeded with known text so that the last assertion can show nothing was
        // written to it.
        Files.writeString(kbFile, "JohnSmith worksFor Stanford\n");
        System.setProperty("KBFILE", kbFile.toString());
        assertEquals("Couldn't write output file " + kbFile + ", not .rdf or .mcf\n",
                Output.of(() -> mkrPutData.main(new String[] {"JohnSmith", "worksFor", "Stanford"})));
        assertEquals("JohnSmith worksFor Stanford\n", Files.readString(kbFile));
    }
}
