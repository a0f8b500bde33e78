/*
 * Stand-in for AndroidX's FragmentManager, as AppCompatActivity's d() returns it. It hands on to
 * the framework FragmentManager; b() is the short name the app calls for the fragment list.
 */
package androidx.fragment.app;

import android.app.Fragment;

import java.util.List;

public class FragmentManager {

    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    /** The fragments added to the activity, in the order they were added. */
    public List<Fragment> b() {
        return framework.getFragments();
    }
}
