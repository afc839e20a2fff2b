/*
 * Clickable tile with an image that fills the view; each click toggles a selected flag. How
 * selection looks depends on whether a color is set. Without one, the background swaps between the
 * selected and unselected drawables. With one, the background is removed and the image is hidden
 * while selected. Color, text and the image view are set through plain setters.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

/**
 * Selectable button that toggles its selected state on click
 */
public final class SelectorImageButton extends RelativeLayout {
    public SimpleDraweeView imageView;
    public String color;
    public String text;
    /**
     * Selection flag; performClick reads it to pick the next state.
     */
    public boolean clicked;

    public SelectorImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        imageView = new SimpleDraweeView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ResourcesCompat.getColor(getResources(), R.color.cymevex_black_222222, null);
        ResourcesCompat.getColor(getResources(), R.color.white, null);
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so click listeners attached to this view
        // already see the new value.
        setSelectedViewState(!this.clicked);
        return super.performClick();
    }

    /**
     * Updates the flag and the visuals together. Check color before calling: setting it afterwards
     * does not restyle the view until the next call.
     */
    public void setSelectedViewState(boolean selected) {
        clicked = selected;
        int imageVisibility = View.VISIBLE;
        if (color == null) {
            int colorBackground = selected ? R.drawable.brand_selected : R.drawable.brand_unselected;
            setBackground(ResourcesCompat.getDrawable(getResources(), colorBackground, null));
        } else {
            // Color buttons hide their image when selected
            if (selected) {
                imageVisibility = View.INVISIBLE;
            }
            setBackground(null);
        }
        // The constructor creates the image view, but setImageView may replace it with null.
        if (imageView != null) {
            imageView.setVisibility(imageVisibility);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean getClicked() {
        return clicked;
    }

    /**
     * Changes only the flag; the background and image visibility keep their old look until
     * setSelectedViewState runs.
     */
    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public SimpleDraweeView getImageView() {
        return imageView;
    }

    public void setImageView(SimpleDraweeView imageView) {
        this.imageView = imageView;
    }

    public interface SelectorClickListener {
        void onSelectionChanged(int index, String id, boolean selected);
    }
}
