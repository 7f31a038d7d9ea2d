/*
 * Maps one transaction to a list-row model with a category label and color, an owner name and
 * color, and an amount shown unsigned but colored by sign. The income and expense colors and the
 * no-category text are read from resources once, when the builder is created, and reused on every
 * call. Category and photo lookups use maps keyed by uuid, which the caller supplies.
 */
package hk.prinotor.app.common.presentation.builder

import hk.prinotor.R
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.UserColorNameUseCase
import org.joda.time.DateTime
import java.math.BigDecimal

class TransactionItemModelBuilder(
    resources: ResourcesRepository,
    private val moneyManager: MoneyManager,
    private val userColorNameUseCase: UserColorNameUseCase
) {

    private val incomesColor = resources.getColor(R.color.color_income_transaction)
    private val expensesColor = resources.getColor(R.color.color_expense_transaction)

    private val noCategoryStr = resources.getString(R.string.no_category)

    fun build(
        wallet: WalletEntity,
        currentUser: CurrentUserEntity,
        transaction: TransactionEntity,
        currency: CurrencyEntity,
        categories: Map<String, CategoryEntity>,
        photos: Map<String, String>
    ): TransactionItemModel {

        val (categoryColor, categoryName) = getCategoryColorName(transaction, categories)

        val (ownerColor, owner) = userColorNameUseCase.run(wallet, transaction.owner, currentUser)


        val cost = transaction.amount.toBigDecimal()
        // Only a strictly positive amount gets the income color; zero and negative amounts get the
        // expense color. For example, -12.50 is shown in the expense color, and its text is
        // formatted from 12.50 because abs drops the sign below.
        val amountColor = getAmountColor(cost > BigDecimal.ZERO)

        // A photo counts only when the map holds a non-empty value for this uuid. A missing key
        // and an empty value both give false.
        val showImage = photos[transaction.uuid].orEmpty().isNotEmpty()
        val decimalAmount = cost.abs()
        val formattedAmount = moneyManager.format(decimalAmount, currency, false, false)

        return TransactionItemModel(
            uuid = transaction.uuid,
            amount = formattedAmount,
            exchangeCurrency = transaction.originalCurrencyCode,
            category = categoryName,
            hasTag = transaction.tags.isNotEmpty(),
            location = transaction.location?.localizedName.orEmpty(),
            note = transaction.note,
            ownerName = owner,
            ownerColor = ownerColor,
            color = categoryColor,
            date = DateTime(transaction.datetime),
            amountColor = amountColor,
            hasPhoto = showImage,
            fromSms = transaction.isFromSms,
        )
    }

    /**
     * Returns color -1 with the no-category text when the transaction has no category or its uuid
     * is not in the map. A subcategory takes its parent's color and is labelled "child - parent",
     * for example "Coffee - Food". If the parent is missing from the map, it falls back to its own
     * color and title.
     */
    private fun getCategoryColorName(
        transaction: TransactionEntity,
        categories: Map<String, CategoryEntity>
    ): Pair<Int, String> {
        if (transaction.category.isEmpty()) {
            return -1 to noCategoryStr
        }
        val category = categories[transaction.category] ?: return -1 to noCategoryStr
        return if (category.parent.isEmpty()) {
            category.color to category.title
        } else {
            val parentCategory = categories[category.parent]
            if (parentCategory != null) {
                parentCategory.color to "${category.title} - ${parentCategory.title}"
            } else {
                category.color to category.title
            }
        }
    }

    private fun getAmountColor(incomes: Boolean) = if (incomes) {
        incomesColor
    } else {
        expensesColor
    }

}
