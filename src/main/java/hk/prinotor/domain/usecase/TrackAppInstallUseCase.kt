/*
 * Uploads install-tracking metadata once, on the app's first launch. run reads the first-launch
 * preference and streams install metadata only when it is set. switchMapCompletable uploads each
 * non-empty map and drops an unfinished upload when a newer map arrives. The preference is cleared
 * after a successful upload and set again on failure, so a later launch tries again.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.InstallTrackerRepository
import hk.prinotor.domain.repository.PreferencesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TrackAppInstallUseCase(
        private val preferences: PreferencesRepository,
        private val currentUserRepository: CurrentUserRepository,
        private val installTrackerRepository: InstallTrackerRepository,
        private val retryWhenOnlinePredicate: RetryWhenOnlinePredicate
) {

    fun run(): Completable {
        // fromCallable defers the preference read to subscription time, on the new thread chosen
        // by subscribeOn.
        return Single.fromCallable { preferences.isAppFirstLaunch }
                .flatMapObservable { isAppFirstLaunch ->
                    if (isAppFirstLaunch) {
                        installTrackerRepository.getInstallsObservable()
                    } else {
                        // An empty map makes the switch below complete at once without uploading.
                        Observable.just(mapOf())
                    }
                }.switchMapCompletable { metadata ->
                    if (metadata.isEmpty()) Completable.complete()
                    else upload(metadata)
                }
                .subscribeOn(Schedulers.newThread())
    }

    private fun upload(metadata: Map<String, Any>): Completable {
        return currentUserRepository.trackInstallMetadata(metadata)
                .doOnComplete { preferences.isAppFirstLaunch = false }
//        if network, or smth like that - will retry next time
                .onErrorComplete {
                    preferences.isAppFirstLaunch = true
                    true
                }
                .retryWhen(retryWhenOnlinePredicate)
    }
}
