/*
 * Callback that appends " - " and a country's name to the a field of a shared w holder.
 * Address.getCountryLabel uses it to finish its label, and it changes the holder only when the
 * name is non-empty.
 */
package com.cymevex.android.refector.common.models.address;

import com.cymevex.android.refector.common.models.checkout.Country;

import om.mw.k;
import om.mw.l;
import om.mw.w;
import om.zv.n;

public final class CountryNameAppender extends l implements om.lw.l {
    public final w<String> label;

    public final Object invoke(Object value) {
        Country it = (Country) value;
        k.f(it, "it");
        String countryName = it.getName();
        // Skips null or empty names, so the label never ends with a bare " - ".
        if (countryName != null && countryName.length() != 0) {
            w<String> target = this.label;
            target.a = target.a + " - " + it.getName();
        }

        return n.a;
    }

    public CountryNameAppender(w<String> label) {
        super(1);
        this.label = label;
    }
}
