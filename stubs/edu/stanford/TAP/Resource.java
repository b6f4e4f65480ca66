/* Stand-in for the TAP library's Resource, written from its callers in this project: one value,
   and the list of Resources that a query answers with. */
package edu.stanford.TAP;

import java.util.ArrayList;
import java.util.List;

public class Resource {

    public String value;

    private final List<Resource> items = new ArrayList<>();

    public Resource(String value) {
        this.value = value;
    }

    public int count() {
        return items.size();
    }

    public Resource item(int i) {
        return items.get(i);
    }

    void add(String value) {
        items.add(new Resource(value));
    }
}
