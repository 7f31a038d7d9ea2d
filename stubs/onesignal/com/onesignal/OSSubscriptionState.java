// Stand-in for the OneSignal SDK's subscription state (com.onesignal): push user id and token
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;
    private final String pushToken;

    public OSSubscriptionState(String userId, String pushToken) {
        this.userId = userId;
        this.pushToken = pushToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }
}
