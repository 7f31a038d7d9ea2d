/*
 * Builds the Adapty profile parameters for a user from the Amplitude user id, the email, the
 * registration date, the app version and, depending on the build flavor, the store name.
 */
package hk.prinotor.data.billing.adapty

import com.adapty.models.AdaptyProfileParameters
import com.amplitude.api.Amplitude
import hk.prinotor.BuildConfig
import hk.prinotor.domain.utils.BuildFlavors

object AdaptyParamsBuilder {

    fun buildProfileParams(
        formattedDate: String,
        email: String
    ) = AdaptyProfileParameters.Builder()
        .withAmplitudeUserId(Amplitude.getInstance().userId)
        .withEmail(email)
        .withCustomAttribute("registrationDate", formattedDate)
        .withCustomAttribute("appVersion", "2.1.2")
        .apply {
            // Only the HMS and GMS flavors get an Android_Store attribute, and any other flavor
            // leaves it unset.
            when (BuildConfig.BuildFlavors_2) {
                BuildFlavors.HMS -> withCustomAttribute("Android_Store", "AppGallery")
                BuildFlavors.GMS -> withCustomAttribute("Android_Store", "Google Play")
                else -> Unit
            }
        }
}
