/*
 * Stand-in for the CircleMenu widget, under the short member names the app calls. A round centre
 * button opens or closes a ring of round item buttons; a tap on an item closes the ring and tells
 * the listener the item's index.
 */
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

public class CircleMenu extends FrameLayout {

    private final List<ImageButton> items = new ArrayList<>();
    private final float density;
    private ImageButton centreButton;
    private int openIcon;
    private int closeIcon;
    private a_2 listener;
    private boolean ringOpen;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /** Sets the centre button: its colour, and its icons while the ring is closed and open. */
    public CircleMenu a(int mainColor, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        centreButton = addRoundButton(mainColor, openIcon);
        centreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showRing(!ringOpen);
            }
        });
        return this;
    }

    /** Adds an item to the ring. */
    public CircleMenu a(int color, int icon) {
        final int index = items.size();
        ImageButton item = addRoundButton(color, icon);
        item.setVisibility(GONE);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showRing(false);
                if (listener != null) {
                    listener.a(index);
                }
            }
        });
        items.add(item);
        return this;
    }

    public CircleMenu a(a_2 listener) {
        this.listener = listener;
        return this;
    }

    private ImageButton addRoundButton(int color, int icon) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        ImageButton button = new ImageButton(getContext());
        button.setBackground(circle);
        button.setImageResource(icon);
        int size = (int) (56 * density);
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        return button;
    }

    /** Shows the items evenly round the centre, the first at the top, or hides them. */
    private void showRing(boolean open) {
        ringOpen = open;
        centreButton.setImageResource(open ? closeIcon : openIcon);
        float radius = 110 * density;
        for (int i = 0; i < items.size(); i++) {
            double angle = 2 * Math.PI * i / items.size() - Math.PI / 2;
            ImageButton item = items.get(i);
            item.setTranslationX((float) (radius * Math.cos(angle)));
            item.setTranslationY((float) (radius * Math.sin(angle)));
            // Items appear and vanish at once, where the CircleMenu library animates them.
            item.setVisibility(open ? VISIBLE : GONE);
        }
    }
}
