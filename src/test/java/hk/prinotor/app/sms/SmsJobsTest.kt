/*
 * Tests SMS parsing in Robolectric, from enabling it in settings to reviewing the transactions it
 * produced. setUp clears pending jobs, registers InboxProvider as the phone's SMS inbox with a
 * single bank thread, and grants the SMS permissions. smsSettings turns parsing on and adds that
 * thread as a source, receiveSms broadcasts a hand-built 3GPP PDU, and PendingJobs.run executes
 * the parsing job. pendingSms chains these steps up to the summary card, and pendingList opens the
 * pending list from that card. Views are read only after items forces a layout, and each
 * asynchronous step is awaited with AppJobs.waitFor.
 */
package hk.prinotor.app.sms

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.Telephony
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.PendingJobs
import hk.prinotor.app.Returning
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.app.sms.common.jobs.SmsParsingJob
import com.evernote.android.job.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.io.File

/** SMS parsing as a paying user sets it up: settings, sources, a bank SMS arriving, the pending list. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SmsJobsTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The phone's SMS inbox: one thread of the bank (address 900). */
    class InboxProvider : ContentProvider() {
        // The single inbox message: thread 7 from address "900".
        private val row = mapOf(Telephony.Sms.THREAD_ID to 7, Telephony.Sms.ADDRESS to "900", Telephony.Sms.BODY to "Paid 3 USD at Cafe")

        // Ignores the URI, selection and sort order, and returns one row holding the requested
        // columns; a column not in the map gets null. A null projection throws.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { addRow(projection.map { row[it] }) }

        // Returning true tells the framework the provider started.
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // Clears the job queue before each test, so PendingJobs.run sees only this test's jobs.
        PendingJobs.fresh()
        // Registers the provider under the SMS content authority, so the app's inbox queries reach
        // InboxProvider.
        Robolectric.buildContentProvider(InboxProvider::class.java).create(Telephony.Sms.CONTENT_URI.authority)
        // Both permissions are granted, so the app can read the inbox and receive SMS broadcasts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
    }

    private fun items(list: RecyclerView): List<View> {
        // Measuring and laying out at 1080 by 4000 pixels makes the RecyclerView create its rows;
        // only rows created this way are returned.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Main screen → settings tab → SMS: the premium user switches parsing on and picks the bank's thread. */
    private fun smsSettings(main: Activity): List<String> {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        main.findViewById<View>(R.id.smsSettingsText).performClick()
        shadowMainLooper().idle()
        val params = main.findViewById<RecyclerView>(R.id.recyclerView)
        AppJobs.waitFor { items(params).isNotEmpty() }
        // With no source yet the screen switches parsing off as it opens; the user's tap comes after that.
        AppJobs.waitFor { PreferenceManager.getDefaultSharedPreferences(app).contains("sms_parsing_enabled") }
        // The first row carries the parsing switch; for a paying user the tap opens the screen of
        // inbox threads.
        items(params)[0].findViewById<View>(R.id.smsParsingSwitcher).performClick()
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        val threads = AppStart.follow(started!!)[0]
        // Thread rows load asynchronously; the test waits for a row that has a checkbox.
        AppJobs.waitFor { items(threads.findViewById(R.id.recyclerView)).any { it.findViewById<View>(R.id.threadCheckBox) != null } }
        items(threads.findViewById(R.id.recyclerView)).first { it.findViewById<View>(R.id.threadCheckBox) != null }.performClick()
        // Saving through the toolbar menu stores the checked thread as a source and closes the
        // screen.
        threads.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        AppJobs.waitFor { threads.isFinishing }
        // More than two rows means the list has redrawn with the new source under the switch.
        AppJobs.waitFor { items(params).size > 2 }
        return items(params).flatMap { AppStart.texts(it) }
    }

    /** The service centre's time stamp of a PDU, now (UTC): yy MM dd HH mm ss as swapped semi-octets, zone 0. */
    private fun now(): ByteArray = java.text.SimpleDateFormat("yyMMddHHmmss").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        .format(java.util.Date()).chunked(2).map { ("" + it[1] + it[0]).toInt(16).toByte() }.toByteArray() + byteArrayOf(0)

    /** A paying user with the bank as source gets its SMS; the parsing job runs. Returns the main screen. */
    private fun pendingSms(email: String): Activity {
        val main = AppJobs.signUpToMain(email)
        // Premium must be granted before the settings screen opens, or the switch leads to the
        // premium gallery.
        PaidUser.grant()
        smsSettings(main)
        receiveSms("900", "Paid 12.50 USD at Grocer")
        // The parsing job is run explicitly; nothing runs it automatically in this test.
        PendingJobs.run(SmsParsingJob.TAG)
        // Returning brings the main screen back to the front before the summary tab is chosen.
        Returning.to(main)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_summary
        AppJobs.waitFor { smsCard(main) != null }
        return main
    }

    /** The summary's SMS card count, once the list has laid it out (null while the card isn't there). */
    private fun smsCard(main: Activity): TextView? =
        items(main.findViewById(R.id.recyclerView)).firstOrNull { it.height > 0 && it.findViewById<View>(R.id.transactionsCount) != null }
            ?.findViewById(R.id.transactionsCount)

    /** The summary's SMS card → the pending list. */
    private fun pendingList(main: Activity): Activity {
        (smsCard(main)!!.parent as View).performClick()
        shadowMainLooper().idle()
        val list = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        // The list is ready once a row shows the merchant "Grocer".
        AppJobs.waitFor { items(list.findViewById(R.id.recyclerView)).any { "Grocer" in AppStart.texts(it) } }
        return list
    }

    private fun receiveSms(address: String, text: String) {
        // Example: for "900", the length byte is 3, the address is padded to "900F", and the
        // chunks "90" and "0F" become 0x09 and 0xF0. The text is UTF-16BE with a byte count before
        // it, 48 for "Paid 12.50 USD at Grocer".
        val pdu = byteArrayOf(0, 0x04, address.length.toByte(), 0x81.toByte()) +
            address.padEnd(address.length + address.length % 2, 'F').chunked(2)
                .map { ("" + it[1] + it[0]).toInt(16).toByte() } +
            byteArrayOf(0, 0x08) + now() +
            text.toByteArray(Charsets.UTF_16BE).let { byteArrayOf(it.size.toByte()) + it }
        // Sent as SMS_RECEIVED with the "pdus" and "format" extras, the form the platform's SMS
        // parser reads.
        app.sendBroadcast(
            Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
        )
        // Idling lets the receiver run, and it queues the parsing job.
        shadowMainLooper().idle()
    }

    @Test
    fun paidUserSwitchesParsingOnAndAddsTheBankThreadAsSource() {
        val main = AppJobs.signUpToMain("h14-smsset@example.com")
        PaidUser.grant()

        val texts = smsSettings(main)

        // The source row shows the thread's address, "900".
        assert("900" in texts) { texts }
    }

    @Test
    fun bankSmsBroadcastEndsAsPendingTransactionCountedOnTheSummaryCard() {
        val main = AppJobs.signUpToMain("h14-smsin@example.com")
        PaidUser.grant()
        smsSettings(main)

        receiveSms("900", "Paid 12.50 USD at Grocer")
        // "901" was never chosen as a source.
        receiveSms("901", "Paid 7 USD at Shop")

        // Both messages produce a successful job run, yet the card below must count 1.
        assertEquals(listOf(Job.Result.SUCCESS, Job.Result.SUCCESS), PendingJobs.run(SmsParsingJob.TAG))
        Returning.to(main)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_summary
        AppJobs.waitFor { smsCard(main) != null }
        assertEquals("1", smsCard(main)?.text.toString())
    }

    @Test
    fun addAllSavesThePendingTransactionsAsTodaysExpenses() {
        val main = pendingSms("h14-smsall@example.com")
        val list = pendingList(main)
        assert("Grocer" in AppStart.texts(list.window.decorView)) { AppStart.texts(list.window.decorView) }

        // The first row holds the list's add-all and clear buttons.
        items(list.findViewById(R.id.recyclerView))[0].findViewById<View>(R.id.addAll).performClick()

        AppJobs.waitFor { items(list.findViewById(R.id.recyclerView)).isEmpty() }
        assertEquals(0, items(list.findViewById(R.id.recyclerView)).size)
        Returning.to(main)
        // Once nothing is pending the summary card disappears, while the expense shows its amount.
        AppJobs.waitFor { smsCard(main) == null }
        val texts = AppStart.texts(main.window.decorView)
        assert(texts.any { "12.50" in it }) { texts }
    }

    @Test
    fun clearAllDropsThePendingTransactions() {
        val main = pendingSms("h14-smsclear@example.com")
        val list = pendingList(main)

        items(list.findViewById(R.id.recyclerView))[0].findViewById<View>(R.id.clear).performClick()

        AppJobs.waitFor { items(list.findViewById(R.id.recyclerView)).isEmpty() }
        assertEquals(0, items(list.findViewById(R.id.recyclerView)).size)
        Returning.to(main)
        AppJobs.waitFor { smsCard(main) == null }
        // Cleared transactions must not appear among the summary's expenses.
        assert(AppStart.texts(main.window.decorView).none { "12.50" in it })
    }

    @Test
    fun savingOneSmsTransactionRemovesItFromTheList() {
        val main = pendingSms("h14-smsone@example.com")
        val list = pendingList(main)

        items(list.findViewById(R.id.recyclerView)).first { "Grocer" in AppStart.texts(it) }.performClick()
        shadowMainLooper().idle()
        // Tapping a pending transaction opens its save screen.
        val save = AppStart.follow(AppJobs.nextStarted(list)!!)[0]
        // a photo picked from the gallery on this screen is shown
        AppJobs.choosePhoto(save, R.id.galleryBtn)
        // A file in the app's cache plays the picked image, and its Uri comes back as the
        // gallery's result.
        val picked = File(save.cacheDir, "picked.png").apply { AppJobs.writeImage(outputStream()) }
        shadowOf(save).receiveResult(AppJobs.nextStarted(save)!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The delete-photo button appears once the photo is shown.
        AppJobs.waitFor { save.findViewById<View>(R.id.deletePhotoBtn).isShown }
        assertTrue(save.findViewById<View>(R.id.deletePhotoBtn).isShown)
        save.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)

        // Saving the only pending transaction closes both the save screen and the list.
        AppJobs.waitFor { save.isFinishing && list.isFinishing }
        assert(save.isFinishing && list.isFinishing) // the list leaves once nothing is left to review
        Returning.to(main)
        AppJobs.waitFor { smsCard(main) == null && AppStart.texts(main.window.decorView).any { "12.50" in it } }
        assert(AppStart.texts(main.window.decorView).any { "12.50" in it })
    }

    @Test
    fun unpaidUserIsSentToThePremiumGalleryAndParsingStaysOff() {
        val main = AppJobs.signUpToMain("h14-smsfree@example.com")
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        main.findViewById<View>(R.id.smsSettingsText).performClick()
        shadowMainLooper().idle()
        val params = main.findViewById<RecyclerView>(R.id.recyclerView)
        AppJobs.waitFor { items(params).isNotEmpty() }

        items(params)[0].findViewById<View>(R.id.smsParsingSwitcher).performClick()

        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        // Without premium, the switch opens the premium gallery instead of the thread picker.
        assertEquals(PremiumGalleryActivity::class.java.name, started!!.component!!.className)
        // The list keeps only the switch row, so no source was added.
        assertEquals(1, items(params).size)
        receiveSms("900", "Paid 12.50 USD at Grocer")
        // The job still runs and succeeds.
        assertEquals(listOf(Job.Result.SUCCESS), PendingJobs.run(SmsParsingJob.TAG))
        Returning.to(main)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_summary
        AppJobs.waitFor { smsCard(main) != null }
        assertEquals(null, smsCard(main))
    }
}
