/*
 * Reads SMS transactions as a list or a count, each as a Flowable or a Single. A single
 * transaction is fetched or removed by uuid and stored with putTransaction.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SmsTransactionsRepository {
    fun getSmsTransactionsFlowable(): Flowable<List<SmsTransactionEntity>>
    fun getSmsTransactionsSingle(): Single<List<SmsTransactionEntity>>
    val smsTransactionsCountFlowable: Flowable<Int>
    fun getSmsTransactionsCountSingle(): Single<Int>
    fun getTransaction(smsTransactionUuid: String): SmsTransactionEntity?
    fun putTransaction(smsTransaction: SmsTransactionEntity)
    fun deleteTransaction(smsTransactionUuid: String)
    /**
     * Only this bulk deletion returns a Completable; deleting a single transaction returns
     * nothing.
     */
    fun deleteAllTransactions(): Completable
}
