/*
 * Gives Tag Manager the current time as text, always in GMT and with a fixed US-locale pattern,
 * built fresh on each call.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetCurrentDate implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    @Override
    public String getValue(Map<String, Object> map) {
        // Throws if the map is null, even though the map is never read.
        Intrinsics.checkNotNullParameter(map, "map");
        // A new formatter per call avoids sharing SimpleDateFormat between threads; Locale.US
        // keeps digits and zone text the same on every device. The pattern yields year-month-day,
        // 24-hour time and the zone name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "dateFormatter.format(Date())");
        return format;
    }
}
