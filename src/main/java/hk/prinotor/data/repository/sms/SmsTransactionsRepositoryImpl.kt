/*
 * Exposes stored SMS transactions to the domain layer, reading database rows from the datasource
 * and turning each into a domain entity through the mapper. Reads come either as a one-shot Single
 * or as a Flowable stream from the datasource, and counts are taken from those lists. Writes go
 * straight to the datasource: single records are saved or removed by uuid, and clearing everything
 * is deferred inside a Completable.
 */
package hk.prinotor.data.repository.sms

import hk.prinotor.data.database.datasource.SmsTransactionsDatasource
import hk.prinotor.data.database.entity.SmsTransactionDbEntity
import hk.prinotor.data.mapper.sms.SmsTransactionsMapper
import hk.prinotor.data.specification.sms.GetSmsTransactionByUuid
import hk.prinotor.data.specification.sms.GetSmsTransactionByUuidQuery
import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import hk.prinotor.domain.repository.SmsTransactionsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class SmsTransactionsRepositoryImpl(
    private val mapper: SmsTransactionsMapper,
    private val datasource: SmsTransactionsDatasource,
) : SmsTransactionsRepository {

    /**
     * Counts raw database rows, so no mapping work is done, unlike the Flowable count below.
     */
    override fun getSmsTransactionsCountSingle(): Single<Int> =
        datasource.getAllSingle()
            .map { it.size }

    /**
     * Builds a new stream on each access, and every emitted list is fully mapped to domain
     * entities before only its size is kept.
     */
    override val smsTransactionsCountFlowable: Flowable<Int>
        get() = getSmsTransactionsFlowable()
            .map { it.size }

    override fun getSmsTransactionsFlowable(): Flowable<List<SmsTransactionEntity>> =
        datasource.getAllFlowable()
            .map { it.mapFromDb() }

    override fun getSmsTransactionsSingle(): Single<List<SmsTransactionEntity>> =
        datasource.getAllSingle()
            .map { it.mapFromDb() }

    /**
     * Returns null when the datasource finds no row for the uuid, and the mapper runs only on a
     * found row.
     */
    override fun getTransaction(smsTransactionUuid: String): SmsTransactionEntity? =
        datasource.get(GetSmsTransactionByUuid(smsTransactionUuid))?.let {
            mapper.map(it)
        }

    override fun putTransaction(smsTransaction: SmsTransactionEntity) {
        // Builds the database row field by field from the domain entity instead of using the
        // mapper, so a new field must also be copied here.
        datasource.put(SmsTransactionDbEntity(
            smsTransaction.uuid,
            smsTransaction.amount,
            smsTransaction.tokensString,
            smsTransaction.smsText,
            smsTransaction.currencyCode,
            smsTransaction.datetime))
    }

    override fun deleteTransaction(smsTransactionUuid: String) {
        datasource.deleteAll(GetSmsTransactionByUuidQuery(smsTransactionUuid))
    }

    /**
     * fromCallable defers the delete until subscription, so nothing is removed if the Completable
     * is never subscribed.
     */
    override fun deleteAllTransactions(): Completable = Completable.fromCallable {
        datasource.deleteAll()
    }

    private fun List<SmsTransactionDbEntity>.mapFromDb(): List<SmsTransactionEntity> =
        map { mapper.map(it) }
}
