/*
 * Holds a mutable, nullable onboarding state and a debug mode flag.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.OnboardingState

interface OnboardingRepository {
    var state: OnboardingState?
    var debugMode: Boolean
}
