// Stand-in for the Adjust SDK: told of a deferred deep link; true lets the SDK open it.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
