/*
 * Dagger subcomponent at view scope that combines the onboarding and shared transaction modules
 * and injects fields into the math keyboard and the onboarding activity.
 */
package hk.prinotor.app.transaction.onboarding.di

import dagger.Subcomponent

import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.transaction.common.di.TransactionModule
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [TransactionOnboardingModule::class, TransactionModule::class])
interface TransactionOnboardingComponent {

    fun inject(keyboard: MathKeyboard)

    fun inject(activity: TransactionOnboardingActivity)
}
