/*
 * An id and name pair, both strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class PccData {
    private String id;
    private String name;

    @Override
    public String toString() {
        // Returns only the name, so any widget that shows items through toString displays the
        // name.
        return name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
