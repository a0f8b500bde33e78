/*
 * Stand-in for Material's TabLayout, under the short names the app calls: b() makes a tab (g,
 * whose c() is its position), a(tab) adds it, d_2 is the tab-selected listener (c selected,
 * b unselected, a reselected) and h the pager listener that selects the tab of the page shown.
 * Each tab is a view in a row; a tap selects it.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    public interface d_2 {
        void a(g tab);

        void b(g tab);

        void c(g tab);
    }

    public class g {
        final View view = new View(getContext());
        int position;

        public int c() {
            return position;
        }
    }

    public static class h implements b.r.a.b_2.OnPageChangeListener {
        private final TabLayout tabLayout;

        public h(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.tabs.size()) {
                // Material skips a page whose tab is already selected; here it is selected again
                // and the listener hears a reselect.
                tabLayout.select(tabLayout.tabs.get(position));
            }
        }
    }

    private final List<g> tabs = new ArrayList<>();
    private g selectedTab;
    private d_2 listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new tab, not yet added. */
    public g b() {
        return new g();
    }

    /** Adds the tab; the first one added is selected. */
    public void a(final g tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setBackgroundColor(0x33FFFFFF);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                select(tab);
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selectedTab == null) {
            selectedTab = tab;
            // Material tells the listener of this first selection; here it is silent.
            tab.view.setSelected(true);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void setOnTabSelectedListener(d_2 listener) {
        this.listener = listener;
    }

    void select(g tab) {
        g previous = selectedTab;
        if (tab != previous) {
            selectedTab = tab;
            previous.view.setSelected(false);
            tab.view.setSelected(true);
        }
        if (listener == null) {
            return;
        }
        if (tab == previous) {
            listener.a(tab);
        } else {
            listener.b(previous);
            listener.c(tab);
        }
    }
}
