/*
 * Holds one string constant that identifies the final onboarding screen.
 */
package hk.prinotor.app.onboarding

object OnboardingScreens {
    const val FINAL = "FINAL_ONBOARDING_SCREEN"
}
