/* Stand-in for the TAP library's Client, written from its callers in this project. The real client
   asks a TAP KB server, which can't be had here; this one answers from the KB file named by
   KBDATA itself. */
package edu.stanford.TAP;

public class Client {

    private final KB kb = new KB_MemHash();

    /* an unset or missing kbData gives an empty KB */
    public Client(String kbData) {
        Import_Guess.LoadFile(kb, kbData);
    }

    /* the values of (subject, predicate), or with "inverse=yes" the subjects that point at subject;
       the predicate "arcs" asks for the predicates themselves */
    public Resource GetData(String subject, String predicate, String flags) {
        boolean inverse = "inverse=yes".equals(flags);
        Resource answer = new Resource(subject);
        for (String value : predicate.equals("arcs") ? kb.Predicates(subject, inverse)
                                                     : kb.Values(subject, predicate, inverse)) {
            answer.add(value);
        }
        return answer;
    }

    /* the resources of the genus with the label name, as a literal or as the tag of a label URI */
    public Resource GetResourcesNamed(String name, Resource genus) {
        Resource answer = new Resource(name);
        for (String resource : kb.Values(genus.value, "type", true)) {
            for (String label : kb.Values(resource, "label", false)) {
                if (label.equals(name) || XML.SplitNamespace(label).tag.equals(name)) {
                    answer.add(resource);
                    break;
                }
            }
        }
        return answer;
    }
}
