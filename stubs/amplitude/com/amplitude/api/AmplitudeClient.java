// Stand-in for the Amplitude SDK's client (com.amplitude.api), an analytics service: keeps user and device ids, sends no event
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import java.util.UUID;
import org.json.JSONObject;

/**
 * The client's initialize, foreground tracking, identify and logEvent do nothing here, while
 * Amplitude's client records and uploads events and user properties.
 */
public class AmplitudeClient {

    private String userId;
    private String deviceId = UUID.randomUUID().toString();

    AmplitudeClient() {
    }

    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public void regenerateDeviceId() {
        deviceId = UUID.randomUUID().toString();
    }

    public void identify(Identify identify) {
    }

    public void logEvent(String eventType) {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }
}
