package hk.prinotor.domain.usecase

import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.repository.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class UpdateCurrenciesUseCase(
        private val currencyRepository: CurrencyRepository,
        private val retryWhenOnlinePredicate: RetryWhenOnlinePredicate
) {

    fun run(): Completable {

        // A download that failed for want of a network runs again once online; other download
        // errors are swallowed, so the returned Completable still completes normally.
        return currencyRepository.downloadAllCompletable
        .onErrorComplete { it !is NoNetworkError }
                .retryWhen(this.retryWhenOnlinePredicate)
                .subscribeOn(Schedulers.io())
    }
}
