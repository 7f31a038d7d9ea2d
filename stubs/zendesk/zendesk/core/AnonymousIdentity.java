// Stand-in for the Zendesk SDK's anonymous identity (zendesk.core.AnonymousIdentity): a user known by e-mail at most
package zendesk.core;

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
