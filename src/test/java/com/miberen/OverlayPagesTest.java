/*
 * Opens each overlay page MainActivity offers and checks both what it shows and the intents its
 * buttons start. Robolectric records started activities instead of launching them, so
 * assertStarted reads them back in order. With checkActivities on, an intent that nothing handles
 * throws, which lets the follow and rate tests see which fallback the activity takes. Delays are
 * passed explicitly because several buttons act through posted steps.
 */
package com.miberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bestflashfile.androidapp.R;
import com.google.firebase.database.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The overlay pages, filled from the sample data in stubs/database.json. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPagesTest extends AppHarness {

    /**
     * Returns the TextView's text as a plain String for comparing.
     */
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void assertStarted(String action, String uri) {
        // Takes the next recorded intent, so calls must follow the order of the clicks.
        Intent intent = nextStarted();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void aboutShowsTheDatabaseContentAndBackHidesIt() {
        start();
        select(R.id.nav_about);
        pass(1000);
        assertEquals(View.VISIBLE, visibility(R.id.RelAbout01));
        assertEquals("About this site", text(R.id.AboutTitle));
        assertEquals("This app shows our web site and keeps its pages one tap away.", text(R.id.AboutText));
        assertNotNull(((ImageView) view(R.id.AboutImage)).getDrawable());
        assertEquals(300, ((ImageView) view(R.id.AboutLogo)).getDrawable().getIntrinsicWidth());

        view(R.id.AboutBackBtn).performClick();
        pass(1000);
        assertEquals(View.GONE, visibility(R.id.RelAbout01));
    }

    @Test
    public void aNodeTheDataLacksLeavesItsFieldEmpty() throws Exception {
        start();
        // Points aboutRef at a path the data lacks, then calls the private loader by reflection so
        // it runs against that path.
        activity.aboutRef = g.b().a("No_Such_Page");
        Method loadAboutContent = MainActivity.class.getDeclaredMethod("loadAboutContent");
        loadAboutContent.setAccessible(true);
        ((TextView) view(R.id.AboutTitle)).setText("");
        ((ImageView) view(R.id.AboutImage)).setImageDrawable(null);
        // The fields are cleared first so no text left from start-up can pass the check; with the
        // path absent, the loader must leave them empty.
        loadAboutContent.invoke(activity);
        pass(0);
        assertEquals("", text(R.id.AboutTitle));
        assertEquals("", text(R.id.AboutText));
        assertNull(((ImageView) view(R.id.AboutImage)).getDrawable());
    }

    @Test
    public void contactShowsTheDetailsWhoseButtonsCallMailAndMap() {
        start();
        select(R.id.nav_contact);
        pass(1000);
        assertEquals(View.VISIBLE, visibility(R.id.RelContact01));
        assertEquals("+15550100", text(R.id.ContactPhone));
        assertEquals("contact@example.com", text(R.id.ContactEmail));
        assertEquals("1 Example Street, Springfield", text(R.id.ContactAdress));
        assertNotNull(((ImageView) view(R.id.ContactImage)).getDrawable());

        // Call starts ACTION_CALL with the tel: URI directly, while email goes through a chooser
        // wrapping an ACTION_SENDTO mailto intent.
        view(R.id.ContactPhoneBtn).performClick();
        assertStarted(Intent.ACTION_CALL, "tel:+15550100");
        view(R.id.ContactEmailBtn).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contact@example.com", email.getData().getSchemeSpecificPart());
        view(R.id.ContactAddressBtn).performClick();
        // The address is URI-encoded into daddr with saddr left empty: spaces become %20 and the
        // comma becomes %2C.
        assertStarted(Intent.ACTION_VIEW, "http://maps.google.com/maps?saddr=&daddr=1%20Example%20Street%2C%20Springfield");

        view(R.id.ContactBackBtn).performClick();
        pass(1000);
        assertEquals(View.GONE, visibility(R.id.RelContact01));
    }

    private void tapFollowItem(int index) {
        ViewGroup circleMenu = view(R.id.FollowCircleMenu);
        // Child 0 opens the circle menu, and child index+1 is the item. Nothing starts at tap
        // time, so 1500 ms must pass for the item to start its intent.
        circleMenu.getChildAt(0).performClick();
        circleMenu.getChildAt(index + 1).performClick();
        assertNull(nextStarted());
        pass(1500);
    }

    @Test
    public void followItemsOpenTheWebPagesWhenNoAppTakesThem() {
        // Only a browser is installed, so each app URI throws and every item falls back to its web
        // address.
        installViewer("browser", "http", "https");
        checkActivities();
        start();
        select(R.id.nav_social);
        pass(1000);
        assertEquals(View.VISIBLE, visibility(R.id.RelFollowUs));
        // Web addresses in item order, index 0 to 4.
        String[] pages = {
                "http://facebook.com/examplepage",
                "http://instagram.com/exampleinsta",
                "https://twitter.com/#!/exampletweets",
                "http://www.linkedin.com/profile/view?id=exampleprofile",
                "https://www.youtube.com/channel/UCexamplechannel"};
        for (int i = 0; i < pages.length; i++) {
            tapFollowItem(i);
            assertStarted(Intent.ACTION_VIEW, pages[i]);
        }

        view(R.id.FollowtBackBtn).performClick();
        pass(1000);
        assertEquals(View.GONE, visibility(R.id.RelFollowUs));
    }

    @Test
    public void followItemsOpenTheAppsThatTakeThem() {
        // With viewers for fb and linkedin only, items 0 and 3 open their app URIs instead of web
        // pages.
        installViewer("apps", "fb", "linkedin");
        checkActivities();
        start();
        select(R.id.nav_social);
        tapFollowItem(0);
        assertStarted(Intent.ACTION_VIEW, "fb://page/100000000000001");
        tapFollowItem(3);
        assertStarted(Intent.ACTION_VIEW, "linkedin://exampleprofile");
    }

    @Test
    public void shareOffersTheAppNameMessageAndStoreLink() {
        start();
        select(R.id.nav_share);
        // Share starts its chooser at once, with no delay.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text joins the app name, a fixed sentence and a store link built from the package
        // name.
        assertEquals("Site Viewer. You can download it from https://play.google.com/store/apps/details?id="
                + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ratePromptYesOpensTheStoreAndNoOrATapOutsideHidesIt() {
        start();
        select(R.id.nav_rate);
        assertEquals(View.VISIBLE, visibility(R.id.DashBoard_Rel));
        // Yes starts the store intent after exactly 1000 ms: nothing at 900, the intent at 1000.
        // The prompt is gone 500 ms later.
        view(R.id.YesRateBtn).performClick();
        pass(900);
        assertNull(nextStarted());
        pass(100);
        assertStarted(Intent.ACTION_VIEW, "market://details?id=" + activity.getPackageName());
        pass(500);
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel));

        // No, and a tap on the prompt's background, each hide it within 500 ms.
        select(R.id.nav_rate);
        view(R.id.NoRateBtn).performClick();
        pass(500);
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel));

        select(R.id.nav_rate);
        view(R.id.DashBoard_Rel).performClick();
        pass(500);
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel));
    }

    @Test
    public void rateOpensTheWebStorePageWithoutAStoreApp() {
        // Only an http viewer exists, so the market: URI throws and the http store page opens
        // instead.
        installViewer("browser", "http");
        checkActivities();
        start();
        select(R.id.nav_rate);
        view(R.id.YesRateBtn).performClick();
        pass(1000);
        assertStarted(Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    @Test
    public void exitPromptYesFinishesASecondLaterAndNoHidesIt() {
        start();
        // Shows the exit prompt directly, as WebPageFragment.goBack does at the start of the
        // history.
        activity.showDashboardTwo();
        assertEquals(View.VISIBLE, visibility(R.id.DashBoard_Rel2));
        assertEquals(activity.getString(R.string.would_exit), text(R.id.Dasboard2_Text));
        assertNotNull(((ImageView) view(R.id.DashBoard_Logo2)).getDrawable());
        view(R.id.NoRateBtn2).performClick();
        pass(500);
        assertEquals(View.GONE, visibility(R.id.DashBoard_Rel2));

        activity.showDashboardTwo();
        // Yes finishes the activity after 1000 ms, checked just before and at that moment.
        view(R.id.YesRateBtn2).performClick();
        pass(900);
        assertFalse(activity.isFinishing());
        pass(100);
        assertTrue(activity.isFinishing());
    }
}
