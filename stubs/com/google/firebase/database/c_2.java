/* Stand-in for Firebase's DatabaseError, under its short name (c_2): why a read failed. */
package com.google.firebase.database;

public class c_2 {

    private final String message;

    c_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
