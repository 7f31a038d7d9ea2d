// Stand-in for Fabric Crashlytics (com.crashlytics.android), a crash-report service: keeps the user id, sends nothing
package com.crashlytics.android;

public final class Crashlytics {

    private static String userIdentifier;

    private Crashlytics() {
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
