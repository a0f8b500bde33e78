/*
 * Test base for the Robolectric suites. start builds MainActivity through its whole lifecycle and
 * runs what is due on the main looper. The other helpers look up views, the web page fragment and
 * started intents on that activity. The helpers read activity, so start must run first, and tests
 * that recreate the activity must reassign it. installViewer and checkActivities change the
 * package manager and must run before start to affect it.
 */
package com.miberen;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.bestflashfile.androidapp.R;
import com.google.android.material.navigation.NavigationView;
import com.miberen.web.WebPageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts MainActivity under Robolectric as the app does, and lets time pass on its main thread. */
abstract class AppHarness {

    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() {
        // setup drives create, start, resume and making the window visible; pass(0) then runs
        // whatever that queued with no delay.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pass(0);
        return activity;
    }

    static void pass(long millis) {
        // Moves the paused main looper's clock forward by millis and runs every task due by then,
        // in order; pass(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    <T extends View> T view(int id) {
        // Generic so callers get the type they assign to without a cast; a wrong type throws
        // ClassCastException at the call site.
        return activity.findViewById(id);
    }

    int visibility(int id) {
        return view(id).getVisibility();
    }

    /** Selects a drawer item, as a tap on its row does. */
    void select(int itemId) {
        activity.a(((NavigationView) view(R.id.nav_view)).getMenu().findItem(itemId));
    }

    WebPageFragment page() {
        return (WebPageFragment) activity.d().b().get(0);
    }

    WebView webView() {
        // The fragment's view is the WebView itself, as onCreateView returns it.
        return (WebView) page().getView();
    }

    Intent nextStarted() {
        // Removes and returns the oldest started intent not yet read, so each call gives the next
        // one and null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Installs an activity that views URIs of the given schemes. */
    static void installViewer(String name, String... schemes) {
        // Package and class names are built from the viewer name, so two viewers never share a
        // component.
        ComponentName component = new ComponentName("viewer." + name, "viewer." + name + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        // The activity is registered before an intent filter is attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** From now on, starting an activity that nothing installed takes throws ActivityNotFoundException. */
    static void checkActivities() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }
}
