/*
 * Builds a retryWhen handler that resubscribes after connection errors once the device reports a
 * connected network. Each upstream error goes through switchMap, so a newer error cancels the wait
 * started for an earlier one. Any other error is re-emitted from the handler, which ends retrying
 * and lets the source fail with that error.
 */
package hk.prinotor.data.network

import android.content.Context
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import hk.prinotor.domain.RetryWhenConnectionErrorPredicate
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.flowable
import io.reactivex.Flowable

class RetryWhenConnectionErrorPredicateImpl(private val context: Context) : RetryWhenConnectionErrorPredicate {

    override fun apply(flowable: Flowable<out Throwable>): Flowable<*> {
        // switchMap keeps only the latest error's network wait alive.
        return flowable.switchMap { observeNetwork(it) }
    }

    // Connection errors are retried once the network is connected again; other errors are passed on.
    private fun observeNetwork(throwable: Throwable): Flowable<Connectivity> {
        // The error is classified through the domain's error wrapper before choosing between
        // waiting and failing.
        return if (UnknownError(throwable).isConnectionError()) {
            ReactiveNetwork.observeNetworkConnectivity(context).flowable()
                    .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
        } else {
            Flowable.error(throwable)
        }
    }

}
