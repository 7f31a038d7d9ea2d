/*
 * Loads, edits, closes and deletes the one debt identified by debtUuid. debtInfoSingle must
 * complete first: it fetches the debt model, caches the debt entity and its original transaction,
 * seeds the shared date interactor and publishes the debt type. save and closeDebtCompletable then
 * read those cached values. The amount is computed separately from the current wallet, and both
 * Singles run on the IO scheduler.
 */
package hk.prinotor.app.debt.edit.model

import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.debt.model.DebtDateInteractor
import hk.prinotor.app.debt.model.DebtDeleteUseCase
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlin.Pair

class EditDebtInteractor(
    val debtUuid: String,
    private val moneyManager: MoneyManager,
    private val debtRepository: DebtRepository,
    private val debtInteractor: DebtInteractor,
    private val walletRepository: WalletRepository,
    private val closeDebtUseCase: CloseDebtUseCase,
    private val debtDeleteUseCase: DebtDeleteUseCase,
    private val debtDateInteractor: DebtDateInteractor,
    private val multiCurrencyManager: MultiCurrencyManager,
    private val transactionRepository: TransactionRepository
) {

  // Filled in by debtInfoSingle
  private lateinit var debt: DebtEntity
  /**
   * Original transaction of the debt; save compares its note with the edited one and rewrites it.
   */
  private lateinit var debtTransaction: TransactionEntity
  private val debtTypeState = ReactiveState<DebtType>()


  /**
   * Backed by DebtDateInteractor; save compares this value with the debt's stored estimate.
   */
  var estimateDate: Date?
    get() = debtDateInteractor.estimateDate
    set(value) = debtDateInteractor.run { estimateDate = value }

  val createDate
    get() = debtDateInteractor.createDate

  private fun setCreateDate(value: Date) = debtDateInteractor.run { createDate = value }

  val deleteDebtCompletable get() = debtDeleteUseCase.run(debtUuid)

  /**
   * The getter reads the lateinit debt, so calling it before debtInfoSingle has completed throws
   * UninitializedPropertyAccessException.
   */
  val closeDebtCompletable get() = closeDebtUseCase.run(debt)

  val debtInfoSingle: Single<DebtInfo>
    get() {
      return Single.fromCallable {
        with(debtInteractor.getDebtModel(debtUuid)) {
          // The qualified this is needed because, inside with, the bare name debt refers to the
          // model's own property.
          this@EditDebtInteractor.debt = debt
          debtTransaction = originalTransaction
          setCreateDate(originalTransaction.datetime)
          estimateDate = debt.estimatedLiquidationDate
          debtTypeState.value = debtType
          DebtInfo(debt.name, debtTransaction.note)
        }
      }
          .subscribeOn(Schedulers.io())
    }


  val debtAmountSingle: Single<String>
    get() = Single.fromCallable {
      // Fails with NoWalletError when there is no current wallet. The first debt transaction
      // decides the display currency, so an empty list makes first() throw.
      val wallet = walletRepository.current ?: throw NoWalletError()
      val debtTransactions = debtInteractor.getDebtTransactions(debtUuid)
      val transactionCurrency = multiCurrencyManager.transactionCurrency(debtTransactions.first(), wallet)

      normalizeAmount(debtTransactions, transactionCurrency, round = wallet.roundAmounts)
    }
        .subscribeOn(Schedulers.io())

  val debtTypeObservable
    get()= debtTypeState.getObservable()


  /**
   * distinctUntilChanged drops consecutive equal date pairs.
   */
  val debtDateObservable: Observable<Pair<Date, Date?>>
    get() = debtDateInteractor.observeDate().distinctUntilChanged()

  fun save(name: String, note: String): Completable {
    return Completable.fromAction {
      val trimmedName = trimName(name)
      // The debt is written only when the trimmed name or the estimate differs. For example,
      // editing "Car" to " Car " with the same estimate writes nothing.
      if (trimmedName != debt.name || estimateDate != debt.estimatedLiquidationDate) {
        val updatedDebt = debt.copy(name = trimmedName, estimatedLiquidationDate = estimateDate)
        debtRepository.put(updatedDebt)
      }

      // The note is saved only when it has changed
      note.trim()
          .takeIf { it != debtTransaction.note }
          ?.let { debtTransaction.copy(note = it) }
          ?.let(transactionRepository::put)
    }
  }


  /**
   * An empty or whitespace-only name throws FieldIsEmptyError, which aborts save before anything
   * is written.
   */
  private fun trimName(name: String): String {
    return name
        .trim()
        .takeIf { it.isNotEmpty() && it.isNotBlank() } ?: throw FieldIsEmptyError()
  }

  private fun normalizeAmount(
      debtTransactions: List<TransactionEntity>,
      currency: CurrencyEntity,
      round: Boolean
  ): String {
    // abs() shows the balance without a sign, whichever way the debt runs. round is the wallet's
    // rounding setting and is applied both when summing and when formatting.
    val amount = moneyManager.sumAll(debtTransactions, false, round, true).abs()
    return moneyManager.format(amount, currency, round)
  }

}
