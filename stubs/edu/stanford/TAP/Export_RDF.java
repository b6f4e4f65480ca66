/* Stand-in for the TAP library's Export_RDF, written from its callers in this project: writes a
   KB as RDF/XML through Apache Jena. */
package edu.stanford.TAP;

import java.io.OutputStream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;

public class Export_RDF {

    public static void DoSerialize(OutputStream output, KB kb) {
        Model model = ModelFactory.createDefaultModel();
        for (String subject : kb.Subjects()) {
            for (String predicate : kb.Predicates(subject, false)) {
                for (String object : kb.Values(subject, predicate, false)) {
                    model.add(model.createResource(subject), model.createProperty(predicate),
                              KB.IsURI(object) ? model.createResource(object) : model.createLiteral(object));
                }
            }
        }
        RDFDataMgr.write(output, model, Lang.RDFXML);
    }
}
