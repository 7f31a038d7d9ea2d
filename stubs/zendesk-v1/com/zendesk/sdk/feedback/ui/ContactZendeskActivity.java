// Stand-in for the old (1.x) Zendesk SDK's contact screen (com.zendesk.sdk.feedback.ui): a plain activity showing the request it was given
package com.zendesk.sdk.feedback.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.network.impl.ZendeskConfig;

public class ContactZendeskActivity extends AppCompatActivity {

    public static final String EXTRA_CONTACT_CONFIGURATION = "extra_contact_configuration";

    /**
     * Unlike the SDK's contact screen, where the user writes and sends a request, this stub only
     * shows the subject, tags and custom fields as text and sends nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder description = new StringBuilder("Contact support");
        Object extra = getIntent().getSerializableExtra(EXTRA_CONTACT_CONFIGURATION);
        if (extra instanceof ZendeskFeedbackConfiguration) {
            ZendeskFeedbackConfiguration configuration = (ZendeskFeedbackConfiguration) extra;
            if (!TextUtils.isEmpty(configuration.getRequestSubject())) {
                description.append("\nSubject: ").append(configuration.getRequestSubject());
            }
            if (!configuration.getTags().isEmpty()) {
                description.append("\nTags: ").append(TextUtils.join(", ", configuration.getTags()));
            }
        }
        for (CustomField field : ZendeskConfig.INSTANCE.getCustomFields()) description.append('\n').append(field);
        TextView text = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(description);
        setContentView(text);
    }
}
