/*
 * Stand-in for AndroidX's ViewPager, under the short name the app calls it by (b.r.a.b_2). It
 * shows the page of its current item and hides the others; a horizontal swipe moves one page.
 */
package b.r.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends FrameLayout {

    /** Told of each page that becomes the current one. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private FragmentPagerAdapter adapter;
    private Object[] pages = new Object[0];
    private int currentItem;
    private float downX;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes out the old adapter's pages and puts in the new one's, showing its first page. */
    public void setAdapter(FragmentPagerAdapter newAdapter) {
        for (int position = 0; position < pages.length; position++) {
            adapter.destroyItem(this, position, pages[position]);
        }
        adapter = newAdapter;
        currentItem = 0;
        pages = new Object[newAdapter.getCount()];
        // Every page is instantiated at once, where ViewPager keeps only the pages within its
        // offscreen limit, one on each side by default.
        for (int position = 0; position < pages.length; position++) {
            pages[position] = newAdapter.instantiateItem(this, position);
        }
        showCurrentItem();
    }

    public void setCurrentItem(int item) {
        // An item out of range is ignored here, where ViewPager clamps it to the first or last
        // page.
        if (item < 0 || item >= pages.length || item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentItem();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    /** Adds a listener told of the page selected. */
    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener that a(..) added. */
    public void b(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showCurrentItem();
    }

    private void showCurrentItem() {
        // A page being added is shown once instantiateItem has handed it back.
        Object page = currentItem < pages.length ? pages[currentItem] : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(page != null && adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swipe(event);
        return true;
    }

    /** A lift of the finger past the touch slop to the left shows the next page; to the right, the previous one. */
    private boolean swipe(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > touchSlop) {
            // The page changes on the lift, without dragging or animation, unlike ViewPager's
            // scroll.
            setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1));
            return true;
        }
        return false;
    }
}
