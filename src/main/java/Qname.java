import edu.stanford.TAP.Abbrev;

public class Qname {

    /* class Qname: implements XML Qualified Name parsing to Namespace */

    public String label;  /* abbrev namespace label before the : */
    public String tag;   /* name within the namespace */

    public Qname(String label, String tag) {
        this.label = label;
        this.tag = tag;
    }

    /**
     * Splits only at a colon reached through letters alone from index 1, e.g. "foaf:name" gives
     * ("foaf", "name"). The first other character ends the scan, so "a-b:c" keeps an empty label
     * and the whole name as tag.
     */
    public static Qname GetQname(String name) {

        /* parse name into <label prefix> and <tag name> pairs if possible */

        final String verbose = "no";

        int i = 1;
        int n = name.length();

        while (i < n) {
            if (!Character.isLetter(name.charAt(i))) {
                if (name.charAt(i) == ':') {
                    /* split name at the colon */
                    String arglabel = name.substring(0, i);
                    String argtag = name.substring(i + 1, n);
                    if (verbose == "yes") {
                        System.out.println("# arglabel = " + arglabel);
                        System.out.println("# argtag = " + argtag);
                    }
                    return new Qname(arglabel, argtag);
                } else {
                    /* label is empty and tag is the name */
                    return new Qname("", name);
                }
            } else {
                i++;
            }
        }
        /* label is empty and tag is the name */
        return new Qname("", name);
    }

    /**
     * Unprefixed names go to the TAP data namespace unless Abbrev knows them as standard tags.
     * Prefixed names are resolved through Abbrev.
     */
    public static String GetNameURI (String name) {

        /* build a URI from list of namespaces for any name */

        String tapNamespace = "http://tap.stanford.edu/data/";

        Qname qname = GetQname (name);
        if (qname.label == "") {
            if (!Abbrev.IsStandardTag(name)) { return tapNamespace + name; }
            else { return name; }
        } else if ("http".equals(qname.label)) {
            return name;
        } else {
            return Abbrev.GetStdLabelURL(qname.label) + qname.tag;
        }
    }

}
