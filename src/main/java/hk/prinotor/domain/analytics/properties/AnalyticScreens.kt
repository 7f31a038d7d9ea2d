/*
 * Display names for screens, sent as plain strings, so changing a value splits that screen's data
 * under two names.
 */
package hk.prinotor.domain.analytics.properties

object AnalyticScreens {
    const val WELCOME = "Welcome Screen"
    /**
     * The constant is SUPPORT but the value reads Help Screen, so look it up by the value when
     * matching reports.
     */
    const val SUPPORT = "Help Screen"
    const val ABOUT = "About Screen"
    const val ONBOARDING_INTRO_1 = "Onboarding Intro 1"
    const val ONBOARDING_INTRO_2 = "Onboarding Intro 2"

    // Settings
    const val NEW_WALLET = "New Wallet Screen"
    /**
     * Settings screens for wallets carry a Wallet Settings prefix in their values, except the
     * wallet list.
     */
    const val SETTINGS = "Settings Screen"
    const val SMS_PARAMS = "Settings SMS Screen"
    const val USER_SETTINGS = "User Settings Screen"
    const val WALLET_CATEGORIES = "Wallet Settings Categories Screen"
    const val WALLET_LIST = "Wallet List Screen"
    const val WALLET_SETTINGS = "Wallet Settings Screen"
    const val WALLET_USERS = "Wallet Settings Users Screen"

    // Transaction
    const val TRANSACTION = "Transaction Screen"
    /**
     * Differs from TRANSACTION only by a trailing s, so pick the constant with care.
     */
    const val TRANSACTIONS = "Transactions Screen"
    const val SMS_TRANSACTIONS = "SMS Transactions Screen"

    // Search
    const val SEARCH = "Search Screen"

    // Debt
    const val DEBT = "Debt Screen"
    const val NEW_DEBT = "New Debt Screen"
    const val DEBTS = "Debts Screen"
    const val DEBTS_HISTORY = "Debts History Screen"
    /**
     * Differs from DEBTS_HISTORY only by one letter in both name and value.
     */
    const val DEBT_HISTORY = "Debt History Screen"

    // Reports
    const val REPORTS = "Reports Screen"
    const val REPORT = "Report Screen"
    const val NEW_REPORT = "New Report Screen"

    // Budgets
    const val BUDGETS = "Budgets Screen"
    const val NEW_BUDGET = "New Budget Screen"

    /**
     * Sits outside the Transaction group but is a screen name like the rest.
     */
    const val NEW_TRANSACTION = "New Transaction Screen"

    // Password
    const val PASSWORD_RESTORE = "Password Restore Screen"
}
