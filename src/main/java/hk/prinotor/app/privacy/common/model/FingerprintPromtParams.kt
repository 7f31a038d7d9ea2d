package hk.prinotor.app.privacy.common.model

/**
 * A data class which contains different text for different system Fingerprint dialog.
 */
data class FingerprintPromtParams(
    val title: String,
    val subtitle: String,
    val description: String,
    val negativeButtonText: String
)
