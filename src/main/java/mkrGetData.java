/*
 * Answers one triple-pattern query against the knowledge base named by the KBDATA system property,
 * with the unknown position given as "?". main picks the query from which argument is "?", turning
 * it into a verb and an inverse flag. get_data converts subject and verb to full URIs through
 * Qname.GetNameURI, asks the Client, and rewrites each result to its short tag. For "subject ? ?"
 * the returned predicates are fed back into get_data one by one, so each property is listed with
 * its values.
 */
import edu.stanford.TAP.Client;
import edu.stanford.TAP.Resource;
import edu.stanford.TAP.XML;

/*

mkrGetData provides a simple command line query to the TAP KB.
Variable "?" queries are provided for subject, predicate or object.
Use "arcs" to query the predicates that take the other params.

Usage:

    % java mkrGetData subject predicate ?
    % java mkrGetData subject ? ?
    % java mkrGetData ? predicate object

"subject ? ?" lists each predicate of the subject with its values.

*/

public class mkrGetData {

  public static void main(String[] args) {

  /*<parameters>*/

      final String infoID = "# INFO: mkrGetData: ";
      final String errorID = "# ERROR: mkrGetData: ";
      final String verbose = "no";

  /*</parameters>*/

      final String kbData = System.getProperty("KBDATA");

      String qsubject;
      String qverb;
      String qobject;
      String qflags;
      String qtype = "unknown";

      Client client;
      Resource answer;

      // Exactly three arguments are read; the tests run in subject, predicate, object order, so
      // the first "?" found decides the query.
      qsubject = args[0];
      qverb = args[1];
      qobject = args[2];

      if (verbose == "yes") {
          System.out.println (infoID + "kbdata = " + kbData);
          System.out.println (infoID + "subject = " + qsubject);
          System.out.println (infoID + "predicate = " + qverb);
          System.out.println (infoID + "object = " + qobject);
      }

      /* determine query type by unmatched ?'s */

      if (qsubject.equals("?")) {
          // For "? predicate object" the object is moved into the subject slot and inverse=yes is
          // sent, so "? type Person" queries subject Person with verb type under the inverse flag.
          qtype = "qsubject";
          if (verbose == "yes") { System.out.println ("# qtype = " + qtype); }
          qflags = "inverse=yes";
          qsubject = qobject;
      } else if (qverb.equals("?")) {
          qtype = "qverb";
          if (verbose == "yes") { System.out.println ("# qtype = " + qtype); }
          // An unknown predicate becomes a query of the "arcs" verb, whose answers are the
          // predicates of the subject; main later expands each one.
          qverb = "arcs";
          qflags = "inverse=no";
      } else if (qobject.equals("?")) {
          qtype = "qobject";
          if (verbose == "yes") { System.out.println ("# qtype = " + qtype); }
          qflags = "inverse=no";
      } else {
          qtype = "unknown";
          if (verbose == "yes") { System.out.println ("# qtype = " + qtype); }
          System.out.println (errorID + "subject <" + qsubject + "> " +
                                        "predicate <" + qverb + "> " +
                                        "object <" + qobject + "> ");
          System.out.println ("# usage: subject predicate ?");
          System.out.println ("# usage: subject ? ?");
          System.out.println ("# usage: ? predicate object");
          return;
      }

      if (verbose == "yes") { System.out.println (infoID + "flags = " + qflags); }

      /* make the query to knowledge base /TAP/Client */

      client = new Client(kbData);
      answer = get_data(client, qsubject, qverb, qflags);
      // An empty answer prints only its count; "arcs" answers with inverse=no are expanded into
      // "property = values" lines, while every other answer is printed one value per line.
      if (answer.count() == 0) {System.out.println ("  " + infoID + "count = " + answer.count());}
      else if (qverb.equals("arcs")) {if (qflags.equals("inverse=no")) { get_property_values(client, qsubject, answer); } else { print_column(answer); }}
      else {print_column(answer);}
  }

  public static void print_column(Resource answer) {

      for (int i = 0; i < answer.count(); i++) { System.out.println("  " + answer.item(i).value); }
  }

  /**
   * Prints the values on one line separated by ", " with no trailing comma: values a, b, c print
   * as "a, b, c", and an empty answer prints an empty line.
   */
  public static void print_line(Resource answer) {
     int n = answer.count();
     for (int i = 0; i < n-1; i++) { System.out.print(answer.item(i).value + ", "); }
     System.out.println (n > 0 ? answer.item(n-1).value : "");
  }

  public static void get_property_values(Client client, String subject, Resource answer) {
    
    final String infoID = "  # INFO: get_property_values: ";
    final String verbose = "no";
    final String qflagsNone = "inverse=no";

// return values of these properties of a particular subject resource

      for (int a = 0; a < answer.count(); a++) {
          String property = answer.item(a).value;
          if (verbose == "yes") { System.out.println (infoID + "property = " + property); }
          // The "arcs" predicate itself is skipped; each other property, already cut to its short
          // tag by get_data, is turned back into a URI inside get_data, so an unprefixed tag lands
          // in the TAP namespace unless it is a standard tag.
          if (!property.equals("arcs")) {
              Resource value = get_data (client, subject, property, qflagsNone);
              System.out.print("  " + property + " = ");
              print_line(value);

          }
      }
  }

  public static Resource get_data(Client client, String subject, String verb, String flags) {

      final String tapNamespace = "http://tap.stanford.edu/data/";
      final String infoID = "  # INFO: get_data: ";
      final String verbose = "no";

      String nssubject;
      String nsverb;

      Resource returnedPredicates;

      if (verbose == "yes") {
          System.out.println(infoID + "subject = " + subject);
          System.out.println(infoID + "predicate = " + verb);
          System.out.println(infoID + "flags = " + flags);
      }

      /* ensure that the tags are not qnames but URIs */
      nssubject = Qname.GetNameURI(subject);
      nsverb = Qname.GetNameURI(verb);

      if (verbose == "yes") { System.out.println (infoID + "tapuri = " + tapNamespace); }
      if (verbose == "yes") { System.out.println (infoID + "uriSubject = " + nssubject); }
      if (verbose == "yes") { System.out.println (infoID + "uriPredicate = " + nsverb); }

      returnedPredicates = client.GetData(nssubject, nsverb, flags);

//    Tag Extraction: retain just terminal part of URI

      for (int i = 0; i < returnedPredicates.count(); i++) {
          String aPredicate = returnedPredicates.item(i).value;
          String shortTag = XML.SplitNamespace(aPredicate).tag;
          // The answer is changed in place: each value keeps only the tag part after its
          // namespace, so callers see short names rather than full URIs.
          returnedPredicates.item(i).value = shortTag;
      }
      return returnedPredicates;
  }
}
