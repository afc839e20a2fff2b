// Stand-in for Firebase App Indexing's AndroidAppUri (com.google.firebase:firebase-appindexing,
// not served here): reads an android-app://<package>/<scheme>/<host>/<path> URI.
package com.google.firebase.appindexing;

import android.net.Uri;

/**
 * Lacks the SDK's getDeepLinkUri; only the package name and the full URI come back.
 */
public final class AndroidAppUri {
    private final Uri uri;

    private AndroidAppUri(Uri uri) {
        this.uri = uri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (uri == null || !"android-app".equals(uri.getScheme()) || uri.getAuthority() == null
                || uri.getAuthority().isEmpty()) {
            throw new IllegalArgumentException("Not an android-app URI: " + uri);
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return uri.getAuthority();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
