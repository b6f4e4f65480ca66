/*
 * Builds one .rdf KB for the whole class, with KBFILE and KBDATA naming the same file so that
 * writes and reads meet. It then runs mkrGetData and mkrGetResource and compares their printed
 * output. A query is one of three shapes, subject predicate ?, subject ? ?, or ? predicate object,
 * and any other shape prints an error with usage lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

/* a KB made by mkrPutData into an .rdf file, then queried through it */
public class QueryTest {

    static Path kb;

    @BeforeClass
    public static void putTriples() throws Exception {
        kb = Files.createTempDirectory("kb").resolve("kb.rdf");
        System.setProperty("KBFILE", kb.toString());
        System.setProperty("KBDATA", kb.toString());
        // Each string is split on spaces into subject, predicate and object; the last one uses a
        // full foaf URI as its predicate.
        for (String triple : new String[] {"JohnSmith type Person", "JohnSmith label John",
                "JohnSmith worksFor Stanford", "MaryJones type Person", "MaryJones worksFor Stanford",
                "JohnSmith http://xmlns.com/foaf/0.1/age 40"}) {
            mkrPutData.main(triple.split(" "));
        }
    }

    static String run(String... args) {
        return Output.of(() -> mkrGetData.main(args));
    }

    @Test
    public void putKeepsEarlierTriplesAsRdfXml() throws Exception {
        String rdf = Files.readString(kb);
        assertTrue(rdf.contains("<rdf:RDF"));
        // The typed subject is expected as an element named after its type, with rdf:about holding
        // the expanded subject URI.
        assertTrue(rdf.contains("Person rdf:about=\"http://tap.stanford.edu/data/JohnSmith\""));
        assertTrue(rdf.contains("worksFor rdf:resource=\"http://tap.stanford.edu/data/Stanford\""));
    }

    @Test
    public void valuesOfOneProperty() {
        assertEquals("  Stanford\n", run("JohnSmith", "worksFor", "?"));
    }

    @Test
    public void propertiesOfASubjectWithTheirValues() {
        String printed = run("JohnSmith", "?", "?");
        assertTrue(printed.contains("  type = Person\n"));
        assertTrue(printed.contains("  label = John\n"));
        assertTrue(printed.contains("  worksFor = Stanford\n"));
        // the short tag age comes back as a TAP name, which has no values
        assertTrue(printed.contains("  age = \n"));
    }

    @Test
    public void subjectsAndPropertiesThatPointAtAnObject() {
        assertEquals("  JohnSmith\n  MaryJones\n", run("?", "worksFor", "Stanford"));
        // With arcs and a ? subject, the query asks which predicates point at Stanford; only
        // worksFor does.
        assertEquals("  worksFor\n", run("?", "arcs", "Stanford"));
    }

    @Test
    public void noQueryOrNoAnswer() {
        assertEquals("# ERROR: mkrGetData: subject <JohnSmith> predicate <worksFor> object <Stanford> \n"
                + "# usage: subject predicate ?\n# usage: subject ? ?\n# usage: ? predicate object\n",
                run("JohnSmith", "worksFor", "Stanford"));
        // MaryJones has no label, so the answer is a count of zero rather than an error.
        assertEquals("  # INFO: mkrGetData: count = 0\n", run("MaryJones", "label", "?"));
    }

    @Test
    public void resourcesOfAGenusWithAName() {
        assertEquals("  JohnSmith\n", Output.of(() -> mkrGetResource.main(new String[] {"Person", "John"})));
        assertEquals("  # INFO: mkrGetResource: count = 0\n",
                Output.of(() -> mkrGetResource.main(new String[] {"Person", "Nobody"})));
    }
}
