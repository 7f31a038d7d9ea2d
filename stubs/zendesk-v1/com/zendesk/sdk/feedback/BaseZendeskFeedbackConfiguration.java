// Stand-in for the old (1.x) Zendesk SDK's base contact form configuration (com.zendesk.sdk.feedback): no tags unless given
package com.zendesk.sdk.feedback;

import java.util.Collections;
import java.util.List;

public abstract class BaseZendeskFeedbackConfiguration implements ZendeskFeedbackConfiguration {

    @Override
    public List<String> getTags() {
        return Collections.emptyList();
    }
}
