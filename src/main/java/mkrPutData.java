/*
 * Adds one triple to a knowledge base file and rewrites that file. The three command-line names
 * become URIs via Qname.GetNameURI, the file named by the KBFILE system property is loaded into an
 * in-memory KB, the triple is asserted, and the whole KB is serialized back to the same path as
 * RDF or MCF according to its extension.
 */
import edu.stanford.TAP.Export_MCF;
import edu.stanford.TAP.Export_RDF;
import edu.stanford.TAP.Import_Guess;
import edu.stanford.TAP.KB;
import edu.stanford.TAP.KB_MemHash;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class mkrPutData {

  /**
   * Read once when the class is loaded; both loading and writing use this same path.
   */
  public static final String kbFile = System.getProperty("KBFILE");

  public static void main(String[] args) {

  /*<parameters>*/

      final String infoID = "# INFO: mkrPutData: ";
      final String verbose = "no";

  /*</parameters>*/

      String qsubject;
      String qverb;
      String qobject;

      qsubject = args[0];
      qverb = args[1];
      qobject = args[2];

      if (verbose == "yes") {
          System.out.println (infoID + "subject = " + qsubject);
          System.out.println (infoID + "predicate = " + qverb);
          System.out.println (infoID + "object = " + qobject);
      }

      /* add the triple to the knowledge base file */


      put_data(qsubject, qverb, qobject);
  }


  public static void put_data(String subject, String predicate, String object) {

      final String verbose = "no";

      String qobject;
      String qverb;
      String qsubject;

      qsubject = Qname.GetNameURI(subject);
      qverb = Qname.GetNameURI(predicate);
      qobject = Qname.GetNameURI(object);

      if (verbose == "yes") { System.out.println ("# INFO: PutData: kbFile = " + kbFile); }
      if (verbose == "yes") { System.out.println ("# INFO: PutData: uriSubject = " + qsubject); }
      if (verbose == "yes") { System.out.println ("# INFO: PutData: uriPredicate = " + qverb); }
      if (verbose == "yes") { System.out.println ("# INFO: PutData: uriObject = " + qobject); }

      KB kb = new KB_MemHash();
      // Loading before asserting keeps the existing triples, since the output file is overwritten
      // with the complete KB rather than appended to.
      Import_Guess.LoadFile (kb, kbFile);

      kb.Assert(qsubject, qverb, qobject);

      FileOutputStream output = null;

      /* write the KB back to the KBFILE it was loaded from */

      if (!kbFile.endsWith(".rdf") && !kbFile.endsWith(".mcf")) {
          System.out.println("Couldn't write output file " + kbFile + ", not .rdf or .mcf");
          return;
      }

      try {
          // Opening the stream truncates the file, which is why the extension is checked first; a
          // file that cannot be opened is left as it was.
          output = new FileOutputStream(kbFile);
      } catch (FileNotFoundException fnfe) {
          System.out.println("Couldn't open output file " + kbFile);
          return;
      }

      /* automatically determine what language to translate into based on file extension */

      if (kbFile.endsWith(".rdf")) { Export_RDF.DoSerialize(output, kb); }
      else if (kbFile.endsWith(".mcf")) { Export_MCF.DoSerialize(output, kb); }
      // A failed close only prints a message; the method returns normally either way.
      try { output.close(); } catch (IOException ioe) { System.out.println("Couldn't close output file " + kbFile); }

  }
}
