// Stand-in for the Zendesk Guide SDK's help center screen. There is no Zendesk account here: a
// request to show it is kept (getShown) instead of opening a screen.
package zendesk.support.guide;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.commonui.UiConfig;

public class HelpCenterActivity {

    /** One request to show the help center. */
    public static final class ShowRequest {
        public final boolean contactUsButtonVisible;
        public final List<UiConfig> configs;

        ShowRequest(boolean contactUsButtonVisible, UiConfig[] configs) {
            this.contactUsButtonVisible = contactUsButtonVisible;
            this.configs = configs == null ? Collections.emptyList() : Arrays.asList(configs);
        }
    }

    private static final List<ShowRequest> shown = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public static synchronized List<ShowRequest> getShown() {
        return new ArrayList<>(shown);
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        Builder() {
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context, UiConfig... configs) {
            synchronized (HelpCenterActivity.class) {
                shown.add(new ShowRequest(contactUsButtonVisible, configs));
            }
        }
    }
}
