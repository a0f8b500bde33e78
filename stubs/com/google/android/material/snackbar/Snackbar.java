/*
 * Stand-in for Material's Snackbar, under the short member names the app calls (a makes one,
 * j shows it). The text is shown with the framework Toast.
 */
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar a(View view, CharSequence text, int duration) {
        // The view gives only the context; Material places the bar in a parent found from it.
        return new Snackbar(Toast.makeText(view.getContext(), text, duration));
    }

    public void j() {
        toast.show();
    }
}
