/*
 * Guides a user through entering a first transaction. The interactor emits onboarding states
 * (enter amount, choose category, save), and the presenter turns each one into a hint on the view.
 * When the user finishes a step, the presenter moves the interactor to the next state. On the
 * first attach it blocks input, shows a tint after one second, and then unlocks input and plays
 * fake taps at 1650 ms. Flags kept across detach and attach track a trip to the category list and
 * a tap on save; detaching without saving marks the onboarding interrupted.
 */
package hk.prinotor.app.transaction.onboarding

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.choose.ChosenCategoryModel
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.BaseTransactionPresenter
import hk.prinotor.app.transaction.onboarding.model.TransactionOnboardingInteractor
import hk.prinotor.app.transaction.onboarding.model.TransactionOnboardingState
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class TransactionOnboardingPresenter(router: Router,
                                     resources: ResourcesRepository,
                                     analyticsAdapter: AnalyticsAdapter,
                                     dateFormatter: DateFormatter,
                                     interactor: TransactionOnboardingInteractor,
                                     premiumRepository: PremiumRepository)
    : BaseTransactionPresenter<TransactionOnboardingInteractor, TransactionOnboardingView>(
        interactor, router, resources, analyticsAdapter, dateFormatter, premiumRepository) {

    override val transactionSaveMsg = R.string.transaction_created

    /**
     * Set before the base class opens the category list, so the next attach knows the user is
     * returning from it and can move on to the save step.
     */
    private var userClickedCategories = false
    private var userClickedSave = false

    private var saveTapTargetFirstShow = true

    override fun onViewAttached() {
        super.onViewAttached()

        // Both timers start at the same moment, so the tint appears at 1000 ms and input unlocks
        // with fake taps 650 ms later.
        if (isFirstAttach) {
            // Input stays blocked until the intro tint and fake taps have been shown
            view.blockUserInteraction()
            untilDestroy(
                    Single.timer(1, TimeUnit.SECONDS)
                            .toMainThread()
                            .subscribe({
                                view.showFirstStepTint()
                            }, Throwable::printStackTrace))

            untilDestroy(
                    Single.timer(1650, TimeUnit.MILLISECONDS)
                            .toMainThread()
                            .subscribe({
                                view.unlockUserInteraction()
                                view.showFirstStepFakeTaps()
                            }, Throwable::printStackTrace))
        }

        if (userClickedCategories) {
            // The flag is reset so a later reattach does not move to the save step a second time;
            // the state is updated before the subscription below is made.
            userClickedCategories = false
            interactor.updateState(TransactionOnboardingState.SAVE)
        }

        // A new subscription is made on every attach, and the view receives the states the
        // interactor emits from then on.
        untilDetach(
                interactor.onboardingStateObservable.subscribe(this::handleOnboardingState,
                        Throwable::printStackTrace))
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // onSaveClicked sets the flag first, so a detach caused by saving does not count as an
        // interruption.
        if (!userClickedSave) {
            interactor.setOnboardingInterrupted()
        }
    }

    override fun onSaveClicked(amount: String, note: String) {
        userClickedSave = true
        // Onboarding is marked finished before the base class runs the save.
        interactor.setOnboardingFinished()
        super.onSaveClicked(amount, note)
    }

    fun observeAmount(amountObservable: Observable<String>) {
        untilDetach(
                interactor.isAmountCorrectObservable(amountObservable)
                        .toMainThread()
                        .subscribe({
                            if (it) {
                                view.showAmountSuccessState()
                            } else {
                                view.showEnterAmountState()
                            }
                        }, Throwable::printStackTrace))
    }

    /**
     * The interactor emits CHOOSE_CATEGORY, and handleOnboardingState then shows the category tap
     * target.
     */
    fun onFirstStepNextClicked() {
        analyticsAdapter.trackEvent("Onboarding Add Sum")
        interactor.updateState(TransactionOnboardingState.CHOOSE_CATEGORY)
    }

    override fun onAllCategoriesClicked() {
        userClickedCategories = true
        super.onAllCategoriesClicked()
    }

    override fun chooseCategory(categoryModel: ChosenCategoryModel) {
        super.chooseCategory(categoryModel)
        analyticsAdapter.trackEvent("Onboarding Choose Category")
    }

    private fun handleOnboardingState(state: TransactionOnboardingState) {
        when (state) {
            TransactionOnboardingState.ENTER_AMOUNT -> view.startAmountObserving()
            TransactionOnboardingState.CHOOSE_CATEGORY -> view.showCategoryTapTarget()
            TransactionOnboardingState.SAVE -> showSaveTapTarget()
        }
    }

    /**
     * The first SAVE state shows the target after one second, and later SAVE states show it at
     * once. The flag is cleared before the timer starts, so a second SAVE during the delay shows
     * the target at once instead of starting a second timer.
     */
    private fun showSaveTapTarget() {
        if (!saveTapTargetFirstShow) {
            view.showSaveTapTarget()
            return
        }

        saveTapTargetFirstShow = false
        untilDestroy(
                Single.timer(1, TimeUnit.SECONDS)
                        .toMainThread()
                        .subscribe({
                            view.showSaveTapTarget()
                        }, Throwable::printStackTrace))
    }
}
