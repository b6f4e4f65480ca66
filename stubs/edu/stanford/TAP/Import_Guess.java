/* Stand-in for the TAP library's Import_Guess, written from its callers in this project: loads a
   KB file, choosing the reader by its extension (.rdf through Apache Jena, .mcf). */
package edu.stanford.TAP;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;

public class Import_Guess {

    /* a file that does not exist yet leaves the KB empty */
    public static void LoadFile(KB kb, String file) {
        if (file == null || !new File(file).exists()) { return; }
        if (file.endsWith(".rdf")) { LoadRDF(kb, file); }
        else if (file.endsWith(".mcf")) { LoadMCF(kb, file); }
    }

    private static void LoadRDF(KB kb, String file) {
        Model model = ModelFactory.createDefaultModel();
        RDFDataMgr.read(model, file, Lang.RDFXML);
        for (Statement st : model.listStatements().toList()) {
            RDFNode object = st.getObject();
            kb.Assert(st.getSubject().toString(), st.getPredicate().getURI(),
                      object.isLiteral() ? object.asLiteral().getLexicalForm() : object.toString());
        }
    }

    /* reads what Export_MCF writes: "Node: subject", then "predicate: object" lines */
    private static void LoadMCF(KB kb, String file) {
        String subject = null;
        try {
            for (String line : Files.readAllLines(Paths.get(file))) {
                if (line.startsWith("Node: ")) { subject = line.substring(6); continue; }
                int cut = line.indexOf(": ");
                if (subject == null || cut < 0) { continue; }
                String object = line.substring(cut + 2);
                if (object.length() > 1 && object.startsWith("\"") && object.endsWith("\"")) {
                    object = object.substring(1, object.length() - 1);
                }
                kb.Assert(subject, line.substring(0, cut), object);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
