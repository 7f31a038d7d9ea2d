/*
 * Sends each valid PushParams emitted by the push repository to the current user repository, on
 * the IO scheduler. Emissions with an empty user id or token are dropped. switchMap abandons an
 * update still in flight when newer params arrive.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.RetryWhenConnectionErrorPredicate
import hk.prinotor.domain.entity.PushParams
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.PushRepository
import io.reactivex.schedulers.Schedulers

class UpdatePushParamsUseCase(
    private val retryWhenConnectionErrorPredicate: RetryWhenConnectionErrorPredicate,
    private val currentUserRepository: CurrentUserRepository,
    private val pushRepository: PushRepository
) {

    fun run() = pushRepository.getPushParamsObservable()
        .filter(::isParamsValid)
        .switchMap(::updatePushParams)
        .subscribeOn(Schedulers.io())!!

    private fun updatePushParams(params: PushParams) = with(params) {
        // Failures are retried through the injected predicate, then turned into an Observable of
        // Unit so switchMap can take it.
        currentUserRepository.updatePushParams(pushToken, userId)
            .retryWhen(retryWhenConnectionErrorPredicate)
            .toObservable<Unit>()
    }

    private fun isParamsValid(params: PushParams) = with(params) {
        userId.isNotEmpty() && pushToken.isNotEmpty()
    }
}
