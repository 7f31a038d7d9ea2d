// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), a messaging service: no campaign ever arrives
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay displayComponent;

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /** The component that would be handed each message to show; without the service none comes. */
    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay displayComponent) {
        this.displayComponent = displayComponent;
    }
}
