/*
 * Turns one report period's wallet and transactions into a CSV model made of column titles taken
 * from string resources and one row per transaction. buildCsv wraps the synchronous buildScv in a
 * Single. buildScv checks once whether the wallet is shared, and that flag both adds the user
 * column title and makes each row carry a user name. Each row looks up currencies, categories,
 * tags and wallet users through the repositories, and it formats amounts with the money manager.
 */
package hk.prinotor.app.reports.details.model.entity

import hk.prinotor.R
import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.data.specification.tag.GetTagsFromList
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

import io.reactivex.Single

import java.math.BigDecimal

class ReportCsvBuilder(
    private val moneyManager: MoneyManager,
    private val dateFormatter: DateFormatter,
    private val tagRepository: TagRepository,
    private val resources: ResourcesRepository,
    private val currencyRepository: CurrencyRepository,
    private val categoryRepository: CategoryRepository,
    private val walletUserRepository: WalletUserRepository,
) {
    /**
     * The mapping runs on subscription, so an exception thrown by a repository lookup reaches the
     * subscriber as an error instead of being thrown here.
     */
    fun buildCsv(currentPeriodData: ReportCurrentPeriodData): Single<ReportCsvModel> = Single.just(currentPeriodData)
        .map(::buildScv)

    internal fun buildScv(currentPeriodData: ReportCurrentPeriodData): ReportCsvModel {
        val isShared = currentPeriodData.wallet.isShared
        return ReportCsvModel(
            buildColumnsTitles(isShared),
            buildRows(currentPeriodData, isShared),
        )
    }

    /**
     * These nine titles follow the order in which ReportCsvRow writes its fields, and the user
     * title is added as a tenth column only for shared wallets.
     */
    private fun buildColumnsTitles(hasUserColumn: Boolean): List<String> {
        val columnsTitles = mutableListOf(
            resources.getString(R.string.report_date),
            resources.getString(R.string.amount),
            resources.getString(R.string.currency),
            resources.getString(R.string.report_original_amount),
            resources.getString(R.string.report_original_currency),
            resources.getString(R.string.category),
            resources.getString(R.string.report_subcategory),
            resources.getString(R.string.note),
            resources.getString(R.string.tags),
        )
        if (hasUserColumn) {
            columnsTitles.add(resources.getString(R.string.user))
        }
        return columnsTitles
    }

    private fun buildRows(currentPeriodData: ReportCurrentPeriodData, hasUserColumn: Boolean): List<ReportCsvRow> {
        val (wallet, _, transactions) = currentPeriodData
        // The wallet currency is looked up once and reused for every row, and an empty transaction
        // list yields a model with only the header line.
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        return transactions.map {
            buildRow(
                wallet = wallet,
                hasUserColumn = hasUserColumn,
                currency = currency,
                item = it,
            )
        }
    }

    private fun buildRow(
        wallet: WalletEntity,
        hasUserColumn: Boolean,
        currency: CurrencyEntity,
        item: TransactionEntity,
    ): ReportCsvRow {
        // Only multicurrency transactions look up their own original currency. For the others, the
        // original amount and currency columns repeat the wallet amount and currency.
        val originalCurrency = if (item.isMulticurrency) {
            currencyRepository.getCurrency(item.originalCurrencyCode)
        } else {
            currency
        }
        val amount = formatAmount(BigDecimal(item.amount), wallet.roundAmounts, currency)
        val originalAmount = if (item.isMulticurrency) {
            formatAmount(BigDecimal(item.originalAmount), wallet.roundAmounts, originalCurrency)
        } else {
            amount
        }
        val date = dateFormatter.formatShortDateInCurrentLocale(item.datetime)
        val (mainCategory, subCategory) = getTransactionCategoryData(item)
        // The second element of the pair is the parent. So the category column prefers the
        // parent's title, and the subcategory column holds the transaction's own category when it has a parent.
        val category = subCategory?.title ?: mainCategory?.title ?: "" // subcategory or category
        // If a transaction's category Groceries has the parent Food, the category column gets
        // "Food" and the subcategory column gets "Groceries". A top-level category Food gives
        // "Food" and "".
        val subcategory = subCategory?.let { mainCategory?.title } ?: "" // empty or category
        val note = item.note.takeIf { it.isNotEmpty() } ?: ""
        val tags = if (item.tags.isNotEmpty()) {
            // An empty tag list skips the repository query, and only the tags that the repository
            // returns become names.
            tagRepository.getAll(GetTagsFromList(item.tags.toTypedArray())).map(TagEntity::name)
        } else {
            emptyList()
        }
        // For shared wallets, an owner that is not found gets the one-space placeholder, which
        // keeps the user column present because ReportCsvRow skips that column only for an empty
        // name. Non-shared rows pass "", so the column is dropped.
        val userName = if (hasUserColumn) walletUserRepository.get(item.owner)?.name ?: ReportCsvRow.EMPTY_USER_COLUMN else ""
        return ReportCsvRow(
            date = date,
            amount = amount,
            currency = currency.code,
            originalAmount = originalAmount,
            originalCurrency = originalCurrency.code,
            categoryName = category,
            subcategoryName = subcategory,
            note = note,
            tags = tags,
            userName = userName,
        )
    }

    /**
     * Amounts are written into the CSV unquoted, so commas become dots and both kinds of space are
     * removed. For example, "1 234,50" becomes "1234.50".
     */
    private fun formatAmount(amount: BigDecimal, roundAmounts: Boolean, currency: CurrencyEntity): String {
        return moneyManager.format(amount, currency, roundAmounts, false)
            .replace(',', '.')
            .replace(" ", "") // Regular space
            .replace("\u00A0", "") // Non-breakable space
    }


    private fun getTransactionCategoryData(transaction: TransactionEntity): Pair<CategoryEntity?, CategoryEntity?> {
        val category = categoryRepository.get(transaction.category)
        // An empty parent id counts as no parent, so a second lookup happens only for a non-empty
        // id. A category that is not found yields (null, null), and both category columns end up
        // empty.
        val parentId = category?.parent.takeIf { !it.isNullOrEmpty() }
        val parentCategory = parentId?.let { categoryRepository.get(it) }
        return category to parentCategory
    }

}
