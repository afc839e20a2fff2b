// Stand-in for Google Tag Manager (play-services-tagmanager, not served here): a custom tag the
// container fires with the tag's parameters.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
