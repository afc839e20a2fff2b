package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCurrentDate implements TagManagerValue {
    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        // Built per call, so no SimpleDateFormat, which is not thread-safe, is shared. Locale.US
        // keeps the output independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", Locale.US);
        // Output is always GMT, so "zzz" prints the GMT zone name.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = simpleDateFormat.format(new Date());
        ParamChecks.checkNotNullExpressionValue(format, "dateFormatter.format(Date())");
        return format;
    }
}
