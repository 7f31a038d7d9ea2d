/*
 * Holds the state of a debt being created and writes it out as a debt record plus a linked
 * transaction. The debt type and an optional foreign currency with its quote live in reactive
 * states, and dates are delegated to the date interactor. The wallet field is set only as a side
 * effect of collecting the multicurrency stream, so that stream must emit before chooseCurrency or
 * chosenCurrencyCode are used. save reads the current values when it is subscribed. It stores the
 * debt first, then the transaction that references it, and finally tracks an analytics event.
 */
package hk.prinotor.app.debt.create.model

import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.common.OptionalReactiveState
import hk.prinotor.app.debt.model.DebtDateInteractor
import hk.prinotor.data.specification.currency.GetLatestCurrencyQuote
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.NewDebtEvent
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.MulticurrencyModel
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.UUID

class CreateDebtInteractor(
    initialDebtType: DebtType,
    private val debtRepository: DebtRepository,
    private val amountFormatter: AmountFormatter,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletRepository: WalletRepository,
    private val debtDateInteractor: DebtDateInteractor,
    private val multicurrencyUseCase: MulticurrencyUseCase,
    private val multiCurrencyManager: MultiCurrencyManager,
    private val transactionRepository: TransactionRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val currencyQuoteRepository: CurrencyQuoteRepository
) {
    /**
     * Starts from the type chosen by the module's bundle. Switching it before save changes the
     * sign of the stored amount.
     */
    private val debtTypeState = DefaultReactiveState(initialDebtType)
    /**
     * Empty means the wallet's own currency is used; only chooseCurrency sets it.
     */
    private val multicurrencyState = OptionalReactiveState<CurrencyWithQuote>()

    /**
     * Assigned in multicurrencyObservable's doOnNext; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallet: WalletEntity

    val isCurrencyQuotesAvailable get() = !currencyQuoteRepository.isEmpty

    /**
     * Falls back to the wallet's currency when no foreign currency is chosen; for example, a USD
     * wallet with nothing chosen gives USD.
     */
    val chosenCurrencyCode get() = multicurrencyState.value?.currency?.code ?: wallet.currencyCode

    /**
     * Pass-through to the date interactor, so save uses whatever date that interactor holds at
     * subscription time.
     */
    var createDate: Date
        get() = debtDateInteractor.createDate
        set(value) {
            debtDateInteractor.createDate = value
        }

    var estimateDate: Date?
        get() = debtDateInteractor.estimateDate
        set(value) {
            debtDateInteractor.estimateDate = value
        }

    val debtDateObservable get() = debtDateInteractor.observeDate()

    val debtTypeObservable get() = debtTypeState.getObservable()

    /**
     * Each access builds a new stream that re-emits whenever the current wallet or the chosen
     * currency changes. A current-wallet value without a wallet throws NoWalletError, which ends
     * the stream. Each emission caches the wallet for chooseCurrency before the multicurrency use
     * case maps it.
     */
    val multicurrencyObservable: Flowable<MulticurrencyModel> get() {
        return Flowable.combineLatest(
            walletRepository.currentFlowable,
            multicurrencyState.getFlowable(),
            BiFunction { currentWallet: CurrentWallet, multicurrency: Optional<CurrencyWithQuote> ->
                currentWallet.wallet?.let { it to multicurrency.value }
                    ?: throw NoWalletError()
            }
        )
            .doOnNext { (wallet) -> this.wallet = wallet }
            .map { (wallet, multicurrency) ->
                multicurrencyUseCase.run(wallet, multicurrency)
            }
            .subscribeOn(Schedulers.io())
    }

    fun chooseDebtType(debtType: DebtType) {
        debtTypeState.value = debtType
    }

    fun chooseCurrency(currency: CurrencyEntity) {
        // Choosing the wallet's own currency clears the selection instead of looking up a quote
        // from a currency to itself.
        if (currency.code == wallet.currencyCode) {
            multicurrencyState.value = null
            return
        }

        // The quote is looked up from the wallet currency to the chosen currency.
        val quote = GetLatestCurrencyQuote(wallet.currencyCode, currency.code)
        val currencyQuote = currencyQuoteRepository.getQuote(quote)

        // Without a stored quote the selection stays empty; for example, choosing EUR for a USD
        // wallet with no USD-to-EUR quote leaves the wallet currency in use.
        multicurrencyState.value = if (currencyQuote == null) null
        else CurrencyWithQuote(currency, currencyQuote)
    }

    /**
     * Nothing runs until the Completable is subscribed. A missing wallet or a blank name throws
     * before either put, so nothing is written in those cases and the error goes to onError.
     */
    fun save(amount: String, name: String, note: String): Completable {
        return Completable
            .fromAction {
                // Reads the repository's current wallet rather than the cached field, so save does
                // not depend on the multicurrency stream having been collected.
                val walletUuid = walletRepository.current?.uuid
                    ?: throw NoWalletError()

                val preparedComment = note.trim()
                val preparedName = trimName(name)
                val transactionAmount = normalizeAmount(amount)
                val userUuid = currentUserRepository.current.uuid
                val createdAt = debtDateInteractor.createDate
                val closedAt = debtDateInteractor.estimateDate

                // The amount passed in already carries the lending sign, so any conversion applies
                // to the signed value.
                val multicurrencyParams = multiCurrencyManager.getTransactionMulticurrencyParams(
                    transactionAmount,
                    createdAt,
                    multicurrencyState.value
                )

                val debt = DebtEntity(
                    uuid = UUID.randomUUID().toString(),
                    name = preparedName,
                    owner = userUuid,
                    wallet = walletUuid,
                    estimatedLiquidationDate = closedAt
                )

                // The debt is stored before the transaction that refers to it by uuid.
                debtRepository.put(debt)

                // The stored amount comes from the multicurrency params, not directly from the
                // normalized input.
                val newTransaction = TransactionEntity(
                    uuid = UUID.randomUUID().toString(),
                    amount = multicurrencyParams.amount,
                    datetime = createdAt,
                    note = preparedComment,
                    debt = debt.uuid,
                    owner = userUuid,
                    wallet = walletUuid,
                    originalAmount = multicurrencyParams.originalAmount,
                    originalCurrencyCode = multicurrencyParams.originalCurrencyCode,
                    transactionType = "debt"
                )
                transactionRepository.put(newTransaction)

                val debtType = debtTypeState.value
                // The event records the debt type and whether an estimated liquidation date was
                // set.
                val newDebtEvent =
                    NewDebtEvent(debtType, closedAt != null)
                analyticsAdapter.trackEvent(newDebtEvent)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Throws FieldIsEmptyError for empty or whitespace-only names; for example, "  " fails, while
     * " Car loan " returns "Car loan".
     */
    private fun trimName(name: String): String {
        return name
            .trim()
            .apply { if (isBlank()) throw FieldIsEmptyError() }
    }

    // Lent money is stored as a negative amount
    private fun normalizeAmount(amount: String): String {
        val normalizedAmount = amountFormatter.normalize(amount)
        // The sign is prefixed to the formatter's output as text; for example, a formatted "100"
        // becomes "-100" for I_LEND and stays "100" for I_BORROW.
        return if (debtTypeState.value == DebtType.I_LEND) "-$normalizedAmount" else normalizedAmount
    }
}
