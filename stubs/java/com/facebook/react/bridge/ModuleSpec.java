// Stand-in for React Native's bridge: a lazily built native module and the name it is known by
// (taken from its @ReactModule, else the class's simple name).
package com.facebook.react.bridge;

import com.facebook.react.module.annotations.ReactModule;

import javax.inject.Provider;

public class ModuleSpec {
    private final Class<? extends NativeModule> type;
    private final Provider<? extends NativeModule> provider;
    private final String name;

    private ModuleSpec(Class<? extends NativeModule> type, Provider<? extends NativeModule> provider, String name) {
        this.type = type;
        this.provider = provider;
        this.name = name;
    }

    public static ModuleSpec nativeModuleSpec(Class<? extends NativeModule> type, Provider<? extends NativeModule> provider) {
        ReactModule annotation = type.getAnnotation(ReactModule.class);
        return new ModuleSpec(type, provider, annotation != null ? annotation.name() : type.getSimpleName());
    }

    public Class<? extends NativeModule> getType() {
        return type;
    }

    public Provider<? extends NativeModule> getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }
}
