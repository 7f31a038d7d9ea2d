/*
 * Key and value strings for Adapty user attributes; the store key is paired with one of the two
 * store names below.
 */
package hk.prinotor.domain.analytics.properties

object AdaptyProperties {
    const val REGISTRATION_DATE = "registrationDate"
    const val APP_VERSION = "appVersion"
    const val STORE_KEY = "Android_Store"
    const val APP_GALLERY = "AppGallery"
    const val GOOGLE_PLAY = "Google Play"
}
