/*
 * Runs the app's main screen: a tab pager of web content with overlay panels for About, Contact,
 * Follow, Settings, a rate prompt and an exit prompt, opened from a navigation drawer or on-screen
 * buttons. onCreate binds every view and reads on/off string resources that decide which drawer
 * items, the top bar and the ad banner appear. It then starts listeners on Firebase database paths
 * whose string values fill images, texts and the contact and social ids held in fields. Each show
 * method hides the other panels before revealing its own, each hide method reverses one panel, and
 * the back key hides them all. Settings switches forward their state to the WebPageFragment at
 * index 0 of d().b() and persist it in the "PREF_NAME" preferences, which onCreate reads back
 * before it registers the switch listeners.
 */
package com.miberen;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.i;
import c.b.k;

import com.bestflashfile.androidapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.c_2;
import com.google.firebase.database.e_2;
import com.google.firebase.database.g;
import com.google.firebase.database.p;
import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.a_2;
import com.onesignal.v1;
import com.squareup.picasso.t;
import com.suke.widget.SwitchButton;
import com.miberen.ViewPager.CustomViewPager;
import com.miberen.adapter.TabPagerAdapter;
import com.miberen.web.WebPageFragment;

/**
 * Implements NavigationView.b_2 so that onCreate can register this activity as the drawer's item
 * listener; every drawer selection then arrives in a(MenuItem) below.
 */
public class MainActivity extends d_2 implements NavigationView.b_2 {


    Intent facebookIntent;
    Intent youtubeIntent;
    RelativeLayout dashboardLayout;
    RelativeLayout dashboardLayout2;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView navBannerImage, navLogoImage;
    ImageView dashboardLogo, dashboardLogo2;
    e_2 navigationMenuRef, splashRef, aboutRef, followRef, contactRef;
    MenuItem aboutMenuItem, contactMenuItem, socialMenuItem, shareMenuItem, rateMenuItem, settingsMenuItem;
    Button yesRateButton, noRateButton, yesRateButton2, noRateButton2;
    TextView dashboardText;
    String twitterUserId, instagramUserId, linkedinUserId, facebookUserId, facebookPageId, youtubeChannelId, phoneNumber, emailAddress, postalAddress;
    RelativeLayout followLayout;
    CircleMenu followCircleMenu;
    ImageButton followBackButton;
    RelativeLayout aboutLayout;
    ImageButton aboutBackButton;
    ImageView aboutImage;
    TextView aboutTitle, aboutText;
    ImageView aboutLogo;
    RelativeLayout contactLayout;
    ImageButton contactBackButton;
    ImageView contactImage;
    TextView contactPhone, contactEmail, contactAddress;
    ImageButton phoneButton, emailButton, addressButton;
    RelativeLayout settingsLayout;
    ImageButton webSettingsBackButton;
    SwitchButton zoomToggle, desktopToggle, refreshLogoToggle, refreshButtonToggle, swipeRefreshToggle;
    ImageButton refreshButton, webHomeButton, openMenuButton;
    /**
     * Limit for clickCount, which each tap on openMenuButton raises by one. incrementClickCount
     * wraps the count: starting at 0, twelve calls bring it to 12, and the thirteenth call resets
     * it to 0 instead of raising it.
     */
    int maxClickCount = 12;
    int clickCount = 0;
    TabLayout tabLayout;
    CustomViewPager contentPager;
    RelativeLayout webProgressLayout;
    ProgressBar webProgressBar;
    Button networkButton;
    RelativeLayout networkLayout;
    /**
     * Boxed so that null means the stored flag has not yet been read by this instance; onCreate
     * reads "firstTime" from the "first_time" file only while it is null.
     */
    private Boolean firstTimeFlag = null;
    /**
     * On a first launch onCreate replaces firstTimeEditor with an editor of the "first_time" file,
     * so any later write through it, such as the one in the refresh button switch, goes to that
     * file and not to "PREF_NAME".
     */
    SharedPreferences.Editor prefsEditor, firstTimeEditor;
    SharedPreferences prefs, firstTimePrefs;
    Resources resources;
    AppBarLayout appBarLayout;
    View contentView;
    private AdView adView;
    /**
     * The page-change listener that showHomePage last added to the pager, kept so that the next
     * call can detach it. It stays null until the first showHomePage call.
     */
    private TabLayout.h homePageListener;

    @Override
    public boolean a(MenuItem item) {
        // Maps the selected drawer item's id to the matching page method. Share opens a system
        // chooser rather than a panel. An id not listed matches no branch, and the method still
        // returns true for it, as it does for every item.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            showHomePage();
        } else if (id == R.id.nav_about) {
            showAboutPage();

        } else if (id == R.id.nav_contact) {
            showContactPage();
        } else if (id == R.id.nav_social) {
            showFollowPage();

        } else if (id == R.id.nav_share) {
            shareApp();
        } else if (id == R.id.nav_rate) {
            showRatePage();

        } else if (id == R.id.nav_settings) {
            showSettingsPage();

        }


