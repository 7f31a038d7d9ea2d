/*
 * Contract for screens that show a snackbar message given as a string resource id.
 */
package hk.prinotor.app.common.view

import androidx.annotation.StringRes

interface CanShowSnackbar {
    fun showSnackbar(@StringRes message: Int)
}
