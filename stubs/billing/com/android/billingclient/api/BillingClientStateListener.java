// Stand-in for Google Play Billing's BillingClientStateListener (1.x and 5.x forms).
package com.android.billingclient.api;

public interface BillingClientStateListener {

    /** 5.x form; hands on to the 1.x form. */
    default void onBillingSetupFinished(BillingResult billingResult) {
        onBillingSetupFinished(billingResult.getResponseCode());
    }

    /** 1.x form. */
    default void onBillingSetupFinished(int responseCode) {
    }

    void onBillingServiceDisconnected();
}
