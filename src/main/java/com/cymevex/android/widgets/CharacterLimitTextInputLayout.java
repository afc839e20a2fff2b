/*
 * Moves the error text of a material text input layout to the view's end edge by looking up the
 * library's error TextView; if that lookup or cast throws, the layout keeps its default alignment.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;

public final class CharacterLimitTextInputLayout extends TextInputLayout {
    public CharacterLimitTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            ((AppCompatTextView)this.findViewById(R.id.textinput_error)).setTextAlignment(TEXT_ALIGNMENT_VIEW_END);
        } catch (Exception ignored) {
        }

    }
}
