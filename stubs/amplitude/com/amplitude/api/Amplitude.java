// Stand-in for the Amplitude SDK's entry point (com.amplitude.api), an analytics service
package com.amplitude.api;

public final class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
