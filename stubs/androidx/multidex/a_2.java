/*
 * Stand-in for AndroidX MultiDex, under the short name the app calls it by (a_2.c is install).
 * The host loads the classes from the JVM class path: there are no secondary dex files to add.
 */
package androidx.multidex;

import android.content.Context;

public class a_2 {

    public static void c(Context context) {
    }
}
