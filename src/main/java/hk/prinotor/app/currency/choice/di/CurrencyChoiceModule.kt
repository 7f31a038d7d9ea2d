/*
 * Supplies per-view Dagger bindings for the currency choice screen, building its interactor and
 * presenter from shared repositories and the router. The presenter gets the currency code read
 * from the screen's argument bundle, which is parsed anew on each read.
 */
package hk.prinotor.app.currency.choice.di

import android.os.Bundle
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.choice.CurrencyChoicePresenter
import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor
import hk.prinotor.app.currency.choice.navigation.CurrencyChoiceScreens
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class CurrencyChoiceModule (private val bundle: Bundle?) {

    /**
     * Throws if the bundle is null or has no parcelable under ARG_KEY, and the cast fails if that
     * parcelable is another type.
     */
    private val arguments: CurrencyChoiceScreens.Arguments
        get() {
            val bundle = bundle ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${CurrencyChoiceScreens.Arguments::class.java.name} because bundle is null"
            )
            val parcelable = requireNotNull(bundle.getParcelable<Parcelable>(CurrencyChoiceScreens.ARG_KEY)) {
                "${CurrencyChoiceScreens.Arguments::class.java.name} not found in bundle"
            }
            return parcelable as CurrencyChoiceScreens.Arguments
        }

    @Provides
    @PerView
    fun provideInteractor(currencyRepository: CurrencyRepository)
            : CurrencyChoiceInteractor =
        CurrencyChoiceInteractor(currencyRepository)

    /**
     * Arguments are read only here, so a missing bundle fails when the presenter is first
     * provided, not when the module is built.
     */
    @Provides
    @PerView
    fun providePresenter(
        router: Router,
        resources: ResourcesRepository,
        interactor: CurrencyChoiceInteractor
    )
            : CurrencyChoicePresenter =
        CurrencyChoicePresenter(
            router,
            resources,
            arguments.currencyCode,
            interactor
        )
}
