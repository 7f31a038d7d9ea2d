// Stand-in for the old (1.x) Zendesk SDK's ticket field (com.zendesk.sdk.model.request)
package com.zendesk.sdk.model.request;

public class CustomField {

    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return id + ": " + value;
    }
}
