/* Stand-in for the TAP library's Export_MCF, written from its callers in this project: writes a
   KB as MCF text, which Import_Guess reads back. */
package edu.stanford.TAP;

import java.io.OutputStream;
import java.io.PrintStream;

public class Export_MCF {

    public static void DoSerialize(OutputStream output, KB kb) {
        PrintStream out = new PrintStream(output);
        for (String subject : kb.Subjects()) {
            out.println("Node: " + subject);
            for (String predicate : kb.Predicates(subject, false)) {
                for (String object : kb.Values(subject, predicate, false)) {
                    out.println(predicate + ": " + (KB.IsURI(object) ? object : "\"" + object + "\""));
                }
            }
            out.println();
        }
        out.flush();
    }
}
