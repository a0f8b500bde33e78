/* Stand-in for AndroidX Transition's TransitionManager, under its short name (c.b.k). */
package c.b;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public class k {

    /** beginDelayedTransition: the next changes under sceneRoot are animated with transition. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
