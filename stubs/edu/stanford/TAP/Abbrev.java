/* Stand-in for the TAP library's Abbrev, written from its callers in this project: the namespace
   labels, and the names that the KB knows without a namespace. */
package edu.stanford.TAP;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Abbrev {

    private static final Map<String, String> labels = new HashMap<>(Map.of(
            "rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#",
            "rdfs", "http://www.w3.org/2000/01/rdf-schema#",
            "tap", "http://tap.stanford.edu/data/"));

    /* "type" and "label" are short for rdf:type and rdfs:label; "arcs" is the query word */
    private static final Set<String> standardTags = Set.of("arcs", "type", "label");

    /* adds the "label URL" pairs of a file, one a line */
    public static void LoadNamespaces(String file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file));
        } catch (IOException e) {
            System.out.println("# ERROR: Abbrev: can't read namespaces file " + file);
            return;
        }
        for (String line : lines) {
            String[] pair = line.trim().split("\\s+");
            if (pair.length == 2) { labels.put(pair[0], pair[1]); }
        }
    }

    /* an unknown label gives "label:", so the name comes back as written */
    public static String GetStdLabelURL(String label) {
        return labels.getOrDefault(label, label + ":");
    }

    public static boolean IsStandardTag(String name) {
        return standardTags.contains(name);
    }
}
