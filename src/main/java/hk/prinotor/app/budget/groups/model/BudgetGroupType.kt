/*
 * Kinds of budget group, used as the top-level keys of BudgetGroupsModel.groups.
 */
package hk.prinotor.app.budget.groups.model

enum class BudgetGroupType {
    CUSTOM,
    ALL_WALLET,
    OTHERS,
    OBSOLETE
}
