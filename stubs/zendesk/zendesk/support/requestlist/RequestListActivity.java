// Stand-in for the Zendesk Support SDK's request list screen (zendesk.support.requestlist): a plain activity naming what it shows
package zendesk.support.requestlist;

import android.content.Context;
import android.content.Intent;
import zendesk.support.SupportScreenActivity;

public class RequestListActivity extends SupportScreenActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Intent intent(Context context) {
            return screenIntent(context, RequestListActivity.class, "My support requests");
        }

        public void show(Context context) {
            showScreen(context, intent(context));
        }
    }
}
