/*
 * Consumes a batch of purchase tokens on Google Play. consume opens a billing connection, and
 * internalConsumeAll starts one internalConsumeSingle promise per token, joins them, and ends the
 * connection once the joined result is known. The whole chain is started through startOn with the
 * main-thread executor. A connect error skips consumption and is passed on unchanged.
 */
package hk.ixvatro.googleplay

import android.content.Context
import android.support.annotation.UiThread
import com.android.billingclient.api.BillingClient
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.promise.Promise
import hk.ixvatro.promise.startOn
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class GooglePlayConsumer(
        private val context: Context,
        private val mainThreadExecutor: Executor
) {
    @UiThread
    fun consume(purchaseTokens: List<String>): Promise<Unit, BillingError> {
        // With no tokens, no connection is opened. The join in internalConsumeAll only resolves
        // from a completion callback, so an empty list would never settle there.
        if (purchaseTokens.isEmpty()) {
            return Promise.ofSuccess(Unit)
        }
        // Only a connected client reaches internalConsumeAll; a failed connect becomes an error
        // promise.
        val promise = context.connect()
                .bind { connectResult ->
                    when (connectResult) {
                        is Promise.Result.Error -> Promise.ofError<Unit, BillingError>(connectResult.error)
                        is Promise.Result.Success -> internalConsumeAll(connectResult.value, purchaseTokens)
                    }
                }
        return promise.startOn(mainThreadExecutor)
    }

    private fun internalConsumeAll(billingClient: BillingClient, purchaseTokens: List<String>): Promise<Unit, BillingError> {
        val promises = purchaseTokens.map { purchaseToken -> internalConsumeSingle(billingClient, purchaseToken) }
        // Resolves once every consume has completed; the first error cancels the remaining ones.
        val promise = Promise<Array<Unit>, BillingError> {
            // Counts down once per completed consume: with three tokens it goes 3, 2, 1, 0, and
            // the join resolves on the last one.
            val remainingCount = AtomicInteger(promises.size)
            val canceled = AtomicBoolean()
            val cancelAll = {
                canceled.set(true)
                promises.forEach { it.cancel() }
            }
            onCancel(cancelAll)
            // Results are stored by token index, so callbacks may finish in any order.
            val results = Array<Any?>(promises.size) { Unit }
            promises.forEachIndexed { index, promise ->
                if (!canceled.get()) {
                    promise.whenComplete({ value ->
                        results[index] = value
                        val remaining = remainingCount.decrementAndGet()
                        if (remaining == 0 && !canceled.get()) {
                            resolve(results.map { it as Unit }.toTypedArray())
                        }
                    }, { reason ->
                        cancelAll()
                        // The first rejection cancels every per-token promise and sets canceled,
                        // so later successes cannot resolve the join.
                        reject(reason)
                    })
                }
            }
        }
        // Collapses the array to Unit, then ends the billing connection whether consumption
        // succeeded or failed, and passes that outcome on.
        return promise
                .bind { results ->
                    when (results) {
                        is Promise.Result.Error -> Promise.ofError<Unit, BillingError>(results.error)
                        is Promise.Result.Success -> Promise.ofSuccess(Unit)
                    }
                }
                .bind { consumeResult ->
                    billingClient.endConnection()
                    when (consumeResult) {
                        is Promise.Result.Success -> Promise.ofSuccess(consumeResult.value)
                        is Promise.Result.Error -> Promise.ofError<Unit, BillingError>(consumeResult.error)
                    }
                }
    }

    private fun internalConsumeSingle(billingClient: BillingClient, purchaseToken: String): Promise<Unit, BillingError> {
        return Promise {
            // A failed consume is only logged and still resolves, so each per-token promise
            // completes successfully.
            billingClient.consumeAsync(purchaseToken) { responseCode, _ ->
                if (!responseCode.isSuccessful) {
                    Logger.loge("product not consumed")
                }
                resolve(Unit)
            }
        }
    }
}
