/*
 * Drives a signed-up app through its background work and checks what reaches the server: a
 * transaction photo sent by the photo upload job, the currency list, today's quotes, the device's
 * push subscription, install attribution and shown banners. Each test signs up its own user with
 * AppJobs.signUpToMain and then polls with AppJobs.waitFor, because network calls and jobs finish
 * off the main thread. What the server stored is read by reflection on the object AppJobs.server
 * returns, through the accounts, bannerEvents, pushParams, installSource and uuid fields. SDK
 * callbacks are delivered by hand to listeners taken from the SDKs' private fields.
 */
package hk.prinotor.app

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.job.JobManager
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.PendingJobs
import hk.prinotor.app.Returning
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider
import hk.prinotor.data.sync.photoUpload.PhotoUploadJob
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionState
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity
import hk.prinotor.app.debt.PaidSteps
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.io.File
import java.net.URL

/** Work the app does in the background, against the server stand-in. */
@RunWith(AppRunner::class)
class BackgroundJobsTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application instead of keeping
     * one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun photoOfANewTransactionIsUploadedByThePhotoJobAfterTheSync() {
        val main = AppJobs.signUpToMain("h14-photo@example.com")
        // Granted after sign-up, so the profile handed to the app's listener belongs to the
        // signed-up user.
        PaidUser.grant()
        // The JobManager is rebuilt with the app's job creators before any job of this test runs,
        // because PendingJobs.run resolves job ids through it.
        PendingJobs.fresh()
        PendingJobs.run(PhotoUploadJob.TAG) // the start's sync scheduled one, which a device runs at once
        // The shadow manager runs the provider's update and returns the inflated widget view,
        // whose add button is the way into transaction creation here.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.getViewFor(widgets.createWidget(PrinotorAppWidgetProvider::class.java, R.layout.layout_app_widget))
        // The widget loads the account asynchronously, and its add button leads to transaction
        // creation once the expenses state is shown.
        AppJobs.waitFor { widget.findViewById<View>(R.id.expensesOnlyState).visibility == View.VISIBLE }
        widget.findViewById<View>(R.id.addTransactionButton).performClick()
        // Element 0 of the followed chain is the activity the widget's click started.
        val create = AppStart.follow(shadowOf(app).nextStartedActivity)[0]
        val categories = create.findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        // Categories arrive asynchronously, so the test waits until at least one row shows text
        // before it picks one.
        AppJobs.waitFor { (0 until categories.childCount).any { AppStart.texts(categories.getChildAt(it)).isNotEmpty() } }
        PaidSteps.click(create, "5") // the calculator's key
        // The displayed amount confirms that the key press reached the calculator before the
        // category is chosen.
        assertEquals("5", create.findViewById<TextView>(R.id.amountTextView).text.toString())
        (0 until categories.childCount).map { categories.getChildAt(it) }.first { AppStart.texts(it).isNotEmpty() }.performClick()
        // The camera button opens a sheet fragment; the next lines wait for the fragment whose
        // view holds the gallery button and then click that button.
        create.findViewById<View>(R.id.cameraBtn).performClick()
        val sheets = (create as AppCompatActivity).supportFragmentManager
        AppJobs.waitFor { sheets.fragments.any { it.view?.findViewById<View>(R.id.galleryBtn) != null } }
        sheets.fragments.first { it.view?.findViewById<View>(R.id.galleryBtn) != null }.view!!.findViewById<View>(R.id.galleryBtn).performClick()
        // Idling lets the gallery pick request be started, so it can be read back as the next
        // activity started for a result.
        shadowMainLooper().idle()
        // This file is handed back as the picked image, and its bytes are compared at the end with
        // what the server returns.
        val photo = File(app.filesDir, "receipt.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        val pick = shadowOf(create).nextStartedActivityForResult
        // The pick request is answered with RESULT_OK and a file Uri, as a gallery app would
        // answer it.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowMainLooper().idle()
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        // The screen finishing is the sign that the save was accepted.
        AppJobs.waitFor { create.isFinishing }

        // The app keeps its own copy of the photo in cacheDir; single fails the test if there is
        // no .jpg there or more than one.
        val copy = app.cacheDir.listFiles()!!.single { it.name.endsWith(".jpg") }
        // Only the scheme and authority of the API address are kept, plus a trailing slash, so the
        // photo path is built from the server's root.
        val server = URL(System.getProperty("prinotor.url.api")).let { "${it.protocol}://${it.authority}/" }
        // Photos live under photos/<the copy's name up to its first underscore>/<the copy's name>,
        // so a copy named abc_1.jpg is looked for at photos/abc/abc_1.jpg.
        val onServer = URL("${server}photos/${copy.name.substringBefore('_')}/${copy.name}")
        // Replaying the return lifecycle makes MainActivity active again, so its toolbar menu
        // answers the manual sync click.
        Returning.to(main)
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_manual_sync).actionView!!.performClick()
        // Each successful sync schedules the job; one that ran before the transaction reached the server
        // finds no transaction there, and the next sync's job sends the photo.
        var sent: ByteArray? = null
        // At most three rounds: each one waits for a scheduled photo job, runs it and then tries
        // to download the photo.
        repeat(3) {
            // Once bytes have come back, the remaining rounds do nothing.
            if (sent != null) return@repeat
            AppJobs.waitFor { JobManager.instance().getAllJobRequestsForTag(PhotoUploadJob.TAG).isNotEmpty() }
            PendingJobs.run(PhotoUploadJob.TAG)
            // readBytes throws while the photo is not on the server yet, and runCatching turns
            // that into null so the next round runs.
            sent = runCatching { onServer.readBytes() }.getOrNull()
        }
        // If all three rounds failed, sent is still null and the comparison fails.
        assertArrayEquals(photo.readBytes(), sent)
    }

    /** The server stand-in the app talks to: what it was sent has no route to read it back, so it is read here. */
    private fun appServer(): Any {
        val server = AppJobs.server()
        // Checks through reflection that the server object reports the same API address property
        // as this JVM, so the reads below hit the server the app talks to.
        assertEquals(System.getProperty("prinotor.url.api"), (server.javaClass.getMethod("getSystemProperties").invoke(server) as Map<*, *>)["prinotor.url.api"])
        return server
    }

    /**
     * Finds the account through accounts.byEmail by reflection; the final !! fails the test when
     * no account has that e-mail.
     */
    private fun serverUser(email: String): Any =
        appServer().field("accounts")!!.let { it.javaClass.getMethod("byEmail", String::class.java).invoke(it, email)!! }

    /** The banner events the server got, each with its user's uuid. */
    private fun bannerUsers(): List<String> = appServer().let { synchronized(it) { (it.field("bannerEvents") as List<*>).map { e -> e.toString() } } }

    /**
     * getDeclaredField looks only at the runtime class's own fields, not at inherited ones, and
     * throws when the name is absent.
     */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * A layout can hold more than one view with the same id, so only a shown one is taken; first
     * throws if none is shown.
     */
    private fun shown(activity: Activity, id: Int): View =
        PaidSteps.views(activity.window.decorView).first { it.id == id && it.isShown }

    @Test
    fun currencyListFromTheServerFillsTheCurrencyChooser() {
        // Path to the chooser: toolbar title, wallets dialog, new-wallet screen, then its currency
        // row.
        val main = AppJobs.signUpToMain("h14-currencies@example.com")
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        PaidSteps.views(ShadowDialog.getLatestDialog().window!!.decorView) // the wallets list
            .first { it is TextView && it.text.toString() == app.getString(R.string.wallets_list_add_new_wallet) }.performClick()
        shadowMainLooper().idle()
        // The new-wallet screen is started from main's context or the application's;
        // AppJobs.nextStarted returns that intent.
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        shown(create, R.id.currencyLayout).performClick()
        shadowMainLooper().idle()
        val choice = AppStart.follow(AppJobs.nextStarted(create)!!)[0]

        // The chooser is filled from the server's currency list, which arrives later, so the test
        // waits for a known entry.
        AppJobs.waitFor { "Euro" in AppStart.texts(choice.window.decorView) }
        // The failure message is the list of texts on screen.
        assert("Euro" in AppStart.texts(choice.window.decorView)) { AppStart.texts(choice.window.decorView) }
    }

    @Test
    fun todaysQuotesFetchedAfterTheSyncOpenTheQuotesOfAnotherCurrency() {
        val main = AppJobs.signUpToMain("h14-quotes@example.com")
        var fab: Intent? = null
        // The click is repeated on each poll until the add button starts an activity, because the
        // screen may not answer at first.
        AppJobs.waitFor { shown(main, R.id.addFabView).performClick(); fab = AppJobs.nextStarted(main); fab != null }
        val create = AppStart.follow(fab!!)[0]

        var started: Intent? = null
        AppJobs.waitFor { // until the quotes are there the app says that none are available
            // Dismisses the dialog that an earlier attempt left open before the currency label is
            // clicked again.
            ShadowDialog.getLatestDialog()?.dismiss()
            shown(create, R.id.currencyLabelView).performClick()
            shadowMainLooper().idle()
            started = AppJobs.nextStarted(create)
            started != null
        }
        // Only the quotes screen counts as a success; the polling loop stops at the first started
        // activity of any kind.
        assertEquals(CurrencyQuotesActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun pushSubscriptionOfTheDeviceReachesTheServer() {
        AppJobs.signUpToMain("h14-push@example.com")
        @Suppress("UNCHECKED_CAST")
        val observers = OneSignal::class.java.getDeclaredField("subscriptionObservers").apply { isAccessible = true }.get(null) as List<OSSubscriptionObserver>

        // the push service subscribes the device, told to every observer there is (earlier tests' apps left theirs)
        AppJobs.waitFor {
            // The list is copied under OneSignal's class lock, and the copy is notified, so the
            // SDK changing the list does not disturb the loop.
            synchronized(OneSignal::class.java) { observers.toList() }.forEach { it.onOSSubscriptionChanged(OSSubscriptionStateChanges(OSSubscriptionState("push-user-1", "token-1"))) }
            // Polling ends once the server account has push parameters.
            serverUser("h14-push@example.com").field("pushParams") != null
        }
        // The token handed to the observers must be part of what the server stored.
        assert("token-1" in serverUser("h14-push@example.com").field("pushParams").toString())
    }

    @Test
    fun installAttributionReachesTheServerOnTheFirstLaunch() {
        AppJobs.signUpToMain("h14-install@example.com")
        // The app's conversion listener is taken from the AppsFlyer instance's private field.
        val listener = AppsFlyerLib.getInstance().field("listener") as AppsFlyerConversionListener

        // Delivers conversion data as the SDK would, with a media source the server check below
        // looks for.
        listener.onConversionDataSuccess(mapOf("media_source" to "h14-campaign", "af_status" to "Non-organic"))

        AppJobs.waitFor { serverUser("h14-install@example.com").field("installSource") != null }
        assert("h14-campaign" in serverUser("h14-install@example.com").field("installSource").toString())
    }

    @Test
    fun shownBannersAreCountedOnTheServerAtTheNextSync() {
        val main = AppJobs.signUpToMain("h14-banners@example.com")
        // Scrolling the banners card into view is what makes the app count it as shown.
        PaidSteps.card(main, R.id.headerTextView) // the banners card comes into view
        // Banner events carry the user's uuid, so the server account's uuid is what the events are
        // matched on.
        val uuid = serverUser("h14-banners@example.com").field("uuid").toString()

        val sync = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_manual_sync).actionView!!
        // Sync is clicked on each poll until an event with this user's uuid has reached the
        // server.
        AppJobs.waitFor { sync.performClick(); bannerUsers().any { uuid in it } }
        assert(bannerUsers().any { uuid in it }) { bannerUsers() }
    }
}
