/*
 * Makes a material text input layout use the app's regular font and restyles its error text
 * whenever errors are switched on or off. The constructor applies the font resource to the layout.
 * setErrorEnabled first lets the library create or remove its error view, then finds that TextView
 * by id, sets its colour from an app colour resource and passes it to
 * ViewUtil.applyFontOnTextView.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;
import com.cymevex.android.utils.ViewUtil;

public final class CustomFontTextInputLayout extends TextInputLayout {
    public CustomFontTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.getContext() != null) {
            Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.regular);
            this.setTypeface(typeface);
        }

    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // The super call must come first, because the error view is looked up afterwards; if none
        // is found, nothing is styled.
        super.setErrorEnabled(enabled);
        if (this.getContext() != null) {
            View errorView = this.findViewById(R.id.textinput_error);
            if (errorView != null && errorView instanceof TextView) {
                TextView view = (TextView) errorView;
                Resources resources = this.getResources();
                view.setTextColor(ResourcesCompat.getColor(resources, R.color.cymevex_red_2, null));
                ViewUtil.applyFontOnTextView(this.getContext(), view, false);
            }

        }
    }
}
