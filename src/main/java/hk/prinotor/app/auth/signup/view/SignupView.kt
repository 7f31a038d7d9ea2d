/*
 * Signup screen contract: the shared auth view plus navigation to onboarding.
 */
package hk.prinotor.app.auth.signup.view

import hk.prinotor.app.auth.base.view.AuthView

interface SignupView : AuthView {

    fun openOnboarding()
}
