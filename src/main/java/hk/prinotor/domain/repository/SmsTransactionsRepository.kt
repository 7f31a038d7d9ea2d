package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SmsTransactionsRepository {
    /**
     * Transactions and their count each come in Flowable and Single forms.
     */
    val smsTransactionsFlowable: Flowable<List<SmsTransactionEntity>>
    val smsTransactionsSingle: Single<List<SmsTransactionEntity>>
    val smsTransactionsCountFlowable: Flowable<Int>
    val smsTransactionsCountSingle: Single<Int>
    /**
     * Nullable result; only deleteAllTransactions reports through a Completable, the other writes
     * are plain calls.
     */
    fun getTransaction(smsTransactionUuid: String): SmsTransactionEntity?
    fun putTransaction(smsTransaction: SmsTransactionEntity)
    fun deleteTransaction(smsTransactionUuid: String)
    fun deleteAllTransactions(): Completable
}
