// Stand-in for the OneSignal SDK's subscription observer (com.onesignal)
package com.onesignal;

public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
