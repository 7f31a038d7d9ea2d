/*
 * Drives the settings tab end to end in Robolectric through the real screens: sign-up, profile
 * changes, colour and email switches, account deletion, email verification, support, web pages and
 * the debug screen. Most tests start from openSettings, which reaches a settings row through the
 * bottom bar, and then act through views and dialogs. Results are checked on the server through
 * fresh AppNetwork calls such as logIn and serverUser, because the UI updates only after those
 * requests return. Each asynchronous step is followed by either an idle of the main looper or an
 * AppJobs.waitFor poll before anything is asserted.
 */
package hk.prinotor.app.settings

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.content.ClipboardManager
import android.view.View
import hk.prinotor.app.settings.menu.view.SettingsFragment
import hk.prinotor.app.settings.menu.SettingsPresenter
import android.webkit.WebView
import hk.prinotor.app.main.navigation.i.RouterHolder
import org.robolectric.Shadows.shadowOf
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.app.AppStart
import org.junit.Assert.assertTrue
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
import java.time.Duration
import android.net.ConnectivityManager
import android.net.Uri
import hk.prinotor.app.email.VerifyEmailDialog
import hk.prinotor.app.weblink.WebLinkActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** The settings tab's screens as the user reaches them, against the server stand-in. */
@RunWith(AppRunner::class)
class SettingsJobsTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the test that is
     * running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs up to the main screen and opens the settings row [rowId] of the settings tab. */
    private fun openSettings(email: String, rowId: Int): Activity {
        val main = AppJobs.signUpToMain(email)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        // Idling lets the tab switch attach the settings fragment; without it, the row looked up
        // below would not be in the hierarchy yet.
        shadowMainLooper().idle()
        main.findViewById<View>(rowId).performClick()
        // The second idle runs the transaction started by the click, so callers see the opened
        // screen.
        shadowMainLooper().idle()
        return main
    }

    /**
     * Walks every fragment depth-first, each parent before its children, so dialogs nested in
     * child managers are found too; an empty manager gives an empty list.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The last DialogFragment in that walk is taken as the one opened most recently; if no dialog
     * is open, last() throws NoSuchElementException.
     */
    private fun dialog(activity: Activity): DialogFragment =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().last()

    /** Types [text] into the open input dialog and confirms it. */
    private fun answer(activity: Activity, text: String) {
        // requireView throws if the dialog has no view yet, so callers idle the looper after the
        // click that opens it.
        val view = dialog(activity).requireView()
        view.findViewById<TextView>(R.id.textEdit).text = text
        // Idling between typing and confirming lets work posted by the text change run before the
        // positive button reads the field.
        shadowMainLooper().idle()
        view.findViewById<View>(R.id.positiveBtn).performClick()
    }

    /**
     * Logs in with a separate AppNetwork and blocks on the result; any exception, a rejected login
     * included, becomes false.
     */
    private fun logIn(email: String, password: String) = try {
        AppNetwork(app).authApi.login(mapOf("email" to email, "password" to password)).blockingGet().token.isNotEmpty()
    } catch (e: Exception) {
        false
    }

    @Test
    fun aboutOpensTheSiteAndTheDeveloper() {
        val main = openSettings("settings.about@example.com", R.id.aboutAppText)
        val url = main.findViewById<TextView>(R.id.urlText)
        assertEquals("budget-app.example", url.text.toString())
        url.performClick()
        // The link opens as an intent whose data is the full https address, while the label shows
        // the bare host.
        assertEquals("https://budget-app.example", AppJobs.nextStarted(main)?.data.toString())
        main.findViewById<View>(R.id.companyLogo).performClick()
        // The developer link carries a ref query parameter naming the Android app.
        assertEquals("http://devstudio.example?ref=app-android", AppJobs.nextStarted(main)?.data.toString())
        main.findViewById<View>(R.id.userAgreement).performClick()
        // For the user agreement only the VIEW action is checked, not its address.
        assertEquals(Intent.ACTION_VIEW, AppJobs.nextStarted(main)?.action)
    }

    @Test
    fun nameEmailAndPasswordChangeOnTheServer() {
        val main = openSettings("settings.user@example.com", R.id.userSettingsText)
        main.findViewById<View>(R.id.changeNameText).performClick()
        shadowMainLooper().idle()
        answer(main, "Ann")
        val name = main.findViewById<TextView>(R.id.userNameText)
        // The new name appears only after the server answers, so the test polls before asserting.
        AppJobs.waitFor { name.text.toString() == "Ann" }
        assertEquals("Ann", name.text.toString())

        main.findViewById<View>(R.id.changePasswordText).performClick()
        shadowMainLooper().idle()
        answer(main, "newsecret7")
        // The password change is proven by logging in with it, not by anything on screen.
        AppJobs.waitFor { logIn("settings.user@example.com", "newsecret7") }
        assertEquals(true, logIn("settings.user@example.com", "newsecret7"))

        main.findViewById<View>(R.id.changeEmailText).performClick()
        shadowMainLooper().idle()
        answer(main, "settings.renamed@example.com")
        val email = main.findViewById<TextView>(R.id.emailText)
        AppJobs.waitFor { email.text.toString() == "settings.renamed@example.com" }
        // This login uses the password set in the step above, so the three changes must run in
        // this order.
        assertEquals(true, logIn("settings.renamed@example.com", "newsecret7"))
    }

    /**
     * Reads the user's current state through an update call that carries an empty map of fields.
     */
    private fun serverUser() = AppNetwork(app).userApi.updateUser(emptyMap()).blockingGet().updatedUser

    /**
     * The test finds switches only among the children the lists have laid out, so a tall window
     * lets more rows exist.
     */
    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun colourAndNotificationSwitchesChangeOnTheServer() {
        val main = openSettings("h13-colour@example.com", R.id.userSettingsText)
        main.findViewById<View>(R.id.changeColorText).performClick()
        shadowMainLooper().idle()
        val colours = dialog(main).requireView()
        val palette = colours.findViewById<RecyclerView>(R.id.colorRecyclerView)
        // The palette fills asynchronously; the first swatch is taken once any child exists.
        AppJobs.waitFor { palette.childCount > 0 }
        palette.getChildAt(0).performClick()
        colours.findViewById<View>(R.id.positiveBtn).performClick()
        // A colour of 0 on the server is read as not saved yet.
        AppJobs.waitFor { serverUser().color != 0 }
        val shown = main.findViewById<ImageView>(R.id.colorImageView)
        // The swatch on screen must show the same ARGB value the server holds.
        AppJobs.waitFor { (shown.drawable as? ColorDrawable)?.color == serverUser().color }
        assertEquals(serverUser().color, (shown.drawable as ColorDrawable).color)

        val emails = main.findViewById<RecyclerView>(R.id.emailRecyclerView)
        var report: SwitchCompat? = null
        AppJobs.waitFor {
            // Searches the list's direct children for a switch labelled "Monthly report"; the
            // result stays null until the list has bound that row.
            report = (0 until emails.childCount).map { emails.getChildAt(it) }.filterIsInstance<SwitchCompat>().firstOrNull { it.text == "Monthly report" }
            report != null
        }
        report!!.performClick()
        // The server keeps the email switches in a map keyed by names such as "email_report".
        AppJobs.waitFor { serverUser().subscription.email["email_report"]?.toggled == true }
        assertEquals(true, serverUser().subscription.email["email_report"]?.toggled)

        // a second switch redraws the list from the state the first one left: the report stays on
        val switch = { text: String -> (0 until emails.childCount).map { emails.getChildAt(it) }.filterIsInstance<SwitchCompat>().first { it.text == text } }
        // Turning news off must leave the report switch on after the list redraws from the
        // server's answer.
        switch("News and tips").performClick()
        AppJobs.waitFor { serverUser().subscription.email["email_news"]?.toggled == false }
        // A one-second idle gives the redraw time to finish before the report switch is read.
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
        assertEquals(true, switch("Monthly report").isChecked)
    }

    @Test
    fun deleteAccountAfterTypingTheEmailReturnsToTheWelcomeScreen() {
        val email = "h13-delete@example.com"
        val main = openSettings(email, R.id.userSettingsText)
        main.findViewById<View>(R.id.deleteAccountText).performClick()
        shadowMainLooper().idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowMainLooper().idle()
        // A mismatching email is typed first, and the login with "secret42" that follows shows the
        // account is still there.
        answer(main, "h13-other@example.com")
        shadowMainLooper().idle()
        assertTrue(logIn(email, "secret42"))
        answer(main, email)
        var started: Intent? = null
        // The lambda stores the started intent as it polls, so the loop ends on the first activity
        // start it sees.
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        assertEquals(SplashscreenActivity::class.java.name, started?.component?.className)
        assertEquals(false, logIn(email, "secret42"))
        // Deleting the account also clears the token stored on the device.
        assertEquals("", AppNetwork(app).credentials.token)
    }

    @Test
    fun verificationLinkOpenedOfflineIsRetriedOnlineAndVerifies() {
        AppStart.signUp("h13-verify@example.com")
        val link = AppJobs.mailedLink("h13-verify@example.com")
        // Keeps the shadow and the current network info so connectivity can be removed and later
        // restored.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // A null active network makes the device look offline while the link is opened.
        network.setActiveNetworkInfo(null)
        // Following the link yields a list of activities; the main screen is taken as the second
        // one.
        val main = AppStart.follow(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, WebLinkActivity::class.java))[1]
        val dialog = fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<VerifyEmailDialog>().single()
        val content = dialog.dialog!!.findViewById<TextView>(R.id.content)
        AppJobs.waitFor { content.isShown }
        // Offline, the dialog shows the no-internet text instead of verifying.
        assertEquals(app.getString(R.string.email_verify_dialog_content_no_internet), content.text.toString())
        network.setActiveNetworkInfo(online)
        (dialog.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppJobs.waitFor { content.text.toString() == app.getString(R.string.email_verify_dialog_content_success) }
        // After success the dialog stays open and shows the success text.
        assertEquals(true, dialog.dialog?.isShowing)
        assertEquals(app.getString(R.string.email_verify_dialog_content_success), content.text.toString())
    }

    @Test
    fun supportOpensTheHelpCentreTicketsAndANewTicket() {
        val main = openSettings("settings.support@example.com", R.id.supportText)
        val support = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        support.findViewById<View>(R.id.frequentQuestionsText).performClick()
        // The help centre screen must show exactly one text.
        assertEquals(listOf("Help centre: frequently asked questions"), AppStart.follow(AppJobs.nextStarted(support)!!).flatMap { AppStart.texts(it.window.decorView) })
        support.findViewById<View>(R.id.myTicketsText).performClick()
        // The tickets screen's texts are only printed, not asserted.
        println(AppStart.follow(AppJobs.nextStarted(support)!!).flatMap { AppStart.texts(it.window.decorView) })
        support.findViewById<View>(R.id.writeBtn).performClick()
        shadowMainLooper().idle()
        // The sheet offering ticket types is the newest DialogFragment of the support screen.
        val sheet = fragments((support as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().last()
        sheet.dialog!!.findViewById<View>(R.id.bugBtn).performClick()
        shadowMainLooper().idle()
        val ticket = AppStart.follow(AppJobs.nextStarted(support)!!).flatMap { AppStart.texts(it.window.decorView) }
        println(ticket)
        // Choosing a bug opens a ticket screen with "Error" somewhere in its texts.
        assertTrue(ticket.joinToString().contains("Error"))
    }

    /** The page a web-page screen opened for [needToken], as its WebView asks its client for it. */
    private fun webPage(main: Activity, url: String, needToken: Boolean): String {
        (main as RouterHolder).router.navigateTo("WEBVIEW_SCREEN", listOf(url, needToken))
        shadowMainLooper().idle()
        val page = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        val webView = page.findViewById<WebView>(R.id.webview)
        // The WebView must be asked to load exactly the URL passed to the router.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        var body = ""
        // The client's shouldInterceptRequest runs on a separate thread and its body is read as
        // text; a null response or data becomes the text "null".
        val loading = Thread { body = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, url)?.data?.reader()?.readText().toString() }
        loading.start()
        // The wait is capped at 5000 ms; if the thread has not assigned body by then, the empty
        // string is returned.
        loading.join(5000)
        return body
    }

    @Test
    fun webPageCarriesTheUsersTokenWhenAsked() {
        val main = AppJobs.signUpToMain("settings.web@example.com")
        // The API base address comes from the system property "prinotor.url.api".
        val url = System.getProperty("prinotor.url.api") + "exchange/assets"
        // With needToken true the page loads the asset list, so "USD" appears.
        assertTrue(webPage(main, url, true).also(::println).contains("USD"))
        // Without the token the same address answers "Invalid token.".
        assertTrue(webPage(main, url, false).contains("Invalid token."))
    }

    @Test
    fun webPageIsReadInItsOwnCharset() {
        val main = AppJobs.signUpToMain("settings.charset@example.com")
        // Port 0 lets the system choose a free port, which the URL below reads back.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = "<p>Café</p>".toByteArray(Charsets.ISO_8859_1)
            exchange.responseHeaders.add("Content-Type", "text/html; charset=ISO-8859-1")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/page"
            (main as RouterHolder).router.navigateTo("WEBVIEW_SCREEN", listOf(url, false))
            shadowMainLooper().idle()
            val webView = AppStart.follow(AppJobs.nextStarted(main)!!)[0].findViewById<WebView>(R.id.webview)
            var text = ""
            // The response is decoded with the charset named in its encoding field, so the test
            // passes only if the client passes on the header's charset.
            val loading = Thread { text = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, url)!!.let { it.data.reader(charset(it.encoding)).readText() } }
            loading.start()
            loading.join(5000)
            assertEquals("<p>Café</p>", text)
        } finally {
            // Stopping the server in finally frees the port even when the assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun debugScreenShowsAndCopiesTheInstallationId() {
        // This screen is reached without openSettings, because the debug row is hidden.
        val main = AppJobs.signUpToMain("settings.debug@example.com")
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        // the settings menu keeps its debug row hidden: open the screen as that row's handler does
        val settings = fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<SettingsFragment>().single()
        (SettingsFragment::class.java.getDeclaredMethod("getPresenter").apply { isAccessible = true }
            .invoke(settings) as SettingsPresenter).onDebugMenuClicked()
        shadowMainLooper().idle()
        val fid = main.findViewById<TextView>(R.id.fidValue)
        // The installation id is filled in asynchronously; the copy is tested only once it shows.
        AppJobs.waitFor { fid.text.isNotEmpty() }
        main.findViewById<View>(R.id.fidValueCopy).performClick()
        // The first clipboard item must equal the id shown on screen.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(fid.text.toString(), clip.getItemAt(0).text.toString())
    }
}
