package com.cymevex.android.api.deserializers;

import com.cymevex.android.model.appConfig.ModulesContent;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() supplies the list type that ModuleContentsDeserializer passes to gson.fromJson.
 */
public final class ModuleContentsListType extends TypeToken<List<? extends ModulesContent>> {
}
