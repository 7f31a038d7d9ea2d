/*
 * Loads a bundled JSON file through ResourcesRepository and hands its text to Adapty as fallback
 * paywalls. A Single reads the file, then flat-maps into a Completable that wraps the SDK
 * callback, and both steps run on the io scheduler.
 */
package hk.prinotor.data.billing.adapty

import com.adapty.Adapty
import hk.prinotor.domain.billing.adapty.AdaptyFallbackPaywallsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.text.Charsets

class AdaptyFallbackPaywallsRepositoryImpl(
    private val resources: ResourcesRepository
) : AdaptyFallbackPaywallsRepository {

    override fun run(): Completable {
        // Nothing is read until subscription, and a failed read surfaces as onError and skips the
        // SDK call.
        return Single.fromCallable(::read)
            .flatMapCompletable(::setFallbackPaywalls)
            .subscribeOn(Schedulers.io())
    }

    private fun read(): String {
        // use closes the stream even if reading throws.
        return resources.getStream(FILE_NAME).use { inputStream ->
            String(inputStream.readBytes(), Charsets.UTF_8)
        }
    }

    private fun setFallbackPaywalls(paywalls: String): Completable {
        return Completable.create { emitter ->
            // Completes whether or not Adapty reports an error
            Adapty.setFallbackPaywalls(paywalls) {
                emitter.onComplete()
            }
        }
    }

    companion object {
        private const val FILE_NAME = "fallback_paywalls.json"
    }
}
