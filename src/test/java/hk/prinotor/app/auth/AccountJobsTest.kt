/*
 * Runs account flows through the real screens against the app's server: the welcome screen's
 * buttons, log-in, sign-up with onboarding, error messages, password reset by mail and by link,
 * the e-mail verification link, and an invite link opened while logged out. Users are created
 * directly on the server through AppNetwork's authApi, and AppJobs.mailedLink gives the link the
 * server mailed. Network calls finish off the main thread, so the local waitFor idles the main
 * looper between checks, and nextStarted looks in both the activity's and the application's
 * started-activity queues.
 */
package hk.prinotor.app.auth

import hk.prinotor.app.AppJobs.mailedLink
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.StarterActivity
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.auth.login.view.LoginActivity
import hk.prinotor.app.auth.signup.view.SignupActivity
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog
import hk.prinotor.app.email.VerifyEmailDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.app.weblink.WebLinkActivity
import hk.prinotor.data.repository.AppNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Account jobs from the app's start: welcome screen, log in, links while logged out. */
@RunWith(AppRunner::class)
class AccountJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A user on the server whose token the app doesn't hold. */
    private fun serverUser(email: String) = AppNetwork(app).run {
        // blockingGet waits for the server's reply, so the user exists before the test goes on.
        authApi.signup(mapOf("email" to email, "password" to "secret42")).blockingGet()
        credentials.token = ""
    }

    /** Idles the main looper until [done] holds or five seconds pass (network runs off the main thread). */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is five seconds from now.
        val end = System.currentTimeMillis() + 5000
        // On timeout the loop simply ends, and the assertion that follows is what fails.
        while (!done() && System.currentTimeMillis() < end) {
            shadowMainLooper().idle()
            Thread.sleep(20)
        }
    }

    /**
     * The activity's own queue is read first, then the application's, because a screen can be
     * started from either context.
     */
    private fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    private fun logIn(login: Activity, password: String): Intent? {
        login.findViewById<TextView>(R.id.passwordEdit).text = password
        // The password change is processed on the main looper before the button is clicked.
        shadowMainLooper().idle()
        login.findViewById<TextView>(R.id.primaryBtn).performClick()
        // For any password other than the one the server users were created with, no start is
        // waited for, so the wrong-password test does not spend the full timeout here.
        if (password != "secret42") return null
        var started: Intent? = null
        waitFor { started = nextStarted(login); started != null }
        return started
    }

    @Test
    fun welcomeScreenOpensLogInAndSignUp() {
        // Element 1 is the screen StarterActivity routed to.
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        assertEquals(SplashscreenActivity::class.java, welcome.javaClass)
        welcome.findViewById<TextView>(R.id.loginBtn).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(welcome)!!.component!!.className)
        welcome.findViewById<TextView>(R.id.signupBtn).performClick()
        assertEquals(SignupActivity::class.java.name, nextStarted(welcome)!!.component!!.className)
    }

    @Test
    fun logInOpensTheMainScreen() {
        serverUser("login@example.com")
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        welcome.findViewById<TextView>(R.id.loginBtn).performClick()
        // Element 0 of the followed chain is the log-in screen itself.
        val login = AppStart.follow(nextStarted(welcome)!!)[0]
        login.findViewById<TextView>(R.id.textEdit).text = "login@example.com"
        assertEquals(MainActivity::class.java.name, logIn(login, "secret42")?.component?.className)
    }

    @Test
    fun logInFromALinkOpensTheMainScreen() {
        serverUser("link@example.com")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp:///site/confirm_email/abc"))
            .setClass(app, WebLinkActivity::class.java)
        // A confirm-email link opened while logged out; element 1 of the chain is where
        // WebLinkActivity sent it.
        val screens = AppStart.follow(link)
        assertEquals(LoginActivity::class.java, screens[1].javaClass)
        val login = screens[1]
        login.findViewById<TextView>(R.id.textEdit).text = "link@example.com"
        assertEquals(MainActivity::class.java.name, logIn(login, "secret42")?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        serverUser("wrong@example.com")
        val login = AppStart.follow(Intent(app, LoginActivity::class.java))[0]
        login.findViewById<TextView>(R.id.textEdit).text = "wrong@example.com"
        // The result is ignored, since a wrong password starts nothing.
        logIn(login, "nottheone1")
        val info = login.findViewById<TextView>(R.id.infoText)
        // The error text is set once the server's answer arrives.
        waitFor { info.text.isNotEmpty() }
        assertEquals("Unable to log in with provided credentials.", info.text.toString())
        assertEquals(null, nextStarted(login))
    }

    @Test
    fun signUpLeadsThroughOnboardingToTheMainScreen() {
        val signup = AppJobs.signUp("new@example.com")
        // e-mail, password (hidden as typed), agreement, then the button, top to bottom
        val tops = listOf(R.id.textTil, R.id.passwordTil, R.id.agreementLayout, R.id.primaryBtn).map { signup.findViewById<View>(it).top }
        // Sorting and dropping duplicates leaves the list unchanged only when the tops strictly
        // increase, so tops of 10, 80, 150, 220 pass and 10, 10, 150, 220 fail.
        assertEquals(tops.sorted().distinct(), tops)
        assertTrue(signup.findViewById<TextView>(R.id.passwordEdit).transformationMethod is PasswordTransformationMethod)
        var started: Intent? = null
        waitFor { started = nextStarted(signup); started != null }
        assertEquals(SignupOnboardingActivity::class.java.name, started?.component?.className)
        val onboarding = AppStart.follow(started!!)[0]
        // Two clicks on the action button step through onboarding to the main screen.
        repeat(2) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick() }
        assertEquals(MainActivity::class.java.name, nextStarted(onboarding)?.component?.className)
    }

    @Test
    fun takenEmailShowsTheAppsError() {
        serverUser("taken@example.com")
        val signup = AppJobs.signUp("taken@example.com")
        val til = signup.findViewById<TextInputLayout>(R.id.textTil)
        // The field's error is set once the server rejects the e-mail.
        waitFor { til.error != null }
        assertEquals("A user with that email address already exists.", til.error?.toString())
        assertEquals(null, nextStarted(signup))
    }

    @Test
    fun passwordResetByEmailSendsTheServersMail() {
        serverUser("forgot@example.com")
        val login = AppStart.follow(Intent(app, LoginActivity::class.java))[0] as LoginActivity
        login.findViewById<TextView>(R.id.textEdit).text = "forgot@example.com"
        login.findViewById<TextView>(R.id.secondaryBtn).performClick()
        shadowMainLooper().idle()
        // single fails the test unless exactly one reset dialog is attached.
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<ResetPasswordDialog>().single()
        // The dialog's confirm button is enabled only after the e-mail is accepted.
        waitFor { (dialog.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).isEnabled }
        (dialog.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The app's server answered: the dialog closes (an error would keep it open on the field's error).
        waitFor { login.supportFragmentManager.fragments.none { it is ResetPasswordDialog } }
        // The reset dialog must be gone from the fragment manager.
        assertEquals(emptyList<Any>(), login.supportFragmentManager.fragments.filterIsInstance<ResetPasswordDialog>())
    }

    /**
     * Opens a link through WebLinkActivity and returns the chain of screens it led to.
     */
    private fun openLink(link: String) =
        AppStart.follow(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, WebLinkActivity::class.java))

    @Test
    fun newPasswordFromTheResetLinkLetsTheUserLogIn() {
        serverUser("reset@example.com")
        // The server is asked to send the reset mail before its link is read.
        AppNetwork(app).authApi.resetPassword(mapOf("email" to "reset@example.com")).blockingAwait()
        // The reset link leads to the log-in screen with the new-password dialog attached.
        val login = openLink(mailedLink("reset@example.com"))[1] as LoginActivity
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<ConfirmNewPasswordDialog>().single()
        val done = (dialog.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE)
        dialog.dialog!!.findViewById<TextView>(R.id.textEdit).text = "fresh777"
        // The confirm button is enabled once the new password is accepted.
        waitFor { done.isEnabled }
        done.performClick()
        // The dialog closing means the server took the new password; the log-in below uses it.
        waitFor { login.supportFragmentManager.fragments.none { it is ConfirmNewPasswordDialog } }
        login.findViewById<TextView>(R.id.textEdit).text = "reset@example.com"
        login.findViewById<TextView>(R.id.passwordEdit).text = "fresh777"
        shadowMainLooper().idle()
        login.findViewById<TextView>(R.id.primaryBtn).performClick()
        var started: Intent? = null
        waitFor { started = nextStarted(login); started != null }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun emailVerificationLinkOpensTheMainScreenAndVerifies() {
        // AppStart.signUp stores a token, so the verification link leads to the main screen.
        AppStart.signUp("verify@example.com")
        val link = mailedLink("verify@example.com")
        val main = openLink(link)[1] as MainActivity
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<VerifyEmailDialog>().single()
        val content = dialog.dialog!!.findViewById<TextView>(R.id.content)
        // The dialog shows its content once the server has answered the verification.
        waitFor { content.isShown }
        assertEquals(app.getString(R.string.email_verify_dialog_content_success), content.text.toString())
        // the link is used up: opened again, it shows the app's error
        val again = openLink(link)[1] as MainActivity
        val content2 = again.supportFragmentManager.fragments.filterIsInstance<VerifyEmailDialog>().single()
            .dialog!!.findViewById<TextView>(R.id.content)
        waitFor { content2.isShown }
        assertEquals(app.getString(R.string.email_verify_dialog_content_error), content2.text.toString())
    }

    @Test
    fun inviteLinkIsDroppedWhileLoggedOut() {
        // An invite link opened while logged out.
        val screens = openLink("https://app.example/site/redeem_invite/abc")
        // Only WebLinkActivity was started, and no further screen followed.
        assertEquals(1, screens.size)
        // WebLinkActivity finishes itself without routing anywhere.
        assertEquals(true, screens[0].isFinishing)
    }
}