        return true;
    }

    /**
     * Configure Multidex Support
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must come after super.attachBaseContext, because the activity's base context exists only
        // once that call has run.
        androidx.multidex.a_2.c(this);
    }


    /**
     * Method to hide ActionBar
     */
    public void hideActionBar() {
        final ViewGroup actionBar = findViewById(R.id.MyActionBar);
        // k.a gets the bar and a new i built with Gravity.TOP just before the visibility changes.
        // Every panel show and hide in this class uses the same pair, with the gravity chosen per
        // panel.
        k.a(actionBar, new i(Gravity.TOP));
        // INVISIBLE keeps the bar's space in the layout, so views below it do not move.
        // hideAdActionBar uses GONE, which does give the space up.
        actionBar.setVisibility(View.INVISIBLE);
    }

    private void hideWebProgress() {
        webProgressLayout.setVisibility(View.GONE);
    }

    public void showWebProgress() {
        // The overlay shows a fixed animation and is not tied to real page loading. The bar's
        // "progress" property runs from 0 to 100 over 1000 ms and slows toward the end.
        webProgressLayout.setVisibility(View.VISIBLE);
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(webProgressBar, "progress", 0, 100);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();

        // new Handler() binds to the calling thread's looper, so this method has to run on a
        // thread that has one, such as the UI thread. The hide is posted for the same 1000 ms the
        // animation takes, so the overlay disappears as the bar reaches 100.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                MainActivity.this.hideWebProgress();
            }

        }, 1000);


    }


    public void showAdActionBar() {
        openMenuButton.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        // applyNavDrawerLock runs after openMenuButton is made VISIBLE and sets the button again
        // from the navigation_menu string. When that string is not "on" the button ends up
        // INVISIBLE and disabled, so these two calls must stay in this order.
        applyNavDrawerLock();
        appBarLayout.setVisibility(View.VISIBLE);
    }

    public void attachContentBelowAd() {
        // Adds a BELOW rule to the params object the content view already holds. onCreate calls
        // this before the first layout pass, so the rule takes effect then without a
        // setLayoutParams call.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.adView);
    }

    public void hideAdActionBar() {
        // GONE frees the space of the menu button, the banner and the app bar. The
        // applyNavDrawerLock call that follows then sets the menu button's visibility once more
        // from the navigation_menu string.
        openMenuButton.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        applyNavDrawerLock();
        appBarLayout.setVisibility(View.GONE);
    }

    //==============================================================================================

    /**
     * Method to show ActionBar
     */
    public void showActionBar() {
        final ViewGroup actionBar = findViewById(R.id.MyActionBar);
        // Restores the bar that hideActionBar left INVISIBLE. It is reached through
        // showActionBarIfEnabled, which every hide method calls.
        k.a(actionBar, new i(Gravity.TOP));
        actionBar.setVisibility(View.VISIBLE);
    }

    //==============================================================================================

    /**
     * Method to configure switches
     */
    public void configureSwitches() {
        // Every listener below follows the same steps: it shows a snackbar, calls the matching
        // method on the WebPageFragment at index 0 of d().b(), and stores the new state under its
        // own key through prefsEditor with apply(). That list must be non-empty and its first
        // entry must be a WebPageFragment, or the cast throws when a switch changes.
        zoomToggle.setShadowEffect(false);
        desktopToggle.setShadowEffect(false);
        refreshLogoToggle.setShadowEffect(false);
        refreshButtonToggle.setShadowEffect(false);
        swipeRefreshToggle.setShadowEffect(false);
        zoomToggle.setOnCheckedChangeListener(new SwitchButton.d_2() {
            @Override
            public void a(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    String message = resources.getString(R.string.e_zoom);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).enableZoom();
                    prefsEditor.putBoolean("ZoomControl", true);
                    prefsEditor.apply();
                } else {
                    String message = resources.getString(R.string.d_zoom);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).disableZoom();
                    prefsEditor.putBoolean("ZoomControl", false);
                    prefsEditor.apply();

                }
            }
        });
        desktopToggle.setOnCheckedChangeListener(new SwitchButton.d_2() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void a(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    String message = resources.getString(R.string.e_desktop);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).setDesktopMode();
                    prefsEditor.putBoolean("DesktopMode", true);
                    prefsEditor.apply();
                } else {
                    String message = resources.getString(R.string.d_desktop);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).setMobileMode();
                    prefsEditor.putBoolean("DesktopMode", false);
                    prefsEditor.apply();

                }
            }
        });
        refreshLogoToggle.setOnCheckedChangeListener(new SwitchButton.d_2() {
            @Override
            public void a(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    String message = resources.getString(R.string.e_refresh);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).showLogo();
                    prefsEditor.putBoolean("RefreshLogo", true);
                    prefsEditor.apply();
                } else {
                    String message = resources.getString(R.string.d_refresh);
                    Snackbar.a(drawerLayout, message, Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).hideLogo();
                    prefsEditor.putBoolean("RefreshLogo", false);
                    prefsEditor.apply();

                }
            }
        });
        swipeRefreshToggle.setOnCheckedChangeListener(new SwitchButton.d_2() {
            @Override
            public void a(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // These two messages are fixed literals. The zoom, desktop and refresh logo
                    // switches above read theirs from string resources instead.
                    Snackbar.a(drawerLayout, "Swipe Refresh Enabled", Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).enableRefresh();
                    prefsEditor.putBoolean("SwipeRefresh", true);
                    prefsEditor.apply();

                } else {
                    Snackbar.a(drawerLayout, "Swipe Refresh Disabled", Snackbar.LENGTH_LONG).j();
                    ((WebPageFragment) d().b().get(0)).disableRefresh();
                    prefsEditor.putBoolean("SwipeRefresh", false);
                    prefsEditor.apply();
                }
            }
        });
        refreshButtonToggle.setOnCheckedChangeListener(new SwitchButton.d_2() {
            @Override
            public void a(SwitchButton view, boolean isChecked) {
                // Unlike the other switches, this one acts on refreshButton in this activity and
                // not on the fragment. Turning it on also writes "firstTime" false through
                // firstTimeEditor.
                if (isChecked) {
                    firstTimeEditor.putBoolean("firstTime", false);
                    firstTimeEditor.apply();
                    Snackbar.a(drawerLayout, "Refresh Button Enabled", Snackbar.LENGTH_LONG).j();
                    refreshButton.setVisibility(View.VISIBLE);
                    prefsEditor.putBoolean("RefreshButton", true);
                    prefsEditor.apply();
                } else {
                    Snackbar.a(drawerLayout, "Refresh Button Disabled", Snackbar.LENGTH_LONG).j();
                    // INVISIBLE keeps the button's slot, so the buttons beside it stay where they
                    // are.
                    refreshButton.setVisibility(View.INVISIBLE);
                    prefsEditor.putBoolean("RefreshButton", false);
                    prefsEditor.apply();
                }
            }
        });

        // Applies the saved state to the button directly, because the listener above runs only on
        // later changes. When the key was never written the default is true, so the button is
        // shown.
        if (prefs.getBoolean("RefreshButton", true)) {
            refreshButton.setVisibility(View.VISIBLE);
        } else {
            refreshButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * check connection method
     */
    public static boolean isNetworkConnected(Context ctx) {
        // Returns true as soon as any entry from getAllNetworkInfo reports CONNECTED. A null
        // manager, a null array or an empty array all fall through to false. The method is static,
        // so any Context can call it.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            if (networkInfos != null)
                for (int i = 0; i < networkInfos.length; i++)
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
        }
        return false;
    }

    //==============================================================================================

    /**
     * Show About Page
     */
    private void showAboutPage() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);


        // Hides the settings, contact, follow and both dashboard panels and keeps the pager
        // visible, so the About panel is the only overlay above the content.
        settingsLayout.setVisibility(View.GONE);
        contactLayout.setVisibility(View.GONE);
        followLayout.setVisibility(View.GONE);
        dashboardLayout.setVisibility(View.GONE);
        dashboardLayout2.setVisibility(View.GONE);
        contentPager.setVisibility(View.VISIBLE);

        final ViewGroup aboutContainer = findViewById(R.id.RelAbout01);
        k.a(aboutContainer, new i(Gravity.TOP));
        aboutLayout.setVisibility(View.VISIBLE);
    }

    //==============================================================================================

    /**
     * Hide About Page
     */
    private void hideAboutPage() {
        resetState();
        // Back buttons and onBackPressed call this even when the panel is already hidden; setting
        // GONE again leaves it hidden.
        showActionBarIfEnabled();

        final ViewGroup aboutContainer = findViewById(R.id.RelAbout01);
        k.a(aboutContainer, new i(Gravity.TOP));
        aboutLayout.setVisibility(View.GONE);
    }

    //==============================================================================================

    /**
     * Show Contact Page
     */
    private void showContactPage() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        // Same sequence as showAboutPage, except that k.a here receives Gravity.BOTTOM for this
        // panel.
        followLayout.setVisibility(View.GONE);
        settingsLayout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
        dashboardLayout.setVisibility(View.GONE);
        dashboardLayout2.setVisibility(View.GONE);
        contentPager.setVisibility(View.VISIBLE);

        final ViewGroup contactContainer = findViewById(R.id.RelContact01);
        // hideContactPage passes the same BOTTOM gravity as this show call.
        k.a(contactContainer, new i(Gravity.BOTTOM));
        contactLayout.setVisibility(View.VISIBLE);
    }

    //==============================================================================================

    /**
     * Hide Contact Page
     */
    private void hideContactPage() {
        resetState();
        showActionBarIfEnabled();


        final ViewGroup contactContainer = findViewById(R.id.RelContact01);
        k.a(contactContainer, new i(Gravity.BOTTOM));
        contactLayout.setVisibility(View.GONE);
    }

    //==============================================================================================

    /**
     * Show Follow Page
     */
    private void showFollowPage() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        // Same sequence as the other panels, with Gravity.RIGHT for both this show and
        // hideFollowPage.
        settingsLayout.setVisibility(View.GONE);
        contactLayout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
        dashboardLayout.setVisibility(View.GONE);
        dashboardLayout2.setVisibility(View.GONE);
        contentPager.setVisibility(View.VISIBLE);

        final ViewGroup followContainerView = findViewById(R.id.RelFollowUs);
        k.a(followContainerView, new i(Gravity.RIGHT));
        followLayout.setVisibility(View.VISIBLE);
    }

    //==============================================================================================

    /**
     * Hide Follow Page
     */
    private void hideFollowPage() {
        resetState();
        showActionBarIfEnabled();


        final ViewGroup followContainerView = findViewById(R.id.RelFollowUs);
        k.a(followContainerView, new i(Gravity.RIGHT));
        followLayout.setVisibility(View.GONE);
    }

    //==============================================================================================

    /**
     * Show Settings Page
     */
    private void showSettingsPage() {
        prepareTransition();
        hideActionBarIfEnabled();
        // This is the only panel that hides the pager itself, and hideSettingsPage makes the pager
        // visible again. Every other panel keeps the pager visible underneath it.
        contentPager.setVisibility(View.GONE);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        aboutLayout.setVisibility(View.GONE);
        contactLayout.setVisibility(View.GONE);
        followLayout.setVisibility(View.GONE);
        dashboardLayout.setVisibility(View.GONE);
        dashboardLayout2.setVisibility(View.GONE);

        // Looks up the same R.id.Rel_Settings view that onCreate binds to settingsLayout, so this
        // show and hideSettingsPage act on one view under two references.
        final ViewGroup settingsContainer = findViewById(R.id.Rel_Settings);
        k.a(settingsContainer, new i(Gravity.RIGHT));
        settingsContainer.setVisibility(View.VISIBLE);

    }

    //==============================================================================================

    /**
     * Hide Settings Page
     */
    private void hideSettingsPage() {
        resetState();
        showActionBarIfEnabled();
        contentPager.setVisibility(View.VISIBLE);
        final ViewGroup settingsContainer = findViewById(R.id.Rel_Settings);
        // Uses Gravity.LEFT, while showSettingsPage used RIGHT for the same container.
        k.a(settingsContainer, new i(Gravity.LEFT));
        settingsLayout.setVisibility(View.GONE);
    }

    //==============================================================================================

    /**
     * Method to show Home Page
     */
    private void showHomePage() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        contactLayout.setVisibility(View.GONE);
        followLayout.setVisibility(View.GONE);
        settingsLayout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
        // Each dashboard hide method also calls showActionBarIfEnabled and posts its own 500 ms
        // delayed GONE for the outer dashboard layout, so coming home shows the action bar when
        // top_bar is "on".
        hideDashboardOne();
        hideDashboardTwo();
        contentPager.setVisibility(View.VISIBLE);

        final b.r.a.b_2 pager = findViewById(R.id.pager);
        // Each call builds a new adapter from the current tab count and sets a new tab listener on
        // the same tab layout that onCreate already wired. The page listener that the previous call
        // added is removed first, so they don't pile up.
        TabPagerAdapter adapter = new TabPagerAdapter(d(), tabLayout.getTabCount());
        pager.setAdapter(adapter);
        pager.b(homePageListener);
        homePageListener = new TabLayout.h(tabLayout);
        pager.a(homePageListener);
        // Replaces the tab listener that onCreate set. The local pager and contentPager come from
        // the same R.id.pager, so a tab selection moves the same view as before.
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g tab) {

            }

            @Override
            public void b(TabLayout.g tab) {

            }

            @Override
            public void c(TabLayout.g tab) {

                pager.setCurrentItem(tab.c());
            }
        });
    }

    //==============================================================================================

    /**
     * Method to show Rate Page
     */

    public void showRatePage() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        contactLayout.setVisibility(View.GONE);
        followLayout.setVisibility(View.GONE);
        settingsLayout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
        dashboardLayout2.setVisibility(View.GONE);
        contentPager.setVisibility(View.VISIBLE);
        // Unlike the other panels, the rate prompt shows the outer dashboard layer itself and then
        // the prompt and both button containers. Each container gets its own gravity: TOP for the
        // prompt, RIGHT for yes and LEFT for no.
        dashboardLayout.setVisibility(View.VISIBLE);

        final ViewGroup ratePageContainer = findViewById(R.id.DashBoard_Lin);
        k.a(ratePageContainer, new i(Gravity.TOP));
        ratePageContainer.setVisibility(View.VISIBLE);
        final ViewGroup yesRateButtonContainer = findViewById(R.id.Rel_YesRateBtn);
        k.a(yesRateButtonContainer, new i(Gravity.RIGHT));
        yesRateButtonContainer.setVisibility(View.VISIBLE);
        final ViewGroup noRateButtonContainer = findViewById(R.id.Rel_NoRateBtn);
        k.a(noRateButtonContainer, new i(Gravity.LEFT));
        noRateButtonContainer.setVisibility(View.VISIBLE);

    }

    public void dialPhone() {
        try {
            // ACTION_CALL places the call without a confirmation step and needs the CALL_PHONE
            // permission. Any exception, including the SecurityException raised when that
            // permission is missing, is caught and printed, so the tap then has no visible effect.
            // phoneNumber is null until the ContactPhone value arrives, and the URI is then
            // "tel:null".
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //==============================================================================================


    /**
     * Method to show Dashboard Page 2
     */

    public void showDashboardTwo() {
        prepareTransition();
        hideActionBarIfEnabled();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);

        // Leaves every other panel as it is and only reveals the exit prompt layer and its
        // containers. Its yes button closes the activity through exitApp.
        dashboardLayout2.setVisibility(View.VISIBLE);
        final ViewGroup dashboardTwoContainer = findViewById(R.id.DashBoard_Lin2);
        k.a(dashboardTwoContainer, new i(Gravity.TOP));
        dashboardTwoContainer.setVisibility(View.VISIBLE);
        final ViewGroup rateButtonContainer = findViewById(R.id.Rel_YesRateBtn2);
        k.a(rateButtonContainer, new i(Gravity.RIGHT));
        rateButtonContainer.setVisibility(View.VISIBLE);
        final ViewGroup dismissButtonContainer = findViewById(R.id.Rel_NoRateBtn2);
        k.a(dismissButtonContainer, new i(Gravity.LEFT));
        dismissButtonContainer.setVisibility(View.VISIBLE);

    }

    //==============================================================================================

    /**
     * Hide Dashboard Page 1
     */

    private void hideDashboardOne() {
        resetState();
        showActionBarIfEnabled();

        // The inner containers are hidden at once, but the outer dashboardLayout stays VISIBLE for
        // another 500 ms until the posted runnable below sets it GONE.
        final ViewGroup dashboardOneContainer = findViewById(R.id.DashBoard_Lin);
        k.a(dashboardOneContainer, new i(Gravity.TOP));
        dashboardOneContainer.setVisibility(View.GONE);

        final ViewGroup yesRateButtonContainer = findViewById(R.id.Rel_YesRateBtn);
        k.a(yesRateButtonContainer, new i(Gravity.RIGHT));
        yesRateButtonContainer.setVisibility(View.GONE);

        final ViewGroup noRateButtonContainer = findViewById(R.id.Rel_NoRateBtn);
        k.a(noRateButtonContainer, new i(Gravity.LEFT));
        noRateButtonContainer.setVisibility(View.GONE);


        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                MainActivity.this.dashboardLayout.setVisibility(View.GONE);
            }

        }, 500);
    }

    //==============================================================================================

    /**
     * Hide Dashboard Page 2
     */

    private void hideDashboardTwo() {
        // The mirror of hideDashboardOne for the second dashboard, with the same 500 ms delay
        // before dashboardLayout2 is set GONE.
        resetState();
        showActionBarIfEnabled();


        final ViewGroup dashboardTwoContainer = findViewById(R.id.DashBoard_Lin2);
        k.a(dashboardTwoContainer, new i(Gravity.TOP));
        dashboardTwoContainer.setVisibility(View.GONE);

        final ViewGroup rateButtonContainer = findViewById(R.id.Rel_YesRateBtn2);
        k.a(rateButtonContainer, new i(Gravity.RIGHT));
        rateButtonContainer.setVisibility(View.GONE);

        final ViewGroup dismissButtonContainer = findViewById(R.id.Rel_NoRateBtn2);
        k.a(dismissButtonContainer, new i(Gravity.LEFT));
        dismissButtonContainer.setVisibility(View.GONE);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                MainActivity.this.dashboardLayout2.setVisibility(View.GONE);
            }

        }, 500);
    }

    //==============================================================================================

    /**
     * Show Facebook Page Method
     */
    private void openFacebook() {
        try {
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookUserId));
            startActivity(facebookIntent);
        } catch (ActivityNotFoundException e) {
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + facebookPageId));
            startActivity(facebookIntent);
        }
    }

    //==============================================================================================

    /**
     * Show Instagram Page Method
     */
    private void openInstagram() {
        Uri uri = Uri.parse("http://instagram.com/_u/" + instagramUserId);
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

        // setPackage limits the intent to that one app. When the app is missing, startActivity
        // throws ActivityNotFoundException and the catch opens the plain web profile URL, which
        // has no /_u/ segment.
        instagramIntent.setPackage("com.instagram.android");

        try {
            startActivity(instagramIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + instagramUserId)));
        }
    }

    //==============================================================================================

    /**
     * Show Twitter Page Method
     */
    private void openTwitter() {
        try {
            // Catches any Exception, not only ActivityNotFoundException, before it falls back to
            // the web profile URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + twitterUserId)));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + twitterUserId)));
        }
    }

    //==============================================================================================

    /**
     * Method to open Linkedin Page
     */

    private void openLinkedin() {
        Intent intentLinkedin = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://" + linkedinUserId));
        if (getBaseContext().getPackageManager().queryIntentActivities(intentLinkedin, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty()) {
            intentLinkedin = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + linkedinUserId));
        }
        startActivity(intentLinkedin);
    }

    /**
     * Method to open Youtube link
     */

    private void openYoutube() {
        try {
            youtubeIntent = new Intent(Intent.ACTION_VIEW);
            youtubeIntent.setPackage("com.google.android.youtube");
            // youtubeChannelId is parsed as a complete URI rather than appended to a prefix, so
            // the stored value must itself be a full link. The first attempt is pinned to the
            // YouTube app package; the catch retries without a package so that any handler can
            // open the link.
            youtubeIntent.setData(Uri.parse(youtubeChannelId));
            startActivity(youtubeIntent);
        } catch (ActivityNotFoundException anf) {
            youtubeIntent = new Intent(Intent.ACTION_VIEW);
            youtubeIntent.setData(Uri.parse(youtubeChannelId));
            startActivity(youtubeIntent);
        }

    }

    //==============================================================================================

    /**
     * OneSignal Notifications Method
     */
    private void configureNotifications() {
        v1.p notificationBuilder = v1.l(this);
        notificationBuilder.a(v1.b0.Notification);
        notificationBuilder.a(true);
        notificationBuilder.a();
    }

    //==============================================================================================

    private void initAppearance() {

    }

    /**
     * Method to show or Hide action bar
     */
    private void applyTopBarVisibility() {
        Resources resources = getResources();
        AppBarLayout appBarLayout = findViewById(R.id.MyActionBar);
        String topBar = resources.getString(R.string.top_bar);
        // Only the exact string "on" shows the bar; any other value hides it with GONE. onCreate
        // tests separately for exactly "off", so a value such as "On" hides the bar without adding
        // the rule that places content below the ad.
        if (topBar.equals("on")) {
            appBarLayout.setVisibility(View.VISIBLE);
        } else {
            appBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Method to add or remove items from NavigationDrawer
     */

    private void configureNavMenu() {
        Resources resources = getResources();
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu navigationMenu = navigationView.getMenu();
        String isAboutEnabled = resources.getString(R.string.nav_about_us);
        String isContactEnabled = resources.getString(R.string.nav_contact_us);
        String isSocialEnabled = resources.getString(R.string.nav_follow_us);
        String isShareEnabled = resources.getString(R.string.nav_share_app);
        String isRateEnabled = resources.getString(R.string.nav_rate_app);
        String isSettingsEnabled = resources.getString(R.string.nav_settings);

        // findItem returns null when the menu has no item with that id, and the setVisible call
        // for that item would then throw.
        aboutMenuItem = navigationMenu.findItem(R.id.nav_about);
        contactMenuItem = navigationMenu.findItem(R.id.nav_contact);
        socialMenuItem = navigationMenu.findItem(R.id.nav_social);
        shareMenuItem = navigationMenu.findItem(R.id.nav_share);
        rateMenuItem = navigationMenu.findItem(R.id.nav_rate);
        settingsMenuItem = navigationMenu.findItem(R.id.nav_settings);

        // Each of the six drawer items is visible only when its own string resource is exactly
        // "on"; any other text hides it.
        if (isAboutEnabled.equals("on")) {

            aboutMenuItem.setVisible(true);
        } else {
            aboutMenuItem.setVisible(false);
        }

        if (isContactEnabled.equals("on")) {

            contactMenuItem.setVisible(true);
        } else {
            contactMenuItem.setVisible(false);
        }
        if (isSocialEnabled.equals("on")) {

            socialMenuItem.setVisible(true);
        } else {
            socialMenuItem.setVisible(false);
        }
        if (isShareEnabled.equals("on")) {

            shareMenuItem.setVisible(true);
        } else {
            shareMenuItem.setVisible(false);
        }

        if (isRateEnabled.equals("on")) {

            rateMenuItem.setVisible(true);
        } else {
            rateMenuItem.setVisible(false);
        }
        if (isSettingsEnabled.equals("on")) {

            settingsMenuItem.setVisible(true);
        } else {
            settingsMenuItem.setVisible(false);
        }
    }

    /**
     * Method to enable or disable NavigationDrawer
     */

    private void applyNavDrawerLock() {
        Resources resources = getResources();
        String navigationDrawerStatus = resources.getString(R.string.navigation_menu);
        ImageButton openMenuButton = findViewById(R.id.OpenNavMenu);
        // With "on" the drawer is unlocked and the menu button is visible and enabled. With any
        // other value the drawer is locked closed, so it cannot be swiped open, and the button
        // becomes INVISIBLE and disabled, so it does not respond to taps.
        if (navigationDrawerStatus.equals("on")) {

            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            openMenuButton.setVisibility(View.VISIBLE);
            openMenuButton.setEnabled(true);
        } else {

            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            openMenuButton.setVisibility(View.INVISIBLE);
            openMenuButton.setEnabled(false);
        }
    }

    /**
     * Method to hide or show action bar(used as helper methods)
     */
    private void hideActionBarIfEnabled() {
        Resources resources = getResources();
        String topBar = resources.getString(R.string.top_bar);
        // When top_bar is not "on", applyTopBarVisibility has already set the bar GONE in
        // onCreate, and these two helpers leave it that way instead of animating it.
        if (topBar.equals("on")) {
            hideActionBar();
        }
    }

    private void showActionBarIfEnabled() {
        Resources resources = getResources();
        String topBar = resources.getString(R.string.top_bar);
        if (topBar.equals("on")) {
            showActionBar();
        }
    }

    /**
     * Method to dimiss Dashboard Page 1
     */
    private void dismissDashboardOne() {
        // hideDashboardOne already hides the three containers and schedules the delayed GONE. The
        // steps after it set the same states again, so the panel ends hidden either way.
        hideDashboardOne();
        resetState();
        finishTransition();
        final ViewGroup dashboardOneContainer = findViewById(R.id.DashBoard_Lin);
        k.a(dashboardOneContainer, new i(Gravity.TOP));
        dashboardOneContainer.setVisibility(View.GONE);

        final ViewGroup yesRateButtonContainer = findViewById(R.id.Rel_YesRateBtn);
        k.a(yesRateButtonContainer, new i(Gravity.RIGHT));
        yesRateButtonContainer.setVisibility(View.GONE);

        final ViewGroup noRateButtonContainer = findViewById(R.id.Rel_NoRateBtn);
        k.a(noRateButtonContainer, new i(Gravity.LEFT));
        noRateButtonContainer.setVisibility(View.GONE);


        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                MainActivity.this.dashboardLayout.setVisibility(View.GONE);
            }

        }, 500);
    }

    /**
     * Method to dismiss Dashboard Page 2
     */

    private void dismissDashboardTwo() {
        // The same sequence as dismissDashboardOne, applied to the second dashboard's containers
        // and to dashboardLayout2.
        hideDashboardTwo();
        resetState();
        finishTransition();

        final ViewGroup dashboardTwoContainer = findViewById(R.id.DashBoard_Lin2);
        k.a(dashboardTwoContainer, new i(Gravity.TOP));
        dashboardTwoContainer.setVisibility(View.GONE);

        final ViewGroup rateButtonContainer = findViewById(R.id.Rel_YesRateBtn2);
        k.a(rateButtonContainer, new i(Gravity.RIGHT));
        rateButtonContainer.setVisibility(View.GONE);

        final ViewGroup dismissButtonContainer = findViewById(R.id.Rel_NoRateBtn2);
        k.a(dismissButtonContainer, new i(Gravity.LEFT));
        dismissButtonContainer.setVisibility(View.GONE);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                MainActivity.this.dashboardLayout2.setVisibility(View.GONE);
            }

        }, 500);
    }

    /**
     * Method to rate app
     */

    private void rateApp() {
        finishTransition();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Runs 1000 ms after the tap. NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK open the
                // store as a task of its own that is not kept in the history. If nothing handles
                // market: URIs, the web store page for the same package opens instead, and after
                // either launch the first dashboard is hidden.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                hideDashboardOne();
                resetState();

            }

        }, 1000);
    }

    /**
     * Method to finish App
     */

    private void exitApp() {
        finishTransition();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 1000 ms after the tap, so the exit prompt stays on screen for that second
                // before the activity finishes.
                finish();
            }

        }, 1000);
    }

    /**
     * Method to fetch Contact Info from Database
     */

    private void loadContactInfo() {
        // Each of the four child keys gets its own listener. The callbacks write phoneNumber,
        // emailAddress and postalAddress as each value arrives, so the button handlers registered
        // below use whatever value has arrived by the time of the tap. The error callbacks are
        // empty, so a failed read leaves the field and its text unchanged.
        contactRef.a("ContactImage").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String contactImageURL = dataSnapshot.a(String.class);
                t.b().a(contactImageURL).a(contactImage);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        contactRef.a("ContactPhone").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                phoneNumber = dataSnapshot.a(String.class);
                contactPhone.setText(phoneNumber);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        contactRef.a("ContactEmail").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                emailAddress = dataSnapshot.a(String.class);
                contactEmail.setText(emailAddress);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        // The key is spelled "ContactAdress" and must match the stored key exactly; a different
        // spelling reads a different path.
        contactRef.a("ContactAdress").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                postalAddress = dataSnapshot.a(String.class);
                contactAddress.setText(postalAddress);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialPhone();
            }
        });

        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uri.fromParts builds a mailto: URI around the address, and ACTION_SENDTO with
                // that URI offers only apps that handle mailto. The subject and body extras are
                // fixed texts that the user edits in the mail app.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", emailAddress, null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Enter subject name.");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Enter a message.");
                startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
            }
        });

        addressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uri.encode escapes the address so that it stays one daddr value. For example, "1
                // Main St, Town" becomes "1%20Main%20St%2C%20Town". The saddr parameter is left
                // empty.
                String uri = "http://maps.google.com/maps?saddr=&daddr=" + Uri.encode(postalAddress);
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);

            }
        });
    }

    /**
     * Method to fetch splash screen from database for dashboard
     */

    private void loadSplashScreens() {
        // Two separate listeners read the same Splash_Logo key, one for each dashboard, so each
        // logo view receives the URL from its own callback.
        splashRef.a("Splash_Logo").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String logoURL = dataSnapshot.a(String.class);
                t.b().a(logoURL).a(250, 250).a(dashboardLogo);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        splashRef.a("Splash_Logo").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String logoURL = dataSnapshot.a(String.class);
                t.b().a(logoURL).a(250, 250).a(dashboardLogo2);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        // Set from resources at once, without waiting for any database value.
        dashboardText.setText(resources.getString(R.string.would_exit));

    }

    /**
     * Method to load all social links from database
     */

    private void loadSocialLinks() {

        // These callbacks only fill the id fields. The open methods read the fields when a circle
        // menu item is chosen, so any id whose value has not arrived yet is still null at that
        // point.
        followRef.a("LinkedinUserID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                linkedinUserId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        followRef.a("TwitterUserID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                twitterUserId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        followRef.a("InstagramUserID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                instagramUserId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        // FacebookUserID and FacebookPageID sit one level deeper, under the FacebookID child of
        // Follow_Us.
        final e_2 facebookReference = followRef.a("FacebookID");
        facebookReference.a("FacebookUserID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                facebookUserId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        facebookReference.a("FacebookPageID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                facebookPageId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        followRef.a("YouTubeChannelID").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {

                youtubeChannelId = dataSnapshot.a(String.class);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        // Color.parseColor accepts text in #RRGGBB or #AARRGGBB form, so the Main_Color value read
        // here must come back in one of those forms or parsing throws.
        String mainColor = resources.getString(R.color.Main_Color);
        followCircleMenu = findViewById(R.id.FollowCircleMenu);
        // The centre button comes first, followed by five items. The switch below maps index 0 to
        // Facebook through index 4 to YouTube in the same order as these item calls, so reordering
        // the items requires reordering the cases as well.
        followCircleMenu.a(Color.parseColor(mainColor), R.drawable.ic_social_options, R.drawable.ic_cancel_options)
                .a(Color.parseColor("#3b5998"), R.drawable.ic_facebook_logo)
                .a(Color.parseColor("#966842"), R.drawable.ic_instagram_logo)
                .a(Color.parseColor("#1dcaff"), R.drawable.ic_twitter_social)
                .a(Color.parseColor("#4875B4"), R.drawable.ic_linkedin)
                .a(Color.parseColor("#FF3333"), R.drawable.ic_youtube_logo)
                .a(new a_2() {
                    @Override
                    public void a(int index) {
                        // Each case posts its open method 1500 ms later instead of calling it at
                        // once. An index outside 0 to 4 matches no case and does nothing.
                        switch (index) {
                            case 0:
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        openFacebook();
                                    }

                                }, 1500);
                                break;
                            case 1:
                                handler = new Handler();
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        openInstagram();
                                    }

                                }, 1500);
                                break;
                            case 2:
                                handler = new Handler();
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        openTwitter();
                                    }

                                }, 1500);
                                break;
                            case 3:
                                handler = new Handler();
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        openLinkedin();
                                    }

                                }, 1500);
                                break;
                            case 4:
                                handler = new Handler();
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        openYoutube();
                                    }

                                }, 1500);

                                break;
                        }
                    }
                });
    }

    /**
     * Load Navigation Drawer Banner
     */

    private void loadNavBanner() {
        navigationMenuRef.a("Nav_MenuBannerBG").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String navBannerURL = dataSnapshot.a(String.class);
                t.b().a(navBannerURL).a(navBannerImage);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        // Assigns a new reference for the same "My_Splash_Screen" path, replacing the one onCreate
        // created, and then reads Splash_Logo again for the drawer header logo.
        splashRef = g.b().a("My_Splash_Screen");
        splashRef.a("Splash_Logo").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String navLogoURL = dataSnapshot.a(String.class);
                t.b().a(navLogoURL).a(250, 250).a(navLogoImage);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
    }

    private void resetState() {

    }

    /**
     * Method to show share dialog
     */

    private void shareApp() {

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(Gravity.START);
        String appName = resources.getString(R.string.app_name);
        String downloadMessage = resources.getString(R.string.you_c_d);
        String shareMessage = resources.getString(R.string.share_via);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The text is the app name, ". ", the download message and the store link for this
        // package; with package com.example.app the link ends in details?id=com.example.app. The
        // subject extra carries the package name, not the app name.
        String shareBody = appName + ". " + downloadMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
        share.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, shareMessage));
    }

    private void prepareTransition() {

    }

    private void finishTransition() {

    }

    /**
     * MainACtivity OnCreate Override Method
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        com.google.firebase.g.b(this);
        // Cached before the helper calls because configureSwitches, loadSplashScreens,
        // loadSocialLinks and shareApp read this field rather than calling getResources
        // themselves.
        resources = getResources();
        configureNotifications();
        configureNavMenu();
        applyNavDrawerLock();
        initAppearance();
        applyTopBarVisibility();
        configureAdBanner();
        contentView = findViewById(R.id.Content_Main);
        String topBar = resources.getString(R.string.top_bar);
        // Only the exact value "off" moves the content below the ad banner; applyTopBarVisibility
        // has already decided the bar's visibility.
        if (topBar.equals("off")) {
            attachContentBelowAd();
        }

        networkLayout = findViewById(R.id.Rel_Network);
        networkButton = findViewById(R.id.Network_Button);
        networkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts SplashActivity and then finishes this activity, so the app comes
                // back through that screen instead of reusing this one.
                Intent networkIntent = new Intent(MainActivity.this, SplashActivity.class);
                startActivity(networkIntent);
                finish();
            }
        });

        // Checked only once, at creation; nothing in this class hides the layout again if the
        // connection returns later.
        if (!isNetworkConnected(this)) {
            networkLayout.setVisibility(View.VISIBLE);
        }

        // All five references must exist before loadSocialLinks, loadAboutContent,
        // loadContactInfo, loadSplashScreens and loadNavBanner run further down, since each of
        // them reads from one of these fields.
        navigationMenuRef = g.b().a("Navigation_Menu");
        splashRef = g.b().a("My_Splash_Screen");
        aboutRef = g.b().a("About_Us");
        contactRef = g.b().a("Contact_Us");
        followRef = g.b().a("Follow_Us");

        followLayout = findViewById(R.id.RelFollowUs);
        followBackButton = findViewById(R.id.FollowtBackBtn);
        followBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFollowPage();
            }
        });

        loadSocialLinks();

        aboutLayout = findViewById(R.id.RelAbout01);
        aboutImage = findViewById(R.id.AboutImage);
        aboutLogo = findViewById(R.id.AboutLogo);
        aboutTitle = findViewById(R.id.AboutTitle);
        aboutText = findViewById(R.id.AboutText);
        aboutBackButton = findViewById(R.id.AboutBackBtn);
        aboutBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAboutPage();
            }
        });
        // The about views are bound just above because the callbacks started here write into them.
        loadAboutContent();

        contactLayout = findViewById(R.id.RelContact01);
        contactBackButton = findViewById(R.id.ContactBackBtn);
        contactImage = findViewById(R.id.ContactImage);
        contactPhone = findViewById(R.id.ContactPhone);
        contactEmail = findViewById(R.id.ContactEmail);
        contactAddress = findViewById(R.id.ContactAdress);
        phoneButton = findViewById(R.id.ContactPhoneBtn);
        emailButton = findViewById(R.id.ContactEmailBtn);
        addressButton = findViewById(R.id.ContactAddressBtn);
        contactBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideContactPage();
            }
        });

        // The contact views and the three buttons must be bound first, because loadContactInfo
        // sets click listeners on the buttons and writes into the text views.
        loadContactInfo();

        webSettingsBackButton = findViewById(R.id.WebSettingsBackBtn);
        settingsLayout = findViewById(R.id.Rel_Settings);
        zoomToggle = findViewById(R.id.ZCToggle);
        desktopToggle = findViewById(R.id.DMToggle);
        refreshLogoToggle = findViewById(R.id.RLToggle);
        refreshButtonToggle = findViewById(R.id.BRToggle);
        swipeRefreshToggle = findViewById(R.id.SRLToggle);
        webProgressLayout = findViewById(R.id.RelWebProgress);
        webProgressBar = findViewById(R.id.circularProgressbar);
        webSettingsBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingsPage();
            }
        });

        webHomeButton = findViewById(R.id.WebHomePage);
        openMenuButton = findViewById(R.id.OpenNavMenu);
        refreshButton = findViewById(R.id.RefreshPage);
        // Calls reloadPage on the WebPageFragment at index 0 of d().b(), under the same index-0
        // rule as the settings switches.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WebPageFragment) d().b().get(0)).reloadPage();
            }
        });

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.a(tabLayout.b());
        contentPager = findViewById(R.id.pager);
        // The adapter is built with the tab count as it stands after the line above.
        final TabPagerAdapter adapter = new TabPagerAdapter(d(), tabLayout.getTabCount());
        contentPager.setAdapter(adapter);
        contentPager.a(new TabLayout.h(tabLayout));
        // Paging is turned off on the pager, and the tab listener below changes pages through
        // setCurrentItem.
        contentPager.setPagingEnabled(false);
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g tab) {

            }

            @Override
            public void b(TabLayout.g tab) {

            }

            @Override
            public void c(TabLayout.g tab) {

                contentPager.setCurrentItem(tab.c());
            }
        });


        dashboardLayout = findViewById(R.id.DashBoard_Rel);
        dashboardLayout2 = findViewById(R.id.DashBoard_Rel2);
        dashboardLogo = findViewById(R.id.DashBoard_Logo);
        dashboardLogo2 = findViewById(R.id.DashBoard_Logo2);
        yesRateButton = findViewById(R.id.YesRateBtn);
        yesRateButton2 = findViewById(R.id.YesRateBtn2);
        noRateButton = findViewById(R.id.NoRateBtn);
        noRateButton2 = findViewById(R.id.NoRateBtn2);
        dashboardText = findViewById(R.id.Dasboard2_Text);

        loadSplashScreens();


        // Context.getDrawable(int) exists only from API 21, hence the LOLLIPOP check. Older
        // devices get flat background and text colours instead of the ripple drawables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            yesRateButton.setBackground(getDrawable(R.drawable.ripple_color01));
            noRateButton.setBackground(getDrawable(R.drawable.ripple_color02));
            yesRateButton2.setBackground(getDrawable(R.drawable.ripple_color01));
            noRateButton2.setBackground(getDrawable(R.drawable.ripple_color02));
            networkButton.setBackground(getDrawable(R.drawable.ripple_color06));

        } else {
            yesRateButton.setBackgroundColor(getResources().getColor(R.color.white));
            yesRateButton.setTextColor(getResources().getColor(R.color.green));
            noRateButton.setBackgroundColor(getResources().getColor(R.color.white));
            noRateButton.setTextColor(getResources().getColor(R.color.red));

            yesRateButton2.setBackgroundColor(getResources().getColor(R.color.white));
            yesRateButton2.setTextColor(getResources().getColor(R.color.green));
            noRateButton2.setBackgroundColor(getResources().getColor(R.color.white));
            noRateButton2.setTextColor(getResources().getColor(R.color.red));

            networkButton.setBackgroundColor(getResources().getColor(R.color.red));

        }

        openMenuButton.setBackgroundColor(getResources().getColor(R.color.Main_Color));
        webHomeButton.setBackgroundColor(getResources().getColor(R.color.Main_Color));
        refreshButton.setBackgroundColor(getResources().getColor(R.color.Main_Color));

        // A tap on the outer dashboard layout hides the prompt through hideDashboardOne, while the
        // no button goes through dismissDashboardOne.
        dashboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDashboardOne();
            }
        });
        dashboardLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDashboardTwo();
            }
        });
        yesRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });
        noRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDashboardOne();
            }
        });
        // On the second dashboard the yes button closes the activity, and the no button only hides
        // the prompt.
        yesRateButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp();
            }
        });
        noRateButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDashboardTwo();
            }
        });

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        View navigationViewHeader = navigationView.a(0);
        navBannerImage = navigationViewHeader.findViewById(R.id.Nav_MenuBannerBG);
        navLogoImage = navigationViewHeader.findViewById(R.id.Nav_MenuLogo);
        appBarLayout = findViewById(R.id.MyActionBar);
        // navBannerImage and navLogoImage must be bound first, since the callbacks started here
        // load into them.
        loadNavBanner();

        webHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showHomePage();
            }
        });
        openMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCount++;
                DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
                drawerLayout.f(Gravity.START);
                if (clickCount >= maxClickCount) {


                }
            }
        });

        drawerLayout = findViewById(R.id.drawer_layout);
        // prefs, prefsEditor and firstTimeEditor all open the same private "PREF_NAME" file.
        // The two editors are separate objects, and each apply() writes only the edits made
        // through that editor.
        prefs = getSharedPreferences("PREF_NAME", MODE_PRIVATE);
        prefsEditor = getSharedPreferences("PREF_NAME", MODE_PRIVATE).edit();
        firstTimeEditor = getSharedPreferences("PREF_NAME", MODE_PRIVATE).edit();

        // firstTimeFlag is null in every new instance, so this block runs on each creation, and
        // only the stored "firstTime" value decides whether defaults are written. apply() updates
        // the in-memory values at once, so the getBoolean calls below already see RefreshButton,
        // ZoomControl and DesktopMode as false, even where their read defaults to true.
        if (firstTimeFlag == null) {
            firstTimePrefs = getSharedPreferences("first_time", MODE_PRIVATE);
            firstTimeFlag = firstTimePrefs.getBoolean("firstTime", true);
            if (firstTimeFlag) {
                firstTimeEditor = firstTimePrefs.edit();
                firstTimeEditor.putBoolean("firstTime", false);
                firstTimeEditor.apply();
                prefsEditor.putBoolean("RefreshButton", false);
                prefsEditor.putBoolean("ZoomControl", false);
                prefsEditor.putBoolean("DesktopMode", false);
                prefsEditor.apply();
            }
        }

        // setChecked runs before configureSwitches registers the listeners, so restoring the saved
        // states neither shows snackbars nor calls into the fragment. RefreshLogo and SwipeRefresh
        // start checked when their keys were never written.
        zoomToggle.setChecked(prefs.getBoolean("ZoomControl", false));
        desktopToggle.setChecked(prefs.getBoolean("DesktopMode", false));
        refreshLogoToggle.setChecked(prefs.getBoolean("RefreshLogo", true));
        swipeRefreshToggle.setChecked(prefs.getBoolean("SwipeRefresh", true));
        refreshButtonToggle.setChecked(prefs.getBoolean("RefreshButton", true));
        configureSwitches();
    }

    private void loadAboutContent() {
        // Reads three About keys and also Splash_Logo for the About logo, so splashRef must
        // already be set, as onCreate does before it calls this method.
        aboutRef.a("AboutImage").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String aboutURL = dataSnapshot.a(String.class);
                t.b().a(aboutURL).a(aboutImage);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        aboutRef.a("AboutTitle").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                aboutTitle.setText(dataSnapshot.a(String.class));

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        aboutRef.a("AboutText").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                aboutText.setText(dataSnapshot.a(String.class));

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });
        splashRef.a("Splash_Logo").a(new p() {
            @Override
            public void a(com.google.firebase.database.b_2 dataSnapshot) {
                String logoURL = dataSnapshot.a(String.class);
                t.b().a(logoURL).a(300, 300).a(aboutLogo);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // When drawerLayout.e(Gravity.START) is true, only drawerLayout.a(Gravity.START) runs.
        // Otherwise goBack is called on the WebPageFragment at index 0, and every panel is hidden
        // whichever was open. super.onBackPressed is never called, so the back key never finishes
        // the activity through this method.
        if (drawerLayout.e(Gravity.START)) {
            drawerLayout.a(Gravity.START);
        } else {

            ((WebPageFragment) d().b().get(0)).goBack();

            hideAboutPage();
            hideContactPage();
            hideFollowPage();
            hideSettingsPage();
            hideDashboardOne();
            resetState();
            showActionBarIfEnabled();
            contentPager.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void incrementClickCount() {
        // Resets the count to 0 once it reaches maxClickCount and otherwise adds one, so the value
        // cycles through 0 to 12.
        if (clickCount >= maxClickCount) {
            clickCount = 0;
            finishTransition();

        } else {
            clickCount++;
        }
    }

    private void configureAdBanner() {

        // onCreate calls this method, and the adView field set here is what showAdActionBar and
        // hideAdActionBar later change.
        adView = findViewById(R.id.adView);
        String isAdBannerEnabled = getResources().getString(R.string.admob_banner_ad);

        // The banner is shown only when the string is exactly "on". The adView field keeps it for
        // showAdActionBar and hideAdActionBar.
        if (isAdBannerEnabled.equals("on")) {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

}
