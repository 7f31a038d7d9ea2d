/*
 * Runs a guided first-transaction tutorial on top of the shared transaction screen through the
 * TransactionOnboardingView callbacks. First the screen is tinted with the accent color, and
 * scripted keypad taps type a sample amount. Typed amounts then flow as an Rx stream to the
 * presenter, which picks between the enter-amount and success states. Tap targets next point at
 * the categories button and the save menu item, and dismissing each one fires the real action.
 * Window clicks are switched off and on around these steps through blockUserInteraction and
 * unlockUserInteraction.
 */
package hk.prinotor.app.transaction.onboarding.view

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.invisible
import hk.prinotor.app.common.view.makeWindowClickable
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.setTaskColor
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.widget.ControllableAppBarLayoutBehavior
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingComponent
import hk.prinotor.app.transaction.onboarding.di.TransactionOnboardingModule
import hk.prinotor.databinding.ActivityTransactionOnboardingBinding
import hk.prinotor.databinding.NumpadBinding
import hk.prinotor.domain.entity.MulticurrencyModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TransactionOnboardingActivity : BaseTransactionActivity<TransactionOnboardingPresenter>(), TransactionOnboardingView {

    @Inject
    override lateinit var presenter: TransactionOnboardingPresenter

    private val binding by viewBinding(ActivityTransactionOnboardingBinding::bind)
    private val numpadBinding by viewBinding(NumpadBinding::bind)

    private val accentColor by lazy { color(R.color.color_accent) }
    private val primaryStatusBarColor by lazy { color(R.color.color_primary_dark) }
    private val primaryColor by lazy { color(R.color.color_primary) }

    /**
     * Both tap targets are kept so that their show methods can return early while one is still on
     * screen, instead of stacking a second overlay.
     */
    private var categoriesTapTarget: TapTargetView? = null
    private var saveTapTarget: TapTargetView? = null

    override fun getLayoutRes() = R.layout.activity_transaction_onboarding

    override fun createComponent() = PrinotorApplication.component
            .transactionOnboardingComponent(TransactionOnboardingModule())

    override fun componentClass() = TransactionOnboardingComponent::class.java
    override val toolbarTitleRes = R.string.emptyStr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mvpDelegate.component as TransactionOnboardingComponent).inject(mathKeyboard)
        // Operator keys are hidden, so the tutorial keypad offers digits only.
        mathKeyboard.isMathOperationsVisible = false

        binding.onboardingNextBtn.onClick(presenter::onFirstStepNextClicked)

        // The real amount and currency views stay in layout but invisible; fakeAmountTextView and
        // fakeCurrencyLabelView show their values instead.
        binding.amountLayout.binding.run {
            amountTextView.invisible()
            amountBorder.invisible()
            currencyLabelView.invisible()
            currencyLabelView.isClickable = false
        }
    }

    /**
     * Left empty so that the back button cannot leave the onboarding flow partway through.
     */
    override fun onBackPressed() {
        // Disable back press for onboarding
    }

    override fun startAmountObserving() {
        // skipInitialValue drops the event sent on subscription, so only real edits reach the
        // presenter, and each text is copied to the fake amount view before the presenter sees it.
        val amountObservable = binding.amountLayout.binding.amountTextView
                .afterTextChangeEvents()
                .skipInitialValue()
                .filter { it.editable() != null }
                .map { it.editable().toString() }
                .doOnNext { binding.fakeAmountTextView.text = it }

        presenter.observeAmount(amountObservable)
    }

    override fun showWallet(model: WalletModel) {
        super.showWallet(model)
        binding.toolbarTitle.text = model.title
        // The drop-down arrow and clickability both follow selectorEnabled, so the title never
        // looks tappable when it is not.
        binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null,
                null, if (model.selectorEnabled) drawable(R.drawable.ic_arrow_drop_down) else null, null)
        binding.toolbarTitle.isClickable = model.selectorEnabled
    }

    override fun showCurrency(model: MulticurrencyModel) {
        super.showCurrency(model)
        binding.fakeCurrencyLabelView.text = model.primaryCurrency.symbol
    }

    /**
     * App bar scrolling is switched off here, but unlockUserInteraction only restores window
     * clicks and leaves scrolling off.
     */
    override fun blockUserInteraction() {
        makeWindowClickable(false)
        disableAppBarScrolling()
    }

    override fun unlockUserInteraction() {
        makeWindowClickable(true)
    }

    override fun showAmountSuccessState() {
        binding.onboardingTitle.show()
        binding.onboardingDesc.gone()
        binding.onboardingNextBtn.show()

        binding.onboardingTitle.setText(R.string.onboarding_transaction_1_step_input_success_title)
    }

    override fun showEnterAmountState() {
        binding.onboardingTitle.show()
        binding.onboardingDesc.show()
        binding.onboardingNextBtn.gone()

        binding.onboardingDesc.setText(R.string.onboarding_transaction_1_step_desc)
        binding.onboardingTitle.setText(R.string.onboarding_transaction_1_step_title)
    }

    override fun showCategoryTapTarget() {
        // The accent tint from the first step is undone: content, keypad and app bar are hidden
        // and the status bar and task colors go back to primary.
        binding.onboardingContentLayout.gone()
        setStatusBarColor(primaryStatusBarColor)
        setTaskColor(primaryColor)
        binding.keyboardView.gone()
        binding.onboardingAppBarLayout.gone()
        showViewsForeground(false)

        if (categoriesTapTarget?.isVisible == true) {
            // already visible
            return
        }

        // cancelable(false) keeps the overlay up until the target itself is tapped; on dismissal
        // the real categories button is clicked, so the flow continues through its normal handler.
        categoriesTapTarget = TapTargetView.showFor(this, TapTarget.forView(binding.allCategoriesBtn, getString(R.string.onboarding_transaction_2_step_title), getString(R.string.onboarding_transaction_2_step_desc))
                .cancelable(false)
                .targetCircleColor(R.color.color_onboarding_pulse)
                .outerCircleColor(R.color.color_accent)
                .outerCircleAlpha(1f)
                .drawShadow(false)
                .descriptionTextSize(16)
                .titleTextSize(20)
                .titleTextColor(R.color.color_white)
                .descriptionTextAlpha(1f)
                .descriptionTextColor(R.color.color_white)
                .tintTarget(false), object : TapTargetView.Listener() {
            override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                super.onTargetDismissed(view, userInitiated)
                binding.allCategoriesBtn.performClick()
            }
        })
    }

    override fun showSaveTapTarget() {
        if (saveTapTarget?.isVisible == true) {
            return
        }

        // Passing null as the description gives a title-only target on the save menu item.
        val tapTarget = TapTarget.forToolbarMenuItem(binding.toolbar, R.id.menu_action_save, getString(R.string.onboarding_transaction_3_step_title), null)
                .cancelable(false)
                .targetCircleColor(R.color.color_onboarding_pulse)
                .outerCircleColor(R.color.color_accent)
                .outerCircleAlpha(1f)
                .drawShadow(false)
                .titleTextSize(20)
                .titleTextColor(R.color.color_white)
                .tintTarget(false)

        // Dismissing this target saves the transaction, unless mvpDelegate is null by then.
        saveTapTarget = TapTargetView.showFor(this, tapTarget, object : TapTargetView.Listener() {
            override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                super.onTargetDismissed(view, userInitiated)
                if (mvpDelegate == null) return
                saveTransaction()
            }
        })
    }

    override fun showFirstStepFakeTaps() {
        // Real keypad input is off while the scripted taps run and is turned back on only when the
        // sequence completes.
        mathKeyboard.isInputEnabled = false

        // zip pairs each 250 ms tick with one button, so 1, 7, 0 and 3 are pressed at about 250,
        // 500, 750 and 1000 ms; each button is released 100 ms later. delay moves emissions to
        // another scheduler, which is why toMainThread is applied again before the view is
        // touched.
        val clickSequence = Observable.zip(
                Observable.interval(250, TimeUnit.MILLISECONDS).take(4),
                Observable.fromArray(numpadBinding.btn1, numpadBinding.btn7, numpadBinding.btn0, numpadBinding.btn3),
                BiFunction { _: Long, t2: Button -> t2 })
                .toMainThread()
                .doOnNext { clickBtn(it) }
                .delay(100, TimeUnit.MILLISECONDS)
                .toMainThread()
                .doOnComplete { mathKeyboard.isInputEnabled = true }
                .subscribe({ unsetClick(it) }, { it.printStackTrace() })

        addDisposable(clickSequence)
    }

    override fun showFirstStepTint() {
        setTaskColor(accentColor)
        // The tint fades in from 0, which is fully transparent. One ColorDrawable per frame is set
        // as the foreground or background of three views, and the content layout is shown only
        // once the fill has finished.
        animateFillColor(0, accentColor, { color: Int ->
            ColorDrawable(color).also {
                binding.toolbarFrame.foreground = it
                binding.onboardingAppBarLayout.background = it
                binding.nestedScrollView.foreground = it
            }
        }) { binding.onboardingContentLayout.show() }

        // The status bar runs its own 300 ms animation, from primary dark to a darker accent, with
        // no end action.
        animateFillColor(primaryStatusBarColor, darkerColor(accentColor), { color: Int -> setStatusBarColor(color) })
        // The overlays become clickable while the scroll view is disabled, so touches on the
        // tinted areas do not reach the content beneath.
        showViewsForeground(true)
        binding.onboardingAppBarLayout.show()
        binding.keyboardView.show()
    }

    /**
     * ArgbEvaluator blends all four ARGB channels, alpha included, over 300 ms; onUpdateAction
     * receives every frame's color as an Int.
     */
    private fun animateFillColor(fromColor: Int, toColor: Int, onUpdateAction: (Int) -> Unit, onEndAction: (() -> Unit)? = null) {
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        animator.duration = 300
        animator.addUpdateListener { onUpdateAction(it.animatedValue as Int) }

        // The listener is added only when onEndAction is non-null, so the !! in onAnimationEnd
        // cannot throw.
        animator.takeIf { onEndAction != null }
                ?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        onEndAction!!.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })

        animator.start()
    }

    /**
     * Clears the pressed look set by clickBtn; the fake-tap sequence calls it 100 ms after each
     * click.
     */
    internal fun unsetClick(button: Button) {
        button.isPressed = false
    }

    /**
     * performClick sends the tap through the button's normal click handler; isPressed then keeps
     * it looking pressed until unsetClick runs.
     */
    internal fun clickBtn(button: Button) {
        button.performClick()
        button.isPressed = true
    }

    /**
     * Only a ControllableAppBarLayoutBehavior can be switched off; with any other behavior, or
     * none, this does nothing.
     */
    private fun disableAppBarScrolling() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is ControllableAppBarLayoutBehavior) {
            behavior.setEnabled(false)
        }
    }

    /**
     * Foregrounds are cleared only when hiding; when showing, the drawables set by the tint
     * animation stay. isEnabled is the opposite of show, so the scroll view is disabled while its
     * overlay is clickable.
     */
    private fun showViewsForeground(show: Boolean) {
        if (!show) {
            binding.nestedScrollView.foreground = null
            binding.toolbarFrame.foreground = null
        }
        binding.nestedScrollView.isClickable = show
        binding.nestedScrollView.isEnabled = !show
        binding.toolbarFrame.isClickable = show
    }
}
