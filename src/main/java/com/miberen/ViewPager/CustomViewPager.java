/*
 * Puts the superclass's touch handling behind one flag. While pagingEnabled is false, both touch
 * methods return false without calling the superclass, so swipes never move the page and child
 * views keep every touch.
 */
package com.miberen.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The content pager. Swiping between pages can be turned off, leaving tab selection as the only
 * way to change the page.
 */
public class CustomViewPager extends b.r.a.b_2 {

    /**
     * Starts true, so swiping works until setPagingEnabled(false) is called.
     */
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
