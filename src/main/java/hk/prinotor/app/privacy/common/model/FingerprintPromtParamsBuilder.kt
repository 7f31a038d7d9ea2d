/*
 * Assembles the system fingerprint dialog text by reading the title, description and cancel-button
 * label from the resources repository, leaving the subtitle empty.
 */
package hk.prinotor.app.privacy.common.model

import hk.prinotor.R
import hk.prinotor.domain.repository.ResourcesRepository

/**
 * Builds [FingerprintPromtParams] to setup system Fingerprint dialog.
 */
class FingerprintPromtParamsBuilder(
    private val resourcesRepository: ResourcesRepository
) {

    /**
     * Each call makes a new FingerprintPromtParams from fresh repository lookups, so the text
     * matches whatever the repository returns at call time.
     */
    fun build() = FingerprintPromtParams(
        title = resourcesRepository.getString(R.string.privacy_params_use_fingerpring),
        subtitle = "",
        description = resourcesRepository.getString(R.string.privacy_params_touch_sensor_to_add_fingerprint),
        negativeButtonText = resourcesRepository.getString(R.string.dialog_cancel)
    )
}
