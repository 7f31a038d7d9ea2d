/*
 * Gets in-app review info from the Play review manager and, once it arrives, launches the review
 * flow on the given Activity.
 */
package hk.prinotor.domain.review

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

class ReviewHandlerImpl @Inject constructor() : ReviewHandler {

    override fun requestReview(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)

        val reviewFlow = reviewManager.requestReviewFlow()
        // This listener runs after requestReview has already returned, and if the request fails,
        // no review is launched.
        reviewFlow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result

                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
