/*
 * Stand-in for AndroidX's FragmentPagerAdapter: the pages of a ViewPager are fragments, put into
 * the pager through the framework FragmentManager and taken out when the pager drops them.
 */
package androidx.fragment.app;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /**
     * Adds the page at position to the container. A page that the activity's saved state put back
     * under the same tag is removed first, so the container holds one fragment per position.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "page:" + container.getId() + ":" + position;
        android.app.FragmentTransaction transaction = fragmentManager.framework.beginTransaction();
        Fragment restored = fragmentManager.framework.findFragmentByTag(tag);
        if (restored != null) {
            // AndroidX reattaches a fragment found under the tag and calls getItem only when none
            // is found; this stub removes it and adds a new one.
            transaction.remove(restored);
        }
        Fragment page = getItem(position);
        transaction.add(container.getId(), page, tag).commitNowAllowingStateLoss();
        return page;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.framework.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
