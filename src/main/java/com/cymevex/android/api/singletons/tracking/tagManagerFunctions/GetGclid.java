/*
 * Supplies the gclid to Tag Manager as a custom variable by asking the injected GclidInstance for
 * it. The params map is never read.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetGclid implements CustomVariableProvider {

    public GclidInstance gclidInstance;

    /**
     * getValue dereferences gclidInstance without a check, so the shared component must fill it
     * here. The setter below can replace it afterwards.
     */
    public GetGclid(){
        CymevexInjector.getComponent().inject(this);
    }

    @NonNull
    @Override
    public String getValue(@NonNull Map<String, Object> params) {
        // the gclid is handed out once, then cleared
        return getGclidInstance().getGclid();
    }

    public final void setGclidInstance(GclidInstance gclidInstance) {
        this.gclidInstance = gclidInstance;
    }

    public final GclidInstance getGclidInstance() {
        return gclidInstance;
    }
}
