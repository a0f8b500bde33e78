/*
 * Checks WebPageFragment together with MainActivity's settings switches: the first load, each
 * switch's toast, its effect on the WebView and its stored value, restore after recreate, the
 * progress overlay, and Back. Reload and go-back counts come from Robolectric's WebView shadow,
 * which records calls instead of loading pages. The counts build up through a test, so expected
 * values add up step by step.
 */
package com.miberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import com.bestflashfile.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest extends AppHarness {

    /**
     * A token of DESKTOP_USER_AGENT that tells the two modes apart.
     */
    private static final String DESKTOP = "X11; Linux x86_64";

    /** Pulls the page down from its top by 200 dp and tells whether that reloaded it. */
    private boolean pullReloads() {
        // Compares the reload count before and after rather than an absolute number, so earlier
        // reloads in the test don't matter.
        int reloads = shadowOf(webView()).getReloadInvocations();
        long now = SystemClock.uptimeMillis();
        // Down at y=10 with the page at its top and up at y=210 makes a 200 px drag. That is over
        // the 100 dp threshold while the density is below 2.
        webView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        webView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 210, 0));
        return shadowOf(webView()).getReloadInvocations() > reloads;
    }

    private void toggle(int switchId, int messageId) {
        // Clicks the switch and requires the given toast to be the latest one.
        view(switchId).performClick();
        assertEquals(activity.getString(messageId), ShadowToast.getTextOfLatestToast());
    }

    private boolean checked(int switchId) {
        return ((CompoundButton) view(switchId)).isChecked();
    }

    @Test
    public void pageLoadsTheSiteAndTheRefreshButtonReloadsIt() {
        start();
        assertEquals(activity.getString(R.string.web_page_url), shadowOf(webView()).getLastLoadedUrl());
        assertTrue(webView().getSettings().getJavaScriptEnabled());
        view(R.id.RefreshPage).performClick();
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
    }

    @Test
    public void settingsSwitchesShowTheirMessageChangeThePageAndAreStored() {
        start();
        SharedPreferences prefs = activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        select(R.id.nav_settings);
        WebSettings settings = webView().getSettings();

        // Each pair turns a switch on and then off. The first desktop toggle makes reload 1, and
        // turning it off makes reload 2.
        toggle(R.id.ZCToggle, R.string.e_zoom);
        assertTrue(settings.supportZoom() && settings.getBuiltInZoomControls());
        assertTrue(prefs.getBoolean("ZoomControl", false));
        toggle(R.id.ZCToggle, R.string.d_zoom);
        assertFalse(settings.supportZoom() || settings.getBuiltInZoomControls());

        toggle(R.id.DMToggle, R.string.e_desktop);
        assertTrue(settings.getUserAgentString().contains(DESKTOP));
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        assertTrue(prefs.getBoolean("DesktopMode", false));
        toggle(R.id.DMToggle, R.string.d_desktop);
        // String.valueOf keeps the check working if the agent reads back null after
        // setUserAgentString(null).
        assertFalse(String.valueOf(settings.getUserAgentString()).contains(DESKTOP));
        assertEquals(2, shadowOf(webView()).getReloadInvocations());

        // The refresh logo starts on, so its first click turns it off.
        toggle(R.id.RLToggle, R.string.d_refresh);
        assertFalse(prefs.getBoolean("RefreshLogo", true));

        // The refresh button starts hidden. Enabling shows it; disabling makes it INVISIBLE rather
        // than GONE.
        toggle(R.id.BRToggle, R.string.e_rbutton);
        assertEquals(View.VISIBLE, visibility(R.id.RefreshPage));
        assertTrue(prefs.getBoolean("RefreshButton", false));
        toggle(R.id.BRToggle, R.string.d_rbutton);
        assertEquals(View.INVISIBLE, visibility(R.id.RefreshPage));

        // The pull reloads while swipe refresh is on, stops once it is off, and works again after
        // it is turned back on.
        assertTrue(pullReloads());
        toggle(R.id.SRLToggle, R.string.d_swipe);
        assertFalse(pullReloads());
        assertFalse(prefs.getBoolean("SwipeRefresh", true));
        toggle(R.id.SRLToggle, R.string.e_swipe);
        assertTrue(pullReloads());
    }

    @Test
    public void firstLaunchValuesAndStoredSwitchesAreRestoredOnTheNextLaunch() {
        start();
        SharedPreferences prefs = activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        // Lookups default to true, so this fails unless false was actually stored at first launch.
        assertFalse(prefs.getBoolean("ZoomControl", true) || prefs.getBoolean("DesktopMode", true)
                || prefs.getBoolean("RefreshButton", true));
        assertFalse(checked(R.id.ZCToggle) || checked(R.id.DMToggle) || checked(R.id.BRToggle));
        assertTrue(checked(R.id.RLToggle) && checked(R.id.SRLToggle));
        assertEquals(View.INVISIBLE, visibility(R.id.RefreshPage));
        assertFalse(webView().getSettings().supportZoom());

        select(R.id.nav_settings);
        // Zoom, desktop and the refresh button go on and swipe refresh goes off; the refresh logo
        // stays at its default.
        for (int id : new int[]{R.id.ZCToggle, R.id.DMToggle, R.id.BRToggle, R.id.SRLToggle}) {
            view(id).performClick();
        }
        // recreate destroys the activity and builds a new one, so activity must be read again
        // before the helpers run.
        controller.recreate();
        activity = controller.get();
        pass(0);
        assertTrue(checked(R.id.ZCToggle) && checked(R.id.DMToggle) && checked(R.id.BRToggle));
        assertFalse(checked(R.id.SRLToggle));
        assertEquals(View.VISIBLE, visibility(R.id.RefreshPage));
        assertEquals(1, activity.d().b().size());
        assertTrue(webView().getSettings().supportZoom());
        assertTrue(webView().getSettings().getUserAgentString().contains(DESKTOP));
        // Swipe refresh was stored off, so the restored page ignores the pull.
        assertFalse(pullReloads());
    }

    @Test
    public void aPageStartShowsTheProgressOverlayWhileTheRefreshLogoIsOn() {
        start();
        WebViewClient client = shadowOf(webView()).getWebViewClient();
        // Calls the registered client directly to simulate a page start without loading anything.
        client.onPageStarted(webView(), "http://localhost/next", null);
        assertEquals(View.VISIBLE, visibility(R.id.RelWebProgress));
        // The overlay hides itself within a second.
        pass(1000);
        assertEquals(View.GONE, visibility(R.id.RelWebProgress));

        select(R.id.nav_settings);
        // Turning the refresh logo off makes the next page start skip the overlay.
        view(R.id.RLToggle).performClick();
        client.onPageStarted(webView(), "http://localhost/next", null);
        assertEquals(View.GONE, visibility(R.id.RelWebProgress));
    }

    @Test
    public void backAtTheStartOfTheHistoryShowsTheExitPrompt() {
        start();
        activity.onBackPressed();
        pass(1000);
        // With no history, Back shows the exit prompt and never calls goBack.
        assertEquals(View.VISIBLE, visibility(R.id.DashBoard_Rel2));
        assertEquals(0, shadowOf(webView()).getGoBackInvocations());
    }

    @Test
    public void backWithHistoryGoesBackAndClosesTheOverlays() {
        start();
        // Three entries leave two steps back available.
        for (String url : new String[]{"http://localhost/", "http://localhost/a", "http://localhost/b"}) {
            shadowOf(webView()).pushEntryToHistory(url);
        }
        // Back while an overlay shows closes it and also goes back one page. Done twice, this adds
        // two goBack calls while the pager stays shown.
        select(R.id.nav_rate);
        activity.onBackPressed();
        select(R.id.nav_contact);
        activity.onBackPressed();
        pass(1000);
        assertEquals(2, shadowOf(webView()).getGoBackInvocations());
        assertEquals(View.GONE, visibility(R.id.RelContact01));
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel));
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel2));
        assertNotEquals(View.GONE, visibility(R.id.pager));
    }
}
