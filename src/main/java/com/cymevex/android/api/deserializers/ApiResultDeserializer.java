package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.b;
import com.cymevex.android.model.api.ApiResult;
import com.cymevex.android.model.appConfig.Modules;
import com.cymevex.android.model.appConfig.ModulesContent;

import java.lang.reflect.Type;
import java.util.List;

import om.l.a;
import om.we.e;
import om.we.f;
import om.we.g;
import om.we.k;

/**
 * Reads the whole result with a fresh Gson, then sets content separately because it arrives in two
 * shapes.
 */
public class ApiResultDeserializer implements b<ApiResult> {

    private static final String CONTENT = "content";

    @Override
    public ApiResult deserialize(g json, Type typeOfT, f context) throws k {
        Gson gson = new Gson();
        ApiResult result = a.g(ApiResult.class).cast(gson.g(json, ApiResult.class));

        try {
            g contentKey = json.c().i(CONTENT);

            // Non-null content that is not of type e is kept as a string. Any other content goes
            // to the module path.
            if (contentKey != null && !(contentKey instanceof e)) {

                final String htmlContent = contentKey.e();
                result.setStringContent(htmlContent);

            } else {
                Type type = new om.bf.a<List<ModulesContent>>() {
                }.getType();
                List<ModulesContent> listOfGsonTypes;

                // A missing content key yields an empty Modules, as does any exception while
                // reading content.
                if (contentKey != null) {
                    listOfGsonTypes =
                            new ModuleContentsDeserializer().deserialize(contentKey, type, context);
                    result.setModulesContent(new Modules(listOfGsonTypes));
                } else {
                    result.setModulesContent(new Modules());
                }
            }
        } catch (Exception ignored) {
            // Any failure while reading the content leaves an empty module list
            result.setModulesContent(new Modules());
        }

        return result;
    }
}
