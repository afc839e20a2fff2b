package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.session.GclidInstance;

@Keep
public final class GetGclid implements b {

    public GclidInstance gclidInstance;

    /**
     * AppContainer.appComponent must be set before this class is created, or requireNonNull throws
     * NullPointerException.
     */
    public GetGclid(){
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetGclid_MembersInjector.injectGclidInstance(this, appComponent.gclidInstanceProvider.get());
    }

    /**
     * A second call returns the empty string until something stores a new gclid on the shared
     * GclidInstance.
     */
    @NonNull
    @Override
    public String getValue(@NonNull Map<String, Object> params) {
        GclidInstance instance = getGclidInstance();
        String gclid = instance.gclid;
        // the gclid is handed out once, then cleared
        instance.gclid = "";
        return gclid;
    }

    public final void setGclidInstance(GclidInstance gclidInstance) {
        this.gclidInstance = gclidInstance;
    }

    public final GclidInstance getGclidInstance() {
        return gclidInstance;
    }
}
