/*
 * Stand-in for Material's NavigationView, under the short names the app calls (a(0) is the
 * header, b_2 the item-selected listener). It inflates app:headerLayout and app:menu, then shows
 * a row per visible menu item; a tap on a row hands its item to the listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends LinearLayout {

    public interface b_2 {
        boolean a(MenuItem item);
    }

    private final Menu menu;
    private final List<TextView> rows = new ArrayList<>();
    private b_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        Resources resources = context.getResources();
        int headerAttr = resources.getIdentifier("headerLayout", "attr", context.getPackageName());
        int menuAttr = resources.getIdentifier("menu", "attr", context.getPackageName());
        int headerLayout = 0;
        int menuResource = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == headerAttr) {
                headerLayout = attrs.getAttributeResourceValue(i, 0);
            } else if (attrs.getAttributeNameResource(i) == menuAttr) {
                menuResource = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (headerLayout != 0) {
            LayoutInflater.from(context).inflate(headerLayout, this, true);
        }
        if (menuResource != 0) {
            new MenuInflater(context).inflate(menuResource, menu);
        }
        float density = resources.getDisplayMetrics().density;
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            // Each row shows only the title, with no icon or checked state, unlike Material's item
            // rows.
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
            row.setTag(item);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The return value is ignored; Material checks a checkable item when the
                        // listener returns true.
                        listener.a(item);
                    }
                }
            });
            rows.add(row);
            addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    /** The header view at index; headers come before the rows. */
    public View a(int index) {
        // Past the headers this gives a menu row, where Material's getHeaderView looks only among
        // the headers.
        return getChildAt(index);
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }

    /** The rows follow the items' setVisible before each measure. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (TextView row : rows) {
            row.setVisibility(((MenuItem) row.getTag()).isVisible() ? VISIBLE : GONE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
