/*
 * A custom vertical-or-horizontal LinearLayoutCompat that inflates a banner layout and holds its
 * icon, message text, action button, container and divider views. Setters fill those views, and
 * one dismiss listener is told either when a view passed to setClickListener is clicked or when
 * the five-second timer from startAutoDismiss ends. The dismissed flag is only stored and read
 * through its getter and setter; neither dismissal path changes it.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cymevex.android.R;
import com.cymevex.android.utils.ViewUtil;

public final class InfoMessageWithActionButton extends LinearLayoutCompat {
    /**
     * Assigned once, to 0, in the static block at the end of the class.
     */
    public static final int DEFAULT_FLAG;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView infoMsgText;

    public final AppCompatTextView infoActionButton;

    public final ConstraintLayout alertContainer;

    public final View divider;


    /**
     * Changed only through setDismissed; clicks and the timer leave it as it is.
     */
    public boolean dismissed;

    /**
     * The click handler and the timer read this field when they fire, not when they are set up, so
     * a listener set later is still the one called.
     */
    public InfoMessageWithActionButton.DismissListener dismissListener;

    public interface DismissListener {

        void onDismiss();

    }

    public final boolean getDismissed() {
        return this.dismissed;
    }

    public final void setDismissed(boolean flag) {
        this.dismissed = flag;
    }

    public final void setDismissListener(InfoMessageWithActionButton.DismissListener listener) {
        this.dismissListener = listener;
    }

    public final void setInfoText(String text) {
        if (text != null) {
            this.infoMsgText.setText(text);
        }
    }

    public final void setHtmlText(String text) {
        if (text != null) {
            ViewUtil.setTextViewHtmlText(this.infoMsgText, text);
        }
    }

    /**
     * A null icon keeps the current image; any other value is unboxed and used as a resource id.
     */
    public final void setInfoIcon(Integer icon) {
        if (icon != null) {
            this.infoIcon.setImageResource(icon);
        }
    }

    public final void setViewBackgroundDrawable(int drawable) {
        this.alertContainer.setBackgroundResource(drawable);
    }

    /**
     * Takes a ready Drawable, where setViewBackgroundDrawable takes a resource id.
     */
    public final void setViewBackgroundColor(Drawable drawable) {
        this.alertContainer.setBackground(drawable);
    }

    /**
     * A null value leaves the divider's background as it is.
     */
    public final void setDividerBackground(Integer dividerColor) {
        if (dividerColor != null) {
            this.divider.setBackgroundResource(dividerColor);
        }
    }

    public final void setClickListener(View view) {
        if (view != null) {
            // A null view is ignored; otherwise this replaces any click listener already on that
            // view. A click tells the dismiss listener, if one is set.
            view.setOnClickListener(v -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });

        }
    }

    public InfoMessageWithActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        getResources().getDrawable(R.drawable.rounded_radius_four_yellow_with_stroke_border, null);
        getResources().getColor(R.color.cymevex_gold_FDD857, null);
        // Inflating with this as the root adds the layout's views as children, so the lookups
        // below find them; a view of another type makes its cast throw ClassCastException.
        inflate(context, R.layout.layout_info_message_with_action_button, this);
        View child = this.findViewById(R.id.info_icon);
        this.infoIcon = (AppCompatImageView) child;
        child = this.findViewById(R.id.info_msg_text);
        this.infoMsgText = (AppCompatTextView) child;
        child = this.findViewById(R.id.info_action_btn);
        this.infoActionButton = (AppCompatTextView) child;
        child = this.findViewById(R.id.container_alert);
        this.alertContainer = (ConstraintLayout) child;
        child = this.findViewById(R.id.divider);
        this.divider = child;

    }

    // Five-second countdown ticking once per second; at the end the dismiss listener is told.
    public static void startAutoDismiss(InfoMessageWithActionButton button) {
        // Each call makes a new timer, so calling this twice tells the listener twice.
        CountDownTimer timer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // A null listener at the end means the countdown ends with no effect.
                if (button.dismissListener != null) {
                    button.dismissListener.onDismiss();
                }
            }
        };
        timer.start();
    }

    static {
        DEFAULT_FLAG = 0;

    }
}
