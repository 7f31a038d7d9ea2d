/*
 * Holds the keys and parcelable arguments used to open the add-fingerprint screen, where the
 * argument sets the skip button's text resource.
 */
package hk.prinotor.app.privacy.fingerprint.contract

import android.os.Parcelable

import androidx.annotation.StringRes

import hk.prinotor.R

import kotlinx.parcelize.Parcelize

object AddFingerprintScreen{
    const val SCREEN_KEY = "ADD_FINGERPRINT_SCREEN"
    const val ARG_KEY = "ADD_FINGERPRINT_SCREEN_ARGUMENTS"

    @Parcelize
    class Arguments(@StringRes val skipButtonText : Int = R.string.privacy_params_skip_fingerprint) : Parcelable
}
