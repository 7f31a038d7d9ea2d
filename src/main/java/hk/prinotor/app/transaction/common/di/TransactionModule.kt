/*
 * Dagger module that builds scoped instances of the camera interactor, the category picker use
 * case and the math keyboard presenter from injected dependencies.
 */
package hk.prinotor.app.transaction.common.di

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.app.calculator.MathKeyboardPresenter
import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.usecase.PopularCategoriesUseCase

@Module
class TransactionModule {

	/**
	 * With the PerView scope, Dagger reuses one instance within the component that carries that
	 * scope.
	 */
	@PerView
	@Provides
	fun provideCameraInteractor(context: Context) = CameraInteractor(context)

	@PerView
	@Provides
	fun providePopularAndAlphabetCategoriesUseCase(
		popularCategoriesUseCase: PopularCategoriesUseCase,
		categoriesResolver: CategoriesResolver,
		categoryRepository: CategoryRepository) = PopularAndAlphabetCategoriesUseCase(categoriesResolver, categoryRepository, popularCategoriesUseCase)

	/**
	 * Only the three injected collaborators vary, and the flags are fixed for every view that uses
	 * this module.
	 */
	@PerView
	@Provides
	fun provideMathKeyboardPresenter(
		amountFormatter: AmountFormatter,
		useCase: CalculatorUseCase,
		moneyManager: MoneyManager
	): MathKeyboardPresenter {
		// Amounts are taken as absolute values, and the history line stays hidden while it is empty.
		return MathKeyboardPresenter(
			absResult = true,
			historyDefaultValue = "",
			hideHistoryIfEmpty = true,
			moneyManager = moneyManager,
			amountFormatter = amountFormatter,
			calculatorUseCase = useCase
		)
	}
}
