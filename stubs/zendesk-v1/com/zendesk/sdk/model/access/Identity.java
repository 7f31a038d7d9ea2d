// Stand-in for the old (1.x) Zendesk SDK's user identity (com.zendesk.sdk.model.access)
package com.zendesk.sdk.model.access;

public interface Identity {
}
