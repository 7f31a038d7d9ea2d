// Stand-in for the Zendesk Support SDK's help centre screen (zendesk.support.guide): a plain activity naming what it shows
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import zendesk.support.SupportScreenActivity;

public class HelpCenterActivity extends SupportScreenActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Intent intent(Context context) {
            return screenIntent(context, HelpCenterActivity.class, "Help centre: frequently asked questions");
        }

        public void show(Context context) {
            showScreen(context, intent(context));
        }
    }
}
