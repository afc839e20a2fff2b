package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.b;
import com.cymevex.android.model.appConfig.ModulesContent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import om.e0.e;
import om.we.f;
import om.we.g;
import om.we.k;

/**
 * Builds a ModulesContent list from an e value. Any other input gives Collections.emptyList(),
 * which cannot be modified.
 */
public final class ModuleContentsDeserializer implements b<List<? extends ModulesContent>> {

    @Override
    public List<ModulesContent> deserialize(g json, Type typeOfT,
            f context) throws k {
        e.f(json, "json");
        e.f(typeOfT, "typeOfT");
        e.f(context, "context");
        final Gson gson = new Gson();
        try {
            if (json instanceof om.we.e) {
                try {
                    Type listType = new ModuleContentsDeserializer$deserialize$listType$1().getType();
                    return (List<ModulesContent>) gson.g(json, listType);
                } catch (Exception ignored) {
                    List<ModulesContent> list = new ArrayList<>();
                    // The iteration relies on values of type e being iterable over g elements.
                    for (g modulesContent : (Iterable<g>) (Iterable) json) {
                        try {
                            list.add(gson.f(modulesContent, ModulesContent.class));
                        } catch (Exception ignored2) {
                        }
                    }
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        //If the flow comes here, it probably means that the json contains one object, not an array of objects
        //as it should
        return Collections.emptyList();
    }
}
