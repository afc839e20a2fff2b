package com.cymevex.android.api.deserializers;

import com.cymevex.android.model.appConfig.ModulesContent;

import java.util.List;

import om.bf.a;

/**
 * Its getType() supplies the list type that ModuleContentsDeserializer passes to gson.g.
 */
public final class ModuleContentsDeserializer$deserialize$listType$1 extends a<List<? extends ModulesContent>> {
}
