/*
 * Onboarding steps in declared order: amount, category, save.
 */
package hk.prinotor.app.transaction.onboarding.model

enum class TransactionOnboardingState {
    ENTER_AMOUNT,
    CHOOSE_CATEGORY,
    SAVE
}
