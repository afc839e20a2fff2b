/*
 * Binds a GenderSelectionFragment's list and background image with Butter Knife, on top of what
 * BaseFragment_ViewBinding binds, and undoes both in unbind.
 */
package com.cymevex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class GenderSelectionFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GenderSelectionFragment target;

    private View gendersListView;

    @UiThread
    public GenderSelectionFragment_ViewBinding(final GenderSelectionFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Fails with an exception quoting this description if the layout has no genders_listView.
        view = Utils.findRequiredView(source, R.id.genders_listView, "field 'gendersListView' and method 'onGenderChanged'");
        target.gendersListView = Utils.castView(view, R.id.genders_listView, "field 'gendersListView'", ListView.class);
        // Kept so that unbind can detach the click listener.
        gendersListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the tapped row's position reaches the fragment; the item view and row id
                // are ignored.
                target.onGenderChanged(position);
            }
        });
        target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_image_view, "field 'backgroundImageView'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        GenderSelectionFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gendersListView = null;
        target.backgroundImageView = null;

        ((AdapterView<?>) gendersListView).setOnItemClickListener(null);
        gendersListView = null;

        super.unbind();
    }
}
