/*
 * Models the updates a brands view can receive. There are three kinds: a follow-state change for
 * one brand key, a follower count text for one brand key, and a single shared loading marker. Each
 * nested subclass passes null to the marker-taking constructor, which only delegates to the
 * private one.
 */
package com.cymevex.android.model.brands;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BrandsViewPayload {
    private BrandsViewPayload() {
    }

    public BrandsViewPayload(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the new follow state for the brand named by brandKey. A null brandKey is rejected
     * when the object is built.
     */
    public static final class FollowUnFollowStatus extends BrandsViewPayload {
        private final String brandKey;
        private final boolean following;

        public FollowUnFollowStatus(String brandKey, boolean following) {
            super(null);
            Intrinsics.checkNotNullParameter(brandKey, "brandKey");
            this.brandKey = brandKey;
            this.following = following;
        }

        public final String getBrandKey() {
            return this.brandKey;
        }

        public final boolean getFollowing() {
            return this.following;
        }
    }

    public static final class FollowerCount extends BrandsViewPayload {
        private final String brandKey;
        private final String count;

        /**
         * The count is kept as a string rather than a number, so it is shown as given. A null
         * brandKey or count is rejected at construction.
         */
        public FollowerCount(String brandKey, String count) {
            super(null);
            Intrinsics.checkNotNullParameter(brandKey, "brandKey");
            Intrinsics.checkNotNullParameter(count, "count");
            this.brandKey = brandKey;
            this.count = count;
        }

        public final String getBrandKey() {
            return this.brandKey;
        }

        public final String getCount() {
            return this.count;
        }
    }

    public static final class Loading extends BrandsViewPayload {
        /**
         * Loading carries no data, so this one instance serves every use and can be matched by
         * identity or with instanceof.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }
}
