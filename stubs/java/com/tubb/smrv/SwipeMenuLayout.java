// Stand-in for SwipeMenuRecyclerView's SwipeMenuLayout: a content view over a begin menu and an
// end menu. Children are found by the ids smContentView, smMenuViewLeft and smMenuViewRight (as in
// the library), or else by layout_gravity: start = begin menu, end = end menu, none = content.
// Opening a menu moves the content aside by the menu's width (at once; there is no drag).
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tubb.smrv.listener.SwipeSwitchListener;

public abstract class SwipeMenuLayout extends FrameLayout {
    protected View contentView;
    protected View beginMenu;
    protected View endMenu;
    protected SwipeSwitchListener swipeSwitchListener;
    private View openMenu;

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = childByIdName("smContentView");
        beginMenu = childByIdName("smMenuViewLeft");
        endMenu = childByIdName("smMenuViewRight");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == contentView || child == beginMenu || child == endMenu) continue;
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
                    getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            boolean startSide = gravity == (isRtl() ? Gravity.RIGHT : Gravity.LEFT);
            boolean endSide = gravity == (isRtl() ? Gravity.LEFT : Gravity.RIGHT);
            if (startSide && beginMenu == null) beginMenu = child;
            else if (endSide && endMenu == null) endMenu = child;
            else if (contentView == null) contentView = child;
        }
        place(beginMenu, Gravity.START);
        place(endMenu, Gravity.END);
        if (contentView != null) contentView.bringToFront();
    }

    private View childByIdName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view != null && view.getParent() == this ? view : null;
    }

    private void place(View menu, int side) {
        if (menu == null) return;
        LayoutParams params = (LayoutParams) menu.getLayoutParams();
        params.gravity = side | (params.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        menu.setLayoutParams(params);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public void setSwipeListener(SwipeSwitchListener swipeSwitchListener) {
        this.swipeSwitchListener = swipeSwitchListener;
    }

    public boolean isMenuOpen() {
        return openMenu != null;
    }

    public void smoothOpenBeginMenu() {
        open(beginMenu, isRtl() ? -1 : 1);
    }

    public void smoothOpenEndMenu() {
        open(endMenu, isRtl() ? 1 : -1);
    }

    /**
     * Puts the content back in one step, where the library's smoothCloseMenu scrolls it back over
     * a duration.
     */
    public void smoothCloseMenu() {
        View closing = openMenu;
        if (closing == null) return;
        openMenu = null;
        if (contentView != null) contentView.setTranslationX(0);
        if (swipeSwitchListener == null) return;
        if (closing == beginMenu) swipeSwitchListener.beginMenuClosed(this);
        else swipeSwitchListener.endMenuClosed(this);
    }

    private void open(View menu, int direction) {
        if (menu == null || contentView == null || openMenu == menu) return;
        if (openMenu != null) smoothCloseMenu();
        openMenu = menu;
        contentView.setTranslationX(direction * menu.getWidth());
        if (swipeSwitchListener == null) return;
        if (menu == beginMenu) swipeSwitchListener.beginMenuOpened(this);
        else swipeSwitchListener.endMenuOpened(this);
    }
}
