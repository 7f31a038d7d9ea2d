/*
 * Supplies the debts list presenter and four DebtGroupsUseCase variants for one view scope. The
 * variants differ by debt type (I_BORROW or I_LEND) and by whether only active debts are included.
 * Active and closed variants get their DebtGroupTypes and DebtGroupBuilder from the matching
 * @Named("active") or @Named("closed") provider, and those providers differ only in the boolean
 * they pass. The name formatter is shared by all of them. The Router comes through the
 * constructor, so the module must be created with one before the component is built.
 */
package hk.prinotor.app.debt.groups.list.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.groups.common.model.DebtGroupBuilder
import hk.prinotor.app.debt.groups.common.model.DebtGroupNameFormatter
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase
import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase
import hk.prinotor.domain.usecase.UserColorNameUseCase

import javax.inject.Named

@Module
class DebtGroupsListModule(
	private val router: Router
) {

	@Provides
	@PerView
	fun provideDebtGroupsListPresenter(
		analyticsAdapter: AnalyticsAdapter,
		sharedWalletPremiumUseCase: SharedWalletPremiumUseCase
	) = DebtGroupsListPresenter(router, analyticsAdapter, sharedWalletPremiumUseCase)

	@Provides
	@Named("iBorrowActive")
	@PerView
	fun provideIBorrowDebtsListUseCase(
		walletRepository: WalletRepository,
		premiumRepository: PremiumRepository,
		debtRepository: DebtRepository,
		transactionRepository: TransactionRepository,
		currentUserRepository: CurrentUserRepository,
		@Named("active") debtGroupTypes: DebtGroupTypes,
		@Named("active") debtGroupBuilder: DebtGroupBuilder,
		debtGroupNameFormatter: DebtGroupNameFormatter
	) = DebtGroupsUseCase(
		walletRepository = walletRepository,
		premiumRepository = premiumRepository,
		debtRepository = debtRepository,
		transactionRepository = transactionRepository,
		currentUserRepository = currentUserRepository,
		debtGroupTypes = debtGroupTypes,
		debtGroupBuilder = debtGroupBuilder,
		debtGroupNameFormatter = debtGroupNameFormatter,
		debtType = DebtType.I_BORROW,
		onlyActiveDebts = true
	)

	/**
	 * This is the closed I_BORROW case: onlyActiveDebts = false, with the "closed" types and
	 * builder. To keep a variant consistent, change the flag and both qualifiers together.
	 */
	@Provides
	@Named("iBorrowClosed")
	@PerView
	fun provideIBorrowClosedDebtsListUseCase(
		walletRepository: WalletRepository,
		premiumRepository: PremiumRepository,
		debtRepository: DebtRepository,
		transactionRepository: TransactionRepository,
		currentUserRepository: CurrentUserRepository,
		@Named("closed") debtGroupTypes: DebtGroupTypes,
		@Named("closed") debtGroupBuilder: DebtGroupBuilder,
		debtGroupNameFormatter: DebtGroupNameFormatter
	) = DebtGroupsUseCase(
		walletRepository = walletRepository,
		premiumRepository = premiumRepository,
		debtRepository = debtRepository,
		transactionRepository = transactionRepository,
		currentUserRepository = currentUserRepository,
		debtGroupTypes = debtGroupTypes,
		debtGroupBuilder = debtGroupBuilder,
		debtGroupNameFormatter = debtGroupNameFormatter,
		debtType = DebtType.I_BORROW,
		onlyActiveDebts = false
	)

	/**
	 * Same as the iBorrowActive provider except debtType = I_LEND.
	 */
	@Provides
	@Named("iLendActive")
	@PerView
	fun provideILendDebtsListUseCase(
		walletRepository: WalletRepository,
		premiumRepository: PremiumRepository,
		debtRepository: DebtRepository,
		transactionRepository: TransactionRepository,
		currentUserRepository: CurrentUserRepository,
		@Named("active") debtGroupTypes: DebtGroupTypes,
		@Named("active") debtGroupBuilder: DebtGroupBuilder,
		debtGroupNameFormatter: DebtGroupNameFormatter
	) = DebtGroupsUseCase(
		walletRepository = walletRepository,
		premiumRepository = premiumRepository,
		debtRepository = debtRepository,
		transactionRepository = transactionRepository,
		currentUserRepository = currentUserRepository,
		debtGroupTypes = debtGroupTypes,
		debtGroupBuilder = debtGroupBuilder,
		debtGroupNameFormatter = debtGroupNameFormatter,
		debtType = DebtType.I_LEND,
		onlyActiveDebts = true
	)

	/**
	 * Same as the iBorrowClosed provider except debtType = I_LEND. The four providers cover each
	 * pairing of debt type and active flag exactly once.
	 */
	@Provides
	@Named("iLendClosed")
	@PerView
	fun provideILendClosedDebtsListUseCase(
		walletRepository: WalletRepository,
		premiumRepository: PremiumRepository,
		debtRepository: DebtRepository,
		transactionRepository: TransactionRepository,
		currentUserRepository: CurrentUserRepository,
		@Named("closed") debtGroupTypes: DebtGroupTypes,
		@Named("closed") debtGroupBuilder: DebtGroupBuilder,
		debtGroupNameFormatter: DebtGroupNameFormatter
	) = DebtGroupsUseCase(
		walletRepository = walletRepository,
		premiumRepository = premiumRepository,
		debtRepository = debtRepository,
		transactionRepository = transactionRepository,
		currentUserRepository = currentUserRepository,
		debtGroupTypes = debtGroupTypes,
		debtGroupBuilder = debtGroupBuilder,
		debtGroupNameFormatter = debtGroupNameFormatter,
		debtType = DebtType.I_LEND,
		onlyActiveDebts = false
	)

	/**
	 * The trailing true selects the active grouping. The builder and use cases named "active"
	 * receive this same scoped instance.
	 */
	@Provides
	@Named("active")
	@PerView
	fun provideDebtGroupTypes(
		periodBuilder: PeriodBuilder,
		resourcesRepository: ResourcesRepository
	) = DebtGroupTypes(periodBuilder, resourcesRepository, true)

	/**
	 * The trailing false selects the closed grouping, and the "closed" builder and use cases
	 * receive this instance.
	 */
	@Provides
	@Named("closed")
	@PerView
	fun provideClosedDebtGroupTypes(
		periodBuilder: PeriodBuilder,
		resourcesRepository: ResourcesRepository
	) = DebtGroupTypes(periodBuilder, resourcesRepository, false)

	/**
	 * This provider depends on the "active" DebtGroupTypes, so Dagger creates that instance first.
	 * The leading true must match the flag in that types instance.
	 */
	@Provides
	@Named("active")
	@PerView
	fun provideActiveDebtGroupBuilder(
		userColorNameUseCase: UserColorNameUseCase,
		moneyManager: MoneyManager,
		dateFormatter: DateFormatter,
		groupNameFormatter: DebtGroupNameFormatter,
		@Named("active") groupTypes: DebtGroupTypes,
		resourcesRepository: ResourcesRepository,
		multiCurrencyManager: MultiCurrencyManager
	) = DebtGroupBuilder(
		true,
		moneyManager,
		dateFormatter,
		groupTypes,
		resourcesRepository,
		userColorNameUseCase,
		multiCurrencyManager,
		groupNameFormatter
	)

	/**
	 * The parameter order differs from the active provider, which is fine because Dagger matches
	 * parameters by type and qualifier. Only the order of the DebtGroupBuilder constructor
	 * arguments matters here.
	 */
	@Provides
	@Named("closed")
	@PerView
	fun provideClosedDebtGroupBuilder(
		userColorNameUseCase: UserColorNameUseCase,
		moneyManager: MoneyManager,
		dateFormatter: DateFormatter,
		groupNameFormatter: DebtGroupNameFormatter,
		resourcesRepository: ResourcesRepository,
		@Named("closed") groupTypes: DebtGroupTypes,
		multiCurrencyManager: MultiCurrencyManager
	) = DebtGroupBuilder(
		false,
		moneyManager,
		dateFormatter,
		groupTypes,
		resourcesRepository,
		userColorNameUseCase,
		multiCurrencyManager,
		groupNameFormatter
	)

	/**
	 * Unqualified and scoped, so one formatter instance goes to both builders and all four use
	 * cases within one component.
	 */
	@Provides
	@PerView
	fun provideDebtGroupNameFormatter(
		moneyManager: MoneyManager
	) = DebtGroupNameFormatter(moneyManager)

}
