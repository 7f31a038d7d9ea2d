/*
 * Dagger module that builds the threads screen's presenter, interactor and list adapter, each
 * scoped per view. The interactor is made from the params and threads repositories. The presenter
 * gets that interactor, plus a router, an analytics adapter and a params interactor taken from the
 * graph.
 */
package hk.prinotor.app.sms.threads.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.sms.threads.SmsThreadsPresenter
import hk.prinotor.app.sms.threads.model.SmsThreadsInteractor
import hk.prinotor.app.sms.threads.view.adapter.SmsThreadsAdapter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.SmsThreadsRepository

@Module
class SmsThreadsModule {

	@Provides
	@PerView
	fun provideSmsSourcesPresenter(
		router: Router,
		analyticsAdapter: AnalyticsAdapter,
		paramsInteractor: SmsParamsInteractor,
		threadsInteractor: SmsThreadsInteractor
	): SmsThreadsPresenter {
		return SmsThreadsPresenter(router, analyticsAdapter, paramsInteractor, threadsInteractor)
	}

	@Provides
	@PerView
	fun provideSmsThreadsInteractor(
		smsParamsRepository: SmsParamsRepository,
		smsThreadsRepository: SmsThreadsRepository
	): SmsThreadsInteractor {
		return SmsThreadsInteractor(smsParamsRepository, smsThreadsRepository)
	}

	@Provides
	@PerView
	fun provideThreadsListAdapter(): SmsThreadsAdapter {
		// Created without arguments; the activity sets its check-change listener after injection.
		return SmsThreadsAdapter()
	}
}
