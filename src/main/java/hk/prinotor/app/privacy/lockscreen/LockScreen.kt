/*
 * Holds the screen key, the argument key and the parcelable arguments that carry the fingerprint
 * flag into the lock screen.
 */
package hk.prinotor.app.privacy.lockscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

object LockScreen {

    const val SCREEN_KEY = "LOCK_SCREEN"

    const val ARG_KEY = "LOCK_SCREEN_ARGUMENTS"

    @Parcelize
    class Arguments(val isFingerprintAllowed: Boolean = false) : Parcelable

}
