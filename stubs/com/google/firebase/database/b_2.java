/* Stand-in for Firebase's DataSnapshot, under its short name (b_2): a(type) is getValue(type). */
package com.google.firebase.database;

public class b_2 {

    private final Object value;

    b_2(Object value) {
        this.value = value;
    }

    /** The node's value as type (a text node as String), or null where the node is missing. */
    public <T> T a(Class<T> type) {
        // Casts only; Firebase's getValue also converts.
        return type.cast(value);
    }
}
