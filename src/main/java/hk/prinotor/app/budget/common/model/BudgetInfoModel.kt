/*
 * Four display strings for a budget's users, categories and tags.
 */
package hk.prinotor.app.budget.common.model

data class BudgetInfoModel(
    val formattedUsers: String,
    val formattedCategories: String,
    val formattedTags: String,
    val formattedExcludedTags: String
)
