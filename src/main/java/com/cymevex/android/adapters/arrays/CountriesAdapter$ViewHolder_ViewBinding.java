/*
 * Binds the five views of one country row to a CountriesAdapter.ViewHolder and clears them again.
 * The constructor looks up each view by id in the given row and casts it to its field's type.
 * unbind drops the holder reference first and then nulls every field, so a second call throws
 * instead of passing silently.
 */
package com.cymevex.android.adapters.arrays;

import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class CountriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CountriesAdapter.ViewHolder target;

    @UiThread
    public CountriesAdapter$ViewHolder_ViewBinding(CountriesAdapter.ViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the row or the view has another
        // type; the quoted field name goes into that error message.
        target.listItemMainContainer = Utils.findRequiredViewAsType(view, R.id.listitem_main_container, "field 'listItemMainContainer'", ViewGroup.class);
        target.countryImageView = Utils.findRequiredViewAsType(view, R.id.country_image_view, "field 'countryImageView'", SimpleDraweeView.class);
        target.countryTextView = Utils.findRequiredViewAsType(view, R.id.country_text_view, "field 'countryTextView'", TextView.class);
        target.geolocationImageView = Utils.findRequiredViewAsType(view, R.id.geolocation_image_view, "field 'geolocationImageView'", ImageView.class);
        target.checkImageView = Utils.findRequiredViewAsType(view, R.id.check_image_view, "field 'checkImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CountriesAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran once for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listItemMainContainer = null;
        target.countryImageView = null;
        target.countryTextView = null;
        target.geolocationImageView = null;
        target.checkImageView = null;
    }
}
