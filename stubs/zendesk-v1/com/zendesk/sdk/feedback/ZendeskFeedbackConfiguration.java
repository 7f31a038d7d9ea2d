// Stand-in for the old (1.x) Zendesk SDK's contact form configuration (com.zendesk.sdk.feedback)
package com.zendesk.sdk.feedback;

import java.util.List;

public interface ZendeskFeedbackConfiguration {
    List<String> getTags();

    String getRequestSubject();
}
