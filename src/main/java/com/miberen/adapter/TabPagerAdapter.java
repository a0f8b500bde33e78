/*
 * Supplies the pager's fragments. getCount reports the tab count given to the constructor, while
 * getItem builds a fragment for position 0 only.
 */
package com.miberen.adapter;

import android.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.miberen.web.WebPageFragment;

/**
 * One page per tab: page 0 is the web page.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Fixed at construction; the pager asks for exactly this many pages.
     */
    private final int tabCount;

    public TabPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new WebPageFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
