package hk.prinotor.app.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.data.repository.AppNetwork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** The settings tab's screens as the user reaches them, against the server stand-in. */
@RunWith(AppRunner::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs up to the main screen and opens the settings row [rowId] of the settings tab. */
    private fun openSettings(email: String, rowId: Int): Activity {
        val main = AppJobs.signUpToMain(email)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        main.findViewById<View>(rowId).performClick()
        shadowMainLooper().idle()
        return main
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun dialog(activity: Activity): DialogFragment =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().last()

    /** Types [text] into the open input dialog and confirms it. */
    private fun answer(activity: Activity, text: String) {
        val view = dialog(activity).requireView()
        view.findViewById<TextView>(R.id.textEdit).text = text
        shadowMainLooper().idle()
        view.findViewById<View>(R.id.positiveBtn).performClick()
    }

    private fun logIn(email: String, password: String) = try {
        AppNetwork(app).authApi.login(mapOf("email" to email, "password" to password)).blockingGet().token.isNotEmpty()
    } catch (e: Exception) {
        false
    }

    @Test
    fun aboutOpensTheSiteAndTheDeveloper() {
        val main = openSettings("about@example.com", R.id.aboutAppText)
        val url = main.findViewById<TextView>(R.id.urlText)
        assertEquals("budget-app.example", url.text.toString())
        url.performClick()
        assertEquals("https://budget-app.example", AppJobs.nextStarted(main)?.data.toString())
        main.findViewById<View>(R.id.companyLogo).performClick()
        assertEquals("http://devstudio.example?ref=app-android", AppJobs.nextStarted(main)?.data.toString())
        main.findViewById<View>(R.id.userAgreement).performClick()
        assertEquals(Intent.ACTION_VIEW, AppJobs.nextStarted(main)?.action)
    }

    @Test
    fun nameEmailAndPasswordChangeOnTheServer() {
        val main = openSettings("user@example.com", R.id.userSettingsText)
        main.findViewById<View>(R.id.changeNameText).performClick()
        shadowMainLooper().idle()
        answer(main, "Ann")
        val name = main.findViewById<TextView>(R.id.userNameText)
        AppJobs.waitFor { name.text.toString() == "Ann" }
        assertEquals("Ann", name.text.toString())

        main.findViewById<View>(R.id.changePasswordText).performClick()
        shadowMainLooper().idle()
        answer(main, "newsecret7")
        AppJobs.waitFor { logIn("user@example.com", "newsecret7") }
        assertEquals(true, logIn("user@example.com", "newsecret7"))

        main.findViewById<View>(R.id.changeEmailText).performClick()
        shadowMainLooper().idle()
        answer(main, "renamed@example.com")
        val email = main.findViewById<TextView>(R.id.emailText)
        AppJobs.waitFor { email.text.toString() == "renamed@example.com" }
        assertEquals(true, logIn("renamed@example.com", "newsecret7"))
    }
}
