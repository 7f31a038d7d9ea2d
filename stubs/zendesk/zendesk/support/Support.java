// Stand-in for the Zendesk Support SDK's entry point (zendesk.support.Support), a support-desk service
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }
}
