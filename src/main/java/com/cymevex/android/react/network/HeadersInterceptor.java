/*
 * Rewrites each outgoing request and its response. Before the call it drops any Cookie header and
 * adds every entry from ApiHeaders.generateHeadersMap. After the call it checks the response's
 * Set-Cookie values: each one that mentions identity is handed to CookieHandler, and only the last
 * of those stays on the response. The constructor asks CymevexInjector to fill both injected
 * fields, so they are set before intercept can run.
 */
package com.cymevex.android.react.network;

import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.utils.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Intercepts OkHttp request to add headers.
 */
public class HeadersInterceptor implements Interceptor {

    @Inject
    ApiHeaders apiHeaders;

    @Inject
    CookieHandler cookieHandler;

    public HeadersInterceptor() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request original = chain.request();

        Map<String, String> headerMap = apiHeaders.generateHeadersMap(null, true);

        Request.Builder builder = original.newBuilder();
        // Removing Cookie first means a Cookie entry in the header map replaces the caller's value
        // instead of being sent alongside it.
        builder.removeHeader("Cookie");
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        Request request = builder.build();
        Response response = chain.proceed(request);
        return removeExtraSetCookieHeader(response);
    }

    private Response removeExtraSetCookieHeader(Response response) {
        Map<String, List<String>> headerMultiMap = response.headers().toMultimap();

        Response.Builder newBuilder = response.newBuilder();

        for (Map.Entry<String, List<String>> entry : headerMultiMap.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();
            for (String value : values) {
                // The key check ignores case. Each match clears every Set-Cookie header and adds
                // back just this value. With values a, identity=x and identity=y, the response
                // ends with only identity=y. With no match the headers stay unchanged.
                if (StringUtil.safeContainsIgnoreCase(key, "Set-Cookie") && StringUtil.safeContainsIgnoreCase(value, "identity")) {
                    newBuilder.removeHeader("Set-Cookie");
                    newBuilder.addHeader("Set-Cookie", value);
                    saveCookie(response, value);
                }
            }
        }
        return newBuilder.build();
    }

    private void saveCookie(Response response, String cookieString) {
        HttpUrl httpUrl = response.request().url();

        Cookie cookie = Cookie.parse(response.request().url(), cookieString);
        List<Cookie> cookieArrayList = new ArrayList<>();
        cookieArrayList.add(cookie);
        cookieHandler.saveFromResponse(httpUrl, cookieArrayList);
    }
}
