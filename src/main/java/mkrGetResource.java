import edu.stanford.TAP.Abbrev;
import edu.stanford.TAP.Client;
import edu.stanford.TAP.Resource;
import edu.stanford.TAP.XML;

/*
Usage: mkrGetResource genus name

EXAMPLE: Return just the tags of resources of a genus type with a
specific character string name

       java mkrGetResource Person Name

where
   mkrGetResource is the name of this program
   Person is the genus (class) of the resources to look up
   Name is the character string name of the resources

It is not necessary to specify a full URI for the genus or to otherwise
qualify it with any namespace prefix.  A genus without a prefix is
assumed to be in the TAP namespace unless it is a standard tag.

*/

public class mkrGetResource {

  public static void main(String[] args) {

  /*<parameters>*/

      final String infoID = "# INFO: mkrGetResource: ";
      final String verbose = "no";
      final String flags = "";

  /*</parameters>*/

      final String kbData = System.getProperty("KBDATA");

      Client client;
      Resource answer;
      String genus;
      String name;

      // Genus and name must both be given. A missing argument throws
      // ArrayIndexOutOfBoundsException.
      genus = args[0];
      name = args[1];

      if (verbose == "yes") {
          System.out.println (infoID + "kbdata = " + kbData);
          System.out.println (infoID + "genus = " + genus);
          System.out.println (infoID + "name = " + name);
          System.out.println (infoID + "flags = " + flags);
      }

      client = new Client(kbData);
      answer = get_resource(client, genus, name);
      // An empty result prints its count instead of an empty list.
      if (answer.count() == 0) {System.out.println ("  " + infoID + "count = " + answer.count());}
      else {print_column(answer);}
  }

  public static void print_column(Resource answer) {

      for (int i = 0; i < answer.count(); i++) { System.out.println("  " + answer.item(i).value); }
  }


  /* wrapper for a search query */


  public static Resource get_resource(Client client, String genus, String name) {

      final String infoID = "# INFO: get_resource: ";
      final String verbose = "no";

      String qflags;

      String nsGenus;

      Resource returnedResources;

      qflags = "";

      // Loaded before the genus is converted, because GetNameURI resolves prefixes through Abbrev.
      Abbrev.LoadNamespaces ("namespaces.txt");

      nsGenus = Qname.GetNameURI(genus);

      if (verbose == "yes") { System.out.println (infoID + " uriGenus = " + nsGenus); }
      if (verbose == "yes") { System.out.println (infoID + " name = " + name); }
      if (verbose == "yes") { System.out.println (infoID + " flags = " + qflags); }

      // Finds resources carrying this name string whose type is the genus URI.
      returnedResources = client.GetResourcesNamed(name, new Resource(nsGenus));

//    Tag Extraction: retain just terminal part of URI

      for (int i = 0; i < returnedResources.count(); i++) {
          // Each value is overwritten with its terminal tag, so output drops the namespace part of
          // the URI.
          String aResource = returnedResources.item(i).value;
          String shortTag = XML.SplitNamespace(aResource).tag;
          returnedResources.item(i).value = shortTag;
      }
      return returnedResources;
  }
}
