/* Stand-in for the TAP library's KB, written from its callers in this project: a store of
   (subject, predicate, object) triples. */
package edu.stanford.TAP;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

public interface KB {

    void Assert(String subject, String predicate, String object);

    Set<String> Subjects();

    /* the predicates of the triples whose subject (or, inverse, whose object) is node */
    Set<String> Predicates(String node, boolean inverse);

    /* the objects of (node, predicate), or, inverse, the subjects of (x, predicate, node) */
    Set<String> Values(String node, String predicate, boolean inverse);

    /* an object that is an absolute URI is a resource; any other is a literal */
    static boolean IsURI(String value) {
        try {
            return new URI(value).isAbsolute();
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
