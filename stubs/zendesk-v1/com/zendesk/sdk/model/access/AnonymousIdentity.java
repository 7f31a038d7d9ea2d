// Stand-in for the old (1.x) Zendesk SDK's anonymous identity (com.zendesk.sdk.model.access): a user known by e-mail at most
package com.zendesk.sdk.model.access;

public class AnonymousIdentity implements Identity {

    private final String email;

    private AnonymousIdentity(String email) {
        this.email = email;
    }

    public static class Builder {
        private String email;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email);
        }
    }
}
