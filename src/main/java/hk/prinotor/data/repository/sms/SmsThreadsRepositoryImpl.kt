/*
 * Loads inbox messages that have an address from the telephony content provider and builds one
 * entry per thread id. The query runs again on each subscription. Its rows are mapped to message
 * objects, and the first message in each thread supplies that entry's address and body.
 */
package hk.prinotor.data.repository.sms

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony

import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.sms.SmsThreadEntity
import hk.prinotor.domain.repository.SmsThreadsRepository

import io.reactivex.Flowable

import me.everything.providers.android.telephony.Sms
import me.everything.providers.core.Data
import me.everything.providers.core.Entity

internal class SmsThreadsRepositoryImpl(private val context: Context) : SmsThreadsRepository {

    override fun getThreadsFlowable(): Flowable<List<SmsThreadEntity>> = Flowable.just(Telephony.Sms.Inbox.CONTENT_URI)
            .map { buildCursorWrapper(it) }
            .map { unwrapCursor(it) }
            .map { buildThreads(it) }

    private fun buildCursorWrapper(uri: Uri): Optional<Cursor> {
        val threadColumns = Entity.getColumns(Sms::class.java)
        // No sort order is given, so "first" in a thread follows the provider's default row order.
        val threadsCursor = context.contentResolver.query(uri, threadColumns, "${Telephony.Sms.ADDRESS} IS NOT NULL", null, null)
        return Optional(threadsCursor)
    }

    /**
     * A null cursor from the query gives an empty list.
     */
    private fun unwrapCursor(optionalCursor: Optional<Cursor>): List<Sms> = optionalCursor.value?.let { Data(it, Sms::class.java).list } ?: emptyList()

    // One entry per thread, taken from the first message of each thread
    private fun buildThreads(smsList: List<Sms>) = smsList.groupBy { it.threadId }
            .mapNotNull { it.value.firstOrNull() }
            .map { SmsThreadEntity(it.threadId, it.address, it.body, false) }
}
