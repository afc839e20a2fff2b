/*
 * Tints a menu item's compound drawables with colorFilter while it is pressed and clears the tint
 * on release; with no filter set, pressing leaves the drawables untouched.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Represents the TextView items that are in the menu
 * While pressed, its compound drawables are tinted with {@link #colorFilter}.
 */
public final class MenuItemTextView extends TextView {

    public ColorFilter colorFilter;
    public MenuItemTextView(Context context, AttributeSet attrs) {super(context, attrs, 0);}

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (colorFilter != null) {

            if (pressed) {
                for (Drawable drawable: getCompoundDrawables()){
                    if (drawable != null)
                        drawable.setColorFilter(colorFilter);
                }
            } else {
                // Clearing removes any filter on the drawable, not only the one applied on press.
                for (Drawable drawable: getCompoundDrawables()){
                    if (drawable != null)
                        drawable.clearColorFilter();
                }
            }
        }
    }

}
