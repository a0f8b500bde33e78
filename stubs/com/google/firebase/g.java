/*
 * Stand-in for FirebaseApp, under its short name (com.google.firebase.g). b(Context) initialises
 * the default app: it reads the database URL from the string setting firebase_database_url,
 * looked up by name as Firebase's own configuration is.
 */
package com.google.firebase;

import android.content.Context;

public class g {

    private static String databaseUrl;

    public static void b(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        databaseUrl = id == 0 ? null : context.getString(id);
    }

    /** The URL of the default database's JSON tree, or null before b(Context). */
    public static String getDatabaseUrl() {
        return databaseUrl;
    }
}
