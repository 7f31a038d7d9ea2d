/*
 * Checks that ReviewHandlerImpl.requestReview, called on a started activity in Robolectric, starts
 * no activity once the main looper has run what the request queued.
 */
package hk.prinotor.domain.review

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewHandlerImplTest {

    @Test
    fun withoutPlayStoreTheReviewRequestEndsQuietly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ReviewHandlerImpl().requestReview(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity is null when no activity was started from this one.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
