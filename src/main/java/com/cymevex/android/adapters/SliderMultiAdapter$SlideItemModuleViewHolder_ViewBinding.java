/*
 * Connects a SlideItemModuleViewHolder to its inflated layout. The constructor finds the slide
 * image view, stores it in the holder's slideImageView field and sends debounced clicks to the
 * holder's onLikeImageViewClicked. It also keeps that view in view2131363204 so unbind can remove
 * its listener later. unbind may run only once per binding: a second call throws
 * IllegalStateException because target is already null.
 */
package com.cymevex.android.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class SliderMultiAdapter$SlideItemModuleViewHolder_ViewBinding implements Unbinder {

    private SliderMultiAdapter.SlideItemModuleViewHolder target;

    private View view2131363204;

    public SliderMultiAdapter$SlideItemModuleViewHolder_ViewBinding(
            final SliderMultiAdapter.SlideItemModuleViewHolder target,
            View source) {
        this.target = target;

        // If the layout has no R.id.slide_image_view, findRequiredView throws, and its message
        // names both the field and the click method.
        View view = Utils.findRequiredView(
                source, R.id.slide_image_view,
                "field 'slideImageView' and method 'onLikeImageViewClicked'");
        target.slideImageView = Utils.castView(
                view,
                R.id.slide_image_view,
                "field 'slideImageView'",
                SimpleDraweeView.class);

        view2131363204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLikeImageViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SliderMultiAdapter.SlideItemModuleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind fail the check above. Removing the
        // listener stops later clicks from reaching a released holder.
        this.target = null;

        target.slideImageView = null;

        view2131363204.setOnClickListener(null);
        view2131363204 = null;
    }
}
