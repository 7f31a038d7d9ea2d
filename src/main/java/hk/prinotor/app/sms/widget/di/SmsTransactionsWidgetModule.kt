/*
 * Dagger module wiring the SMS transactions widget. The presenter gets the settings interactor and
 * the transactions repository, and the renderer gets the context plus that presenter.
 */
package hk.prinotor.app.sms.widget.di

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.SmsTransactionsRepository

@Module
class SmsTransactionsWidgetModule {

    /**
     * Scoped with PerView, so within one component of that scope every request for the presenter,
     * including the renderer's, receives the same instance.
     */
    @Provides
    @PerView
    fun provideSmsTransactionsWidgetPresenter(
        smsParamsInteractor: SmsParamsInteractor,
        transactionsRepository: SmsTransactionsRepository
    ): SmsTransactionsWidgetPresenter {
        return SmsTransactionsWidgetPresenter(
            smsParamsInteractor,
            transactionsRepository
        )
    }

    @Provides
    @PerView
    fun provideSmsTransactionsWidgetRenderer(
        context: Context,
        presenter: SmsTransactionsWidgetPresenter
    ): SmsTransactionsWidgetRenderer {
        return SmsTransactionsWidgetRenderer(
            context,
            presenter
        )
    }
}
