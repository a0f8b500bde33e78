/*
 * Stand-in for AppCompat's AppCompatActivity, under the short name the app calls it by (d_2).
 * A plain framework Activity; d() hands out its fragment manager.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class d_2 extends Activity {

    /** The activity's fragment manager. */
    public FragmentManager d() {
        // A new wrapper on each call, unlike AppCompat's single manager.
        return new FragmentManager(getFragmentManager());
    }
}
