// Stand-in for Firebase In-App Messaging's display callbacks (com.google.firebase.inappmessaging)
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
