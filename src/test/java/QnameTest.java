/*
 * Checks how Qname splits a prefixed name, and how GetNameURI turns short names into URIs.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QnameTest {

    @Test
    public void namesBecomeURIs() {
        Qname foaf = Qname.GetQname("foaf:name");
        assertEquals("foaf", foaf.label);
        assertEquals("name", foaf.tag);
        // A prefix containing a dash is not split: the label stays empty and the tag keeps the
        // whole text.
        Qname dashed = Qname.GetQname("a-b:c");
        assertEquals("", dashed.label);
        assertEquals("a-b:c", dashed.tag);

        assertEquals("http://tap.stanford.edu/data/Person", Qname.GetNameURI("Person"));
        // The words type and arcs come back unchanged, while a plain name such as Person takes the
        // tap data prefix.
        assertEquals("type", Qname.GetNameURI("type"));
        assertEquals("arcs", Qname.GetNameURI("arcs"));
        assertEquals("http://example.org/a#b", Qname.GetNameURI("http://example.org/a#b"));
        assertEquals("http://www.w3.org/2000/01/rdf-schema#label", Qname.GetNameURI("rdfs:label"));
    }
}
