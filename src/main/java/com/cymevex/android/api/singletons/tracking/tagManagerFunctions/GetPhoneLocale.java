/*
 * Reports the device default locale's language code to Tag Manager, such as "en" for an English
 * default, ignoring the map and injecting nothing.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;

import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetPhoneLocale implements CustomVariableProvider {
    @NonNull
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        return Locale.getDefault().getLanguage();
    }
}
