// Stand-in for the Amplitude SDK's Identify (com.amplitude.api): the user properties to set
package com.amplitude.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The properties go into a flat JSON object with no $set operation, and a repeated property
 * overwrites the old one; Amplitude's Identify ignores the repeat.
 */
public class Identify {

    private final JSONObject properties = new JSONObject();

    public Identify set(String property, String value) {
        return put(property, value);
    }

    public Identify set(String property, int value) {
        return put(property, value);
    }

    public Identify set(String property, boolean value) {
        return put(property, value);
    }

    public Identify set(String property, JSONArray value) {
        return put(property, value);
    }

    private Identify put(String property, Object value) {
        try {
            properties.put(property, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
