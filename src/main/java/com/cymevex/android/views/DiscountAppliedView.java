/*
 * A horizontal, centered strip that inflates view_discount_applied into itself and shows a label
 * whose text callers set through setText. The constructor sets its background drawable and gives
 * it match-parent width and wrap-content height layout params. It then looks up text_view_label
 * once and keeps it.
 */
package com.cymevex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountAppliedView extends LinearLayoutCompat {
    public final AppCompatTextView labelView;

    public DiscountAppliedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        this.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_down_yellow));
        // Inflating with this view as the root attaches the layout's children directly to the
        // strip. The label lookup below therefore searches those children.
        inflate(context, R.layout.view_discount_applied, this);
        View labelCandidate = this.findViewById(R.id.text_view_label);
        // If the inflated layout has no text_view_label, construction fails here rather than later
        // in setText.
        Intrinsics.checkNotNullExpressionValue(labelCandidate, "findViewById(R.id.text_view_label)");
        this.labelView = (AppCompatTextView)labelCandidate;
    }

    public final void setText(String text) {
        // The text must be non-null; an empty string simply clears the label.
        Intrinsics.checkNotNullParameter(text, "text");
        this.labelView.setText(text);
    }
}
