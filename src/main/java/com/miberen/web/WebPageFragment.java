/*
 * Builds the WebView in onCreateView, applies the stored switches to it, then loads the site;
 * MainActivity later calls the public methods to change the same state while running. Two flags
 * live in the fragment rather than in the WebView: logoEnabled gates the progress overlay on each
 * page start, and refreshEnabled gates the pull-to-reload gesture that the touch listener detects.
 * Every public method uses webView, so onCreateView must have run first.
 */
package com.miberen.web;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bestflashfile.androidapp.R;
import com.miberen.MainActivity;

/**
 * The web page tab: a WebView showing the site at R.string.web_page_url. Its zoom, desktop mode,
 * refresh logo and swipe refresh start as MainActivity stored them in "PREF_NAME", with the same
 * defaults MainActivity restores its switches with.
 */
public class WebPageFragment extends Fragment {

    /**
     * Replaces the WebView's user agent while desktop mode is on; the tests look for its X11 token
     * to tell the modes apart.
     */
    static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    /** How far, in dp, the page must be pulled down from its top to reload. */
    static final int PULL_DISTANCE = 100;

    /**
     * Created in onCreateView and returned as the fragment's whole view.
     */
    private WebView webView;
    private boolean logoEnabled;
    private boolean refreshEnabled;
    /**
     * Y of the last ACTION_DOWN if the page was then at its top, else -1; -1 marks a gesture that
     * can never trigger a reload.
     */
    private float pullStartY = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps the links inside this view. Each page start shows the progress
        // overlay while the refresh logo is on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (logoEnabled) {
                    ((MainActivity) getActivity()).showWebProgress();
                }
            }
        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // A pull counts only if it starts with the page at scroll offset 0; a touch
                    // further down records -1.
                    pullStartY = webView.getScrollY() == 0 ? event.getY() : -1;
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && refreshEnabled && pullStartY >= 0
                        && event.getY() - pullStartY > PULL_DISTANCE * getResources().getDisplayMetrics().density) {
                    // Reloads on release when refresh is on, the gesture began at the top, and the
                    // finger moved down more than 100 dp in pixels. At density 2.0 that means over
                    // 200 px, e.g. from y=10 to y=211.
                    reloadPage();
                }
                // Returning false leaves the event to the WebView, so scrolling and taps work as
                // usual and the listener only watches.
                return false;
            }
        });

        SharedPreferences prefs = getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        if (prefs.getBoolean("ZoomControl", false)) {
            enableZoom();
        } else {
            disableZoom();
        }
        // Only the desktop case touches the user agent here; otherwise the default stays. No
        // reload is needed because nothing has loaded yet.
        if (prefs.getBoolean("DesktopMode", false)) {
            webView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
        }
        logoEnabled = prefs.getBoolean("RefreshLogo", true);
        refreshEnabled = prefs.getBoolean("SwipeRefresh", true);

        // Loaded last, so the zoom and user agent settings above already apply to the first
        // request.
        webView.loadUrl(getString(R.string.web_page_url));
        return webView;
    }

    /**
     * Sets both zoom settings together; disableZoom clears the same pair, and the tests check
     * both.
     */
    public void enableZoom() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
    }

    public void disableZoom() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }

    /**
     * Reloads so the page is fetched again with the new agent; each mode switch therefore adds one
     * reload.
     */
    public void setDesktopMode() {
        webView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
        webView.reload();
    }

    public void setMobileMode() {
        // null restores the WebView's default user agent.
        webView.getSettings().setUserAgentString(null);
        webView.reload();
    }

    /**
     * Only the flag changes; the overlay is shown or skipped at the next page start.
     */
    public void showLogo() {
        logoEnabled = true;
    }

    public void hideLogo() {
        logoEnabled = false;
    }

    /**
     * Takes effect at the next ACTION_UP, since the flag is read on release.
     */
    public void enableRefresh() {
        refreshEnabled = true;
    }

    public void disableRefresh() {
        refreshEnabled = false;
    }

    /**
     * Also called by the pull gesture in the touch listener.
     */
    public void reloadPage() {
        webView.reload();
    }

    /** Goes back in the page's history; at its start, shows the exit prompt instead. */
    public void goBack() {
        // Both branches cast the host to MainActivity, so this fragment must be hosted by it.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            ((MainActivity) getActivity()).showDashboardTwo();
        }
    }
}
