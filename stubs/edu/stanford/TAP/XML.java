/* Stand-in for the TAP library's XML, written from its callers in this project. */
package edu.stanford.TAP;

public class XML {

    /* the part of a URI after its last # or /; a value with neither is its own tag */
    public final String tag;

    private XML(String tag) {
        this.tag = tag;
    }

    public static XML SplitNamespace(String uri) {
        int cut = Math.max(uri.lastIndexOf('#'), uri.lastIndexOf('/'));
        return new XML(uri.substring(cut + 1));
    }
}
