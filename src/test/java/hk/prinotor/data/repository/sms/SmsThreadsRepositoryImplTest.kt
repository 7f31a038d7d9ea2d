/*
 * Checks that SmsThreadsRepositoryImpl lists each SMS thread once, with the first of its messages
 * in query order, reading from a provider registered under the SMS authority. InboxProvider
 * answers every query with the same three rows and ignores the selection, arguments and sort.
 */
package hk.prinotor.data.repository.sms

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Telephony
import hk.prinotor.domain.entity.sms.SmsThreadEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsThreadsRepositoryImplTest {

    /** The phone's SMS inbox: thread id, address, body per message, newest first. */
    class InboxProvider : ContentProvider() {
        /**
         * Thread 7 has two rows, so the expected list shows that only its first one, the 12.50
         * message, is kept.
         */
        private val rows = listOf(
            mapOf(Telephony.Sms.THREAD_ID to 7, Telephony.Sms.ADDRESS to "BANK", Telephony.Sms.BODY to "Paid 12.50 USD"),
            mapOf(Telephony.Sms.THREAD_ID to 3, Telephony.Sms.ADDRESS to "SHOP", Telephony.Sms.BODY to "Your order"),
            mapOf(Telephony.Sms.THREAD_ID to 7, Telephony.Sms.ADDRESS to "BANK", Telephony.Sms.BODY to "Paid 3 USD")
        )

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { rows.forEach { row -> addRow(projection.map { row[it] }) } }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun eachThreadIsListedOnceWithItsFirstMessage() {
        // From here on, queries on the SMS content URI go to InboxProvider.
        Robolectric.buildContentProvider(InboxProvider::class.java).create(Telephony.Sms.CONTENT_URI.authority)

        val threads = SmsThreadsRepositoryImpl(RuntimeEnvironment.getApplication()).getThreadsFlowable().blockingFirst()

        assertEquals(
            listOf(SmsThreadEntity(7, "BANK", "Paid 12.50 USD", false), SmsThreadEntity(3, "SHOP", "Your order", false)),
            threads
        )
    }
}
