/*
 * Builds a per-tag totals widget for the current wallet as a reactive stream. run combines the
 * current wallet, a spinner position, the premium flag and the summary period, then passes each
 * combination through observeTags, observeTransactions and buildWidget. Because each stage is
 * chained with switchMap, a newer input drops the earlier tag and transaction queries. Spinner
 * position 1 is honoured only when the user has premium and the wallet's incomes flag is set;
 * otherwise every stage short-circuits to an empty widget. Output goes through a cache composer
 * seeded with an empty TagsWidget.
 */
package hk.prinotor.app.tag.widget.model

import android.graphics.Color

import hk.prinotor.app.common.presentation.entity.TagBar
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.app.tag.widget.model.entity.TagsWidget
import hk.prinotor.data.specification.tag.GetTagsQuery
import hk.prinotor.data.specification.transaction.GetTransactionsInPeriodWithTags
import hk.prinotor.domain.flowable
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.UseCaseCacheComposer

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date

class TagsWidgetUseCase(
    private val transactionRepository: TransactionRepository,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val tagRepository: TagRepository,
    private val moneyManager: MoneyManager,
    private val limitTags: Boolean,
    private val currencyRepository: CurrencyRepository,
    private val periodRepository: SummaryPeriodRepository
) {

    companion object {
        /**
         * Caps the number of bars when limitTags is true; more positive tags than this sets the
         * widget's extra-item flag.
         */
        private const val LIMIT = 7
    }

    /**
     * Holds the latest value of each of the four sources combined in run; spinner is the raw
     * position, and 1 is the only value checked.
     */
    private data class CombinedModel(
        val currentWallet: CurrentWallet,
        var spinner: Int,
        val premium: Boolean,
        val period: Pair<Date, Date>
    )

    private data class TagsModel(
        val wallet: WalletEntity,
        val spinner: Int,
        val premium: Boolean,
        val tags: List<TagEntity> = emptyList(),
        val period: Pair<Date, Date>
    )

    private data class TransactionsModel(
        val wallet: WalletEntity,
        val spinner: Int,
        val premium: Boolean,
        val tags: List<TagEntity> = emptyList(),
        val transactions: List<TransactionEntity> = emptyList()
    )

    private val cacheComposer = UseCaseCacheComposer(
        TagsWidget()
    )

    fun run(spinnerObservable: Observable<Int>): Flowable<TagsWidget> {
        val spinnerPositionFlowable = spinnerObservable.flowable()
        val hasPremiumFlowable = premiumRepository.hasUserPremiumSingle.toFlowable()
        /**
         * combineLatest emits only after all four sources have emitted at least once, then again
         * on any change. The premium Single emits once, so that first value is reused for the rest
         * of the subscription.
         */
        return Flowable.combineLatest(
            walletRepository.currentFlowable,
            spinnerPositionFlowable,
            hasPremiumFlowable,
            periodRepository.currentFlowable,
            ::CombinedModel
        )
            .switchMap(::observeTags)
            .switchMap(::observeTransactions)
            .observeOn(Schedulers.computation())
            .map(::buildWidget)
            .compose(cacheComposer::compose)
    }

    private fun observeTags(model: CombinedModel): Flowable<TagsModel> {
        val (wallet, spinner, premium, period) = model
        val nonNullWallet = wallet.wallet
        // With no wallet the inner stream never emits, so the widget shows nothing until a later
        // combination brings a wallet.
        if (nonNullWallet == null) {
            return Flowable.never()
        } else {
            // When position 1 is not allowed, no tag query runs and an empty tag list is passed
            // on, which leads to an empty widget.
            if (skipIncomes(spinner, premium, nonNullWallet)) {
                return Flowable.just(
                    TagsModel(
                        nonNullWallet,
                        spinner,
                        premium,
                        period = period
                    )
                )
            }
            return tagRepository.getAllFlowable(GetTagsQuery(nonNullWallet.uuid))
                .map { tags ->
                    TagsModel(
                        nonNullWallet,
                        spinner,
                        premium,
                        tags,
                        period = period
                    )
                }
        }
    }

    private fun observeTransactions(model: TagsModel): Flowable<TransactionsModel> {
        val (wallet, spinner, premium, tags, period) = model
        // An empty tag list makes a transaction query pointless, so an empty TransactionsModel is
        // sent and buildWidget returns an empty widget.
        if (skipIncomes(spinner, premium, wallet) || tags.isEmpty()) {
            return Flowable.just(
                TransactionsModel(
                    wallet,
                    spinner,
                    premium
                )
            )
        } else {
            // Queries transactions in the period for this wallet that carry any of the listed tag
            // uuids, passing whether the spinner is at position 1.
            return transactionRepository.getAllFlowable(
                GetTransactionsInPeriodWithTags(
                    period,
                    spinner == 1,
                    wallet.uuid,
                    tags.map { it.uuid }.toTypedArray()
                )
            ).map { transactions ->
                TransactionsModel(
                    wallet,
                    spinner,
                    premium,
                    tags,
                    transactions
                )
            }
        }
    }

    private fun buildWidget(model: TransactionsModel): TagsWidget {
        val (wallet, spinner, premium, tags, transactions) = model
        if (skipIncomes(spinner, premium, wallet) || transactions.isEmpty()) {
            return TagsWidget()
        } else {
            // Each tag is paired with every transaction listing its uuid, so a transaction with
            // two tags counts toward both totals.
            val totalBalances = matchTransactions(transactions, tags)
                .mapValues {
                    moneyManager.sumAll(
                        it.value,
                        round = wallet.roundAmounts
                    )
                }
            // Only strictly positive totals become bars; zero and negative sums are dropped.
            val nonZeroTotalBalances = totalBalances.filter { it.value > BigDecimal.ZERO }
            val sortedBalances = nonZeroTotalBalances.toList().sortedByDescending { it.second }
            if (sortedBalances.isEmpty()) {
                return TagsWidget()
            }
            // The list is sorted descending, so the first total is the largest and the percent of
            // every bar is relative to it.
            val max = sortedBalances.first().second
            val color = Color.parseColor("#EBCF74")
            // Measured before truncation. With 9 positive tags and limitTags true, 7 bars are
            // built and the flag is true; with limitTags false, all 9 are built and the flag is
            // false.
            val hasExtraItem = sortedBalances.size > LIMIT
            val currency = currencyRepository.getCurrency(wallet.currencyCode)
            val items = (if (limitTags) sortedBalances.take(LIMIT) else sortedBalances)
                .map { buildTagBar(it, currency, max, color, wallet.roundAmounts) }
            return TagsWidget(
                items,
                true,
                hasExtraItem && limitTags
            )
        }
    }

    /**
     * Every tag becomes a key, even one that no transaction carries.
     */
    private fun matchTransactions(transactions: List<TransactionEntity>, tags: List<TagEntity>) =
        tags.associateWith { tag -> transactions.filter { it.tags.contains(tag.uuid) } }

    private fun buildTagBar(
        tagAmount: Pair<TagEntity, BigDecimal>,
        currency: CurrencyEntity,
        max: BigDecimal,
        color: Int,
        round: Boolean
    ): TagBar {
        val (tag, amount) = tagAmount
        return TagBar(
            tag.uuid,
            tag.name,
            moneyManager.format(amount, currency, round),
            color,
            moneyManager.calculatePercent(max, amount),
            100
        )
    }

    private fun spinnerEnabled(premium: Boolean, wallet: WalletEntity) =
        premium && wallet.incomes

    /**
     * True only when the spinner is at 1 and either premium is false or the wallet's incomes flag
     * is false. For example, spinner 1 with premium true but incomes false gives true, while
     * spinner 0 always gives false.
     */
    private fun skipIncomes(spinner: Int, premium: Boolean, wallet: WalletEntity) =
        spinner == 1 && !spinnerEnabled(premium, wallet)
}
