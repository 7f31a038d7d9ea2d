// Stand-in for the Zendesk Support SDK's new-request screen (zendesk.support.request): a plain activity showing the request it was given
package zendesk.support.request;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import zendesk.support.CustomField;
import zendesk.support.SupportScreenActivity;

public class RequestActivity extends SupportScreenActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<CustomField> customFields = new ArrayList<>();
        private List<String> tags = new ArrayList<>();

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = new ArrayList<>(customFields);
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = new ArrayList<>(tags);
            return this;
        }

        /**
         * Unlike the SDK's request screen, where the user writes and submits a ticket, this stub
         * only describes the tags and custom fields as text for a plain screen.
         */
        public Intent intent(Context context) {
            StringBuilder description = new StringBuilder("New support request");
            if (!tags.isEmpty()) description.append("\nTags: ").append(TextUtils.join(", ", tags));
            for (CustomField field : customFields) description.append('\n').append(field);
            return screenIntent(context, RequestActivity.class, description.toString());
        }

        public void show(Context context) {
            showScreen(context, intent(context));
        }
    }
}
