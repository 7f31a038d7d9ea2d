/*
 * Field-name string constants for the PIN code entity: PIN hash, fingerprint flag, failed
 * attempts, last access time, secureContent and requestOnResume.
 */
package hk.prinotor.data.database.entity;

public final class PinCodeDbEntityFields {
    public static final String PIN_HASH = "pinHash";
    public static final String HAS_FINGERPRINT = "hasFingerprint";
    public static final String UNSUCCESSFUL_ATTEMPTS = "unsuccessfulAttempts";
    public static final String LAST_ACCESS_TIME = "lastAccessTime";
    public static final String SECURE_CONTENT = "secureContent";
    public static final String REQUEST_ON_RESUME = "requestOnResume";
}
