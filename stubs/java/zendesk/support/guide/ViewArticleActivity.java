// Stand-in for the Zendesk Guide SDK's article screen: only its configuration is built here.
package zendesk.support.guide;

import zendesk.commonui.UiConfig;

public class ViewArticleActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        Builder() {
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public UiConfig config() {
            return new ArticleConfig(contactUsButtonVisible);
        }
    }

    /** How an article screen is to be shown. */
    public static final class ArticleConfig implements UiConfig {
        public final boolean contactUsButtonVisible;

        ArticleConfig(boolean contactUsButtonVisible) {
            this.contactUsButtonVisible = contactUsButtonVisible;
        }
    }
}
