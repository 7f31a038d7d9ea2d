package hk.prinotor.app.privacy.common.model

/**
 * Enum class which has three states of app ability of using for security fingerprint.
 */
enum class FingerprintAvailability {

    /** Fingerprint sensor exists, and at least one fingerprint added to the device. */
    ADDED,

    /** Fingerprint sensor exists, but there are no fingerprints added. */
    NOT_ADDED,

    /** Fingerprint sensor is not supported on device. */
    NOT_SUPPORTED;

    /**
     * ADDED and NOT_ADDED both count as supported; only a missing sensor returns false.
     */
    fun isSupported() = this != NOT_SUPPORTED
}
