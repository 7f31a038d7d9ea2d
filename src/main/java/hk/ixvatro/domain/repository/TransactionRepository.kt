package hk.ixvatro.domain.repository

import hk.ixvatro.domain.entity.transaction.Transaction

/**
 * Read-only access; both one-time purchases and recurring payments appear in allTransactions.
 */
interface TransactionRepository {

    /**
     * Contains all product transactions - purchase & recurring payments
     */
    val allTransactions: List<Transaction>
}
