/*
 * Stand-in for AndroidX's DrawerLayout, under the short member names the app calls (f opens,
 * a closes, e tells whether the drawer is open). It holds the content and one drawer: the child
 * laid out with a layout_gravity. A swipe from the start edge opens the drawer while it is
 * unlocked; a tap beside the open drawer closes it.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;

    private final int touchSlop;
    private final int edgeWidth;
    private View drawer;
    private int lockMode = LOCK_MODE_UNLOCKED;
    private float swipeStartX = -1;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeWidth = (int) (20 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                drawer = child;
            }
        }
        drawer.setVisibility(GONE);
    }

    /** Opens the drawer. */
    public void f(int gravity) {
        // The gravity is ignored and the drawer shows at once, where AndroidX finds the drawer by
        // gravity and slides it in.
        drawer.setVisibility(VISIBLE);
    }

    /** Closes the drawer. */
    public void a(int gravity) {
        drawer.setVisibility(GONE);
    }

    /** Whether the drawer is open. */
    public boolean e(int gravity) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** LOCK_MODE_LOCKED_CLOSED closes the drawer and keeps swipes from opening it. */
    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        // A mode of 2 only blocks swipes here, where AndroidX's LOCK_MODE_LOCKED_OPEN also opens
        // the drawer.
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            a(Gravity.START);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean open = e(Gravity.START);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (open && event.getX() > drawer.getRight()) {
                    a(Gravity.START);
                    return true;
                }
                swipeStartX = !open && lockMode == LOCK_MODE_UNLOCKED && event.getX() < edgeWidth ? event.getX() : -1;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swipeStartX >= 0 && event.getX() - swipeStartX > touchSlop) {
                    swipeStartX = -1;
                    f(Gravity.START);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return onInterceptTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN && swipeStartX >= 0;
    }
}
