/*
 * Contract for asking the user to review the app from an Activity.
 */
package hk.prinotor.domain.review

import android.app.Activity

interface ReviewHandler {

    fun requestReview(activity: Activity)
}
