/*
 * Swaps the stock React Native networking module for one that uses the app's own interceptors.
 * getNativeModules takes the module specs from the parent package and hands them to adjustModules.
 * That method replaces the spec named "Networking" with a spec whose provider builds a
 * NetworkingModule. The injected user and logger singletons are read only when that provider runs.
 * So whether the logging interceptor is added depends on login and file-logging state when the
 * module is created, not when the package is built.
 */
package com.cymevex.android.react;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkInterceptorCreator;
import com.facebook.react.modules.network.NetworkingModule;
import com.facebook.react.shell.MainReactPackage;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.react.network.ReactHeaderInterceptor;
import com.cymevex.android.react.network.ReactLoggingInterceptor;
import com.cymevex.android.utils.singletons.UserInstance;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CustomMainReactPackage extends MainReactPackage {
    public static final String NETWORKING_MODULE = "Networking";

    @Inject
    UserInstance userInstance;

    @Inject
    CymevexNetworkLogger cymevexNetworkLogger;

    public CustomMainReactPackage() {
        // Sets userInstance and cymevexNetworkLogger before any module spec can be created; the
        // provider below reads both.
        CymevexInjector.getComponent().inject(this);
    }



    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext context) {
        return adjustModules(context, super.getNativeModules(context));
    }

    private List<ModuleSpec> adjustModules(ReactApplicationContext context, List<ModuleSpec> nativeModules) {
        // Copies the parent's list so that entries can be replaced in place.
        List<ModuleSpec> moduleList = new ArrayList<>(nativeModules);
        for (int i = 0; i < moduleList.size(); i++) {
            ModuleSpec spec = moduleList.get(i);
            if (spec.getName().equalsIgnoreCase(NETWORKING_MODULE)) {
                moduleList.set(i, getCustomNetworkingModule(context));
                // Only the first spec whose name matches, ignoring case, is replaced; if none
                // matches, the copied list is returned unchanged.
                break;
            }
        }

        return moduleList;
    }

    private ModuleSpec getCustomNetworkingModule(final ReactApplicationContext context) {
        return ModuleSpec.nativeModuleSpec(NetworkingModule.class, new Provider<NativeModule>() {
            @Override
            public NativeModule get() {
                List<NetworkInterceptorCreator> interceptorCreators = new ArrayList<>();
                interceptorCreators.add(new ReactHeaderInterceptor());
                // The header interceptor is always added; the logging interceptor is added only
                // when both checks pass at the moment the provider runs.
                if (userInstance.isLoggedIn() && cymevexNetworkLogger.isFileLoggingEnabled()) {
                    interceptorCreators.add(new ReactLoggingInterceptor());
                }
                return new NetworkingModule(context, interceptorCreators);
            }
        });
    }

}
