// Stand-in for the old (1.x) Zendesk SDK's serializable copy of a contact form configuration (com.zendesk.sdk.feedback)
package com.zendesk.sdk.feedback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WrappedZendeskFeedbackConfiguration implements ZendeskFeedbackConfiguration, Serializable {

    private final ArrayList<String> tags;
    private final String requestSubject;

    /** Copies the configuration's values, so the copy can go in an Intent; null gives no tags and no subject. */
    public WrappedZendeskFeedbackConfiguration(ZendeskFeedbackConfiguration configuration) {
        tags = configuration == null ? new ArrayList<>() : new ArrayList<>(configuration.getTags());
        requestSubject = configuration == null ? "" : configuration.getRequestSubject();
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String getRequestSubject() {
        return requestSubject;
    }
}
