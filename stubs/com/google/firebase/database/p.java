/* Stand-in for Firebase's ValueEventListener, under its short name (p). */
package com.google.firebase.database;

public interface p {

    /** The data at the reference. */
    void a(b_2 dataSnapshot);

    /** The read failed. */
    void a(c_2 databaseError);
}
