/*
 * Schedules a new SDK initialization for the moment the earliest subscription transaction expires.
 * It signs up as an initialization listener, so each successful initialization re-plans the timer
 * from the current transactions.
 */
package hk.ixvatro.data

import hk.ixvatro.data.database.entity.dto.InitResponseDbDto
import hk.ixvatro.data.threading.TimerExecutor
import hk.ixvatro.domain.SdkInitializer
import hk.ixvatro.domain.entity.transaction.SubscriptionTransaction
import hk.ixvatro.domain.listener.TransactionExpirationListener
import hk.ixvatro.domain.repository.TransactionRepository
import java.util.Date
import java.util.concurrent.TimeUnit

class TransactionExpirationListenerImpl(
    private val clock: Clock,
    private val executor: TimerExecutor,
    private val sdkInitializer: SdkInitializer,
    private val transactionRepository: TransactionRepository,
    private val initializationListeners: InitializationListeners
) : TransactionExpirationListener, InitializationListener {
    override fun register() {
        initializationListeners += this
    }

    override fun onInitializationSucceeded(data: InitResponseDbDto) {
        // Pending timers are cleared first, so at most one re-initialization from this listener is
        // queued.
        executor.cancelAll()
        transactionRepository.allTransactions
            .mapNotNull {
                (it as? SubscriptionTransaction)?.expirationDate
            }
            .minOrNull()
            ?.let {
                // Only the single earliest expiration date is considered: if it is already past,
                // nothing is scheduled. For example, with the clock at 1000 and the earliest
                // expiry at 61000, initialize runs after 60000 ms.
                if (it > Date(clock.currentTimeMillis)) {
                    val millisToNextExpiration = it.time - clock.currentTimeMillis
                    executor.schedule(sdkInitializer::initialize, millisToNextExpiration, TimeUnit.MILLISECONDS)
                }
            }
    }
}
