/*
 * Runs mkrPutData twice against one .mcf file named by the KBFILE property, and expects both
 * triples to end up under a single Node block.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PutMcfTest {

    @Test
    public void putKeepsEarlierTriplesAsMcf() throws Exception {
        Path kb = Files.createTempDirectory("kb").resolve("kb.mcf");
        System.setProperty("KBFILE", kb.toString());
        mkrPutData.main(new String[] {"JohnSmith", "label", "John"});
        mkrPutData.main(new String[] {"JohnSmith", "worksFor", "Stanford"});
        // Here label takes the rdfs namespace URI, and the other names take the tap data prefix.
        // John is written as a bare URI, not quoted, and a blank line ends the block.
        assertEquals("Node: http://tap.stanford.edu/data/JohnSmith\n"
                + "http://www.w3.org/2000/01/rdf-schema#label: http://tap.stanford.edu/data/John\n"
                + "http://tap.stanford.edu/data/worksFor: http://tap.stanford.edu/data/Stanford\n\n",
                Files.readString(kb));
    }
}
