/*
 * Lists the onboarding states in declaration order, from AFTER_SIGNUP to COMPLETED, so each
 * ordinal follows that order.
 */
package hk.prinotor.domain.entity

enum class OnboardingState {
    AFTER_SIGNUP,
    SUMMARY,
    FINAL_FIRST,
    FINAL_SECOND,
    FINAL_THIRD,
    FINAL_PREMIUM,
    COMPLETED
}
