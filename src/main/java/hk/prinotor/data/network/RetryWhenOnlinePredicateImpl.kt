/*
 * Builds a retryWhen handler that resubscribes after any error, whatever its kind, as soon as the
 * device reports a connected network.
 */
package hk.prinotor.data.network

import android.content.Context
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.flowable
import io.reactivex.Flowable

internal class RetryWhenOnlinePredicateImpl(private val context: Context) : RetryWhenOnlinePredicate {

    override fun apply(flowable: Flowable<out Throwable>): Flowable<*> {
        // switchMap drops a pending wait when a new error arrives, so only the latest error waits
        // for a fresh connected signal; the incoming error itself is ignored.
        return flowable.switchMap {
            observeNetwork()
        }
    }

    // Emits once as soon as the network is connected.
    private fun observeNetwork() =
            ReactiveNetwork.observeNetworkConnectivity(context).flowable()
                    .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                    .take(1)

}
