/*
 * Checks that VerifyEmailPresenter keeps the result of an email confirmation when its view is
 * detached and a new one is attached. RecordingView logs each view call as a string, in order.
 * ConfirmingRepository hands back a Completable that the test controls. Each test attaches,
 * detaches, finishes the work, idles the main looper, re-attaches and then compares the recorded
 * call lists.
 */
package hk.prinotor.app.email

import android.os.Looper
import hk.prinotor.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyEmailPresenterTest {

    private class RecordingView : VerifyEmailView {
        val calls = mutableListOf<String>()
        override fun closeDialog() { calls += "close" }
        override fun showProgress() { calls += "progress" }
        override fun showNoNetworkError() { calls += "noNetwork" }
        override fun showError() { calls += "error" }
        override fun showSuccess() { calls += "success" }
    }

    /**
     * Only confirmEmail matters here: it returns the test's Completable and records the token when
     * called, not when subscribed. Every other method returns a Completable that never finishes.
     */
    private class ConfirmingRepository(private val answer: Completable) : AuthenticationRepository {
        val confirmedTokens = mutableListOf<String>()
        override fun confirmEmail(token: String): Completable = answer.also { confirmedTokens += token }
        override fun login(email: String, password: String) = Completable.never()
        override fun signup(email: String, password: String) = Completable.never()
        override fun resetPassword(email: String) = Completable.never()
        override fun changePassword(newPassword: String) = Completable.never()
        override fun logout() = Completable.never()
        override fun deleteUser() = Completable.never()
        override fun changeEmail(newEmail: String) = Completable.never()
        override fun confirmNewPassword(uuid: String, token: String, password: String) = Completable.never()
    }

    @Test
    fun resultArrivingWhileTheDialogIsRecreatedReachesTheNewDialog() {
        // A subject lets the test choose when the confirmation finishes, which here is only after
        // the first view is gone.
        val answer = CompletableSubject.create()
        val repository = ConfirmingRepository(answer)
        val presenter = VerifyEmailPresenter(repository, "link-token")
        val first = RecordingView()

        presenter.attachView(first)
        presenter.detachView()
        answer.onComplete()
        // Without idling, a result delivered on the main thread would still be queued when the
        // second view attaches.
        shadowOf(Looper.getMainLooper()).idle()
        val second = RecordingView()
        presenter.attachView(second)

        // Nothing reached the first view after it was detached, even though the answer completed
        // then.
        assertEquals(listOf("progress"), first.calls)
        // replayed by the ViewState, then redrawn from the presenter's state
        assertEquals(listOf("success", "success"), second.calls)
        // One token means re-attaching reused the earlier result and did not call confirmEmail
        // again.
        assertEquals(listOf("link-token"), repository.confirmedTokens)
    }

    @Test
    fun closeWhileNoDialogIsAttachedIsNotReplayed() {
        val presenter = VerifyEmailPresenter(ConfirmingRepository(Completable.complete()), "link-token")
        presenter.attachView(RecordingView())
        // Completable.complete() finishes at once, so after idling the first view has already been
        // shown success.
        shadowOf(Looper.getMainLooper()).idle()
        presenter.detachView()

        presenter.onPositiveClicked()
        val second = RecordingView()
        presenter.attachView(second)

        // Only the success state is replayed; the click made while detached leaves nothing for the
        // new view.
        assertEquals(listOf("success"), second.calls)
    }
}
