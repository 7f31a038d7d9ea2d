package hk.prinotor.app.debt

/**
 * Used as a data contract with router screens
 */
object DebtScreens {
    /**
     * Values must stay distinct because the navigator matches screens on them.
     */
    const val CREATE = "DEBT_CREATE_SCREEN"
    const val EDIT = "DEBT_EDIT_SCREEN"
    const val LIST = "DEBTS_LIST_SCREEN"
    const val HISTORY = "DEBT_HISTORY_SCREEN"
    const val CHANGE = "DEBT_CHANGE_SCREEN"
    const val CLOSED = "DEBT_CLOSED_SCREEN"
    const val HISTORY_LIST = "DEBTS_LIST_HISTORY_SCREEN"
}
