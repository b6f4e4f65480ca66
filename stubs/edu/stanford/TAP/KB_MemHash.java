/* Stand-in for the TAP library's KB_MemHash, written from its callers in this project: the
   triples in memory, forward and inverse, in insertion order. */
package edu.stanford.TAP;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class KB_MemHash implements KB {

    private final Map<String, Map<String, Set<String>>> forward = new LinkedHashMap<>();
    private final Map<String, Map<String, Set<String>>> inverse = new LinkedHashMap<>();

    public void Assert(String subject, String predicate, String object) {
        predicate = FullURI(predicate);
        forward.computeIfAbsent(subject, k -> new LinkedHashMap<>())
               .computeIfAbsent(predicate, k -> new LinkedHashSet<>()).add(object);
        inverse.computeIfAbsent(object, k -> new LinkedHashMap<>())
               .computeIfAbsent(predicate, k -> new LinkedHashSet<>()).add(subject);
    }

    public Set<String> Subjects() {
        return forward.keySet();
    }

    public Set<String> Predicates(String node, boolean inverse) {
        return (inverse ? this.inverse : forward).getOrDefault(node, Map.of()).keySet();
    }

    public Set<String> Values(String node, String predicate, boolean inverse) {
        return (inverse ? this.inverse : forward).getOrDefault(node, Map.of())
                .getOrDefault(FullURI(predicate), Set.of());
    }

    /* the standard tags "type" and "label" stand for rdf:type and rdfs:label */
    private static String FullURI(String predicate) {
        if (predicate.equals("type")) { return Abbrev.GetStdLabelURL("rdf") + predicate; }
        if (predicate.equals("label")) { return Abbrev.GetStdLabelURL("rdfs") + predicate; }
        return predicate;
    }
}
