// Stand-in for the old (1.x) Zendesk SDK's settings (com.zendesk.sdk.network.impl.ZendeskConfig), a support-desk service
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CustomField;
import java.util.ArrayList;
import java.util.List;

public enum ZendeskConfig {
    INSTANCE;

    private Identity identity;
    private List<CustomField> customFields = new ArrayList<>();

    /**
     * The identity is kept but never read here, whereas the SDK identifies the user with it.
     */
    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = new ArrayList<>(customFields);
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }
}
