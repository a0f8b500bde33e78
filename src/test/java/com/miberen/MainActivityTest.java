/*
 * Drives MainActivity through AppHarness and checks what it shows: start-up with every switch on,
 * the offline overlay and its restart, the drawer and its routing, the header images, the Home
 * item, and the public show/hide and click-count calls. Each test starts its own activity.
 * Overlays reached from the drawer need pass(1000) before their visibility is checked.
 */
package com.miberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bestflashfile.androidapp.R;
import com.google.android.material.navigation.NavigationView;
import com.miberen.web.WebPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHarness {

    @Test
    public void startUpFollowsTheOnSwitches() {
        start();
        Menu menu = ((NavigationView) view(R.id.nav_view)).getMenu();
        // Every drawer row must be visible at start.
        for (int id : new int[]{R.id.nav_about, R.id.nav_contact, R.id.nav_social, R.id.nav_share, R.id.nav_rate, R.id.nav_settings}) {
            assertTrue(menu.findItem(id).isVisible());
        }
        assertEquals(View.VISIBLE, visibility(R.id.OpenNavMenu));
        assertTrue(view(R.id.OpenNavMenu).isEnabled());
        assertEquals(View.VISIBLE, visibility(R.id.MyActionBar));
        assertEquals(View.VISIBLE, visibility(R.id.adView));
        assertEquals(View.GONE, visibility(R.id.Rel_Network));
        // top_bar is "on": the content stays under the bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view(R.id.Content_Main).getLayoutParams();
        assertEquals(R.id.MyActionBar, params.getRule(RelativeLayout.BELOW));

        // The drawer is unlocked: a swipe from the start edge opens it.
        DrawerLayout drawer = view(R.id.drawer_layout);
        // A down 2 px from the left edge and a move to x=120 form an edge swipe. The same drawer
        // check is used after the menu button click below.
        long now = SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 200, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 200, 0));
        assertTrue(drawer.e(Gravity.START));
    }

    @Test
    public void noConnectionShowsTheNetworkOverlayWhoseButtonRestarts() {
        // Marking the default network inactive before start makes isNetworkConnected false during
        // onCreate, so the overlay shows at once.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        start();
        assertFalse(MainActivity.isNetworkConnected(activity));
        assertEquals(View.VISIBLE, visibility(R.id.Rel_Network));

        view(R.id.Network_Button).performClick();
        // The button restarts at the launcher activity and finishes this one instead of retrying
        // in place.
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonOpensTheDrawerWhoseRowsRouteAndBackClosesIt() {
        start();
        DrawerLayout drawer = view(R.id.drawer_layout);
        view(R.id.OpenNavMenu).performClick();
        assertTrue(drawer.e(Gravity.START));
        // Back while the drawer is open only closes it and opens no overlay.
        activity.onBackPressed();
        assertFalse(drawer.e(Gravity.START));
        assertEquals(View.GONE, visibility(R.id.RelAbout01));

        view(R.id.OpenNavMenu).performClick();
        ArrayList<View> rows = new ArrayList<>();
        // The Settings row is found by its text and clicked as a tap would. pass(1000) lets the
        // posted steps of up to a second run before checking.
        view(R.id.nav_view).findViewsWithText(rows, "Settings", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        pass(1000);
        assertFalse(drawer.e(Gravity.START));
        assertEquals(View.VISIBLE, visibility(R.id.Rel_Settings));
        assertEquals(View.GONE, visibility(R.id.pager));
    }

    @Test
    public void drawerHeaderShowsBannerAndLogo() {
        start();
        assertNotNull(((ImageView) view(R.id.Nav_MenuBannerBG)).getDrawable());
        ImageView logo = view(R.id.Nav_MenuLogo);
        // The header logo is expected to have an intrinsic width of 250, so a different image size
        // fails here.
        assertEquals(250, logo.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void homeClosesOverlaysAndSetsANewPage() {
        start();
        WebPageFragment first = page();
        select(R.id.nav_about);
        pass(1000);
        assertEquals(View.VISIBLE, visibility(R.id.RelAbout01));

        select(R.id.nav_home);
        pass(1000);
        assertEquals(View.GONE, visibility(R.id.RelAbout01));
        assertEquals(1, activity.d().b().size());
        // Home replaces the page with a new fragment instead of reusing the first, and the new one
        // loads the site URL again.
        assertNotSame(first, page());
        assertEquals(View.VISIBLE, page().getView().getVisibility());
        assertEquals(activity.getString(R.string.web_page_url), shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void publicCallsHideAndShowTheBarsAndCountClicks() {
        start();
        activity.hideAdActionBar();
        assertEquals(View.GONE, visibility(R.id.adView));
        assertEquals(View.GONE, visibility(R.id.MyActionBar));
        // navigation_menu is "on", so the menu button comes back.
        assertEquals(View.VISIBLE, visibility(R.id.OpenNavMenu));
        activity.showAdActionBar();
        assertEquals(View.VISIBLE, visibility(R.id.adView));
        assertEquals(View.VISIBLE, visibility(R.id.MyActionBar));

        // Twelve increments leave the count at 12, and the thirteenth resets it to 0.
        for (int i = 0; i < 12; i++) {
            activity.incrementClickCount();
        }
        assertEquals(12, activity.clickCount);
        activity.incrementClickCount();
        assertEquals(0, activity.clickCount);
        // With the default network left active, the static check reports connected.
        assertTrue(MainActivity.isNetworkConnected(activity));
    }
}
