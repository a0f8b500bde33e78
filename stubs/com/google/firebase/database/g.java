/*
 * Stand-in for FirebaseDatabase, under its short name (g): the Realtime Database server can't be
 * had here, so the default database serves the JSON tree at the default app's database URL
 * (file: or http:). b() is the default database, a(path) a reference into it.
 */
package com.google.firebase.database;

public class g {

    private static final g DEFAULT = new g();

    public static g b() {
        return DEFAULT;
    }

    public e_2 a(String path) {
        return new e_2(path);
    }
}
