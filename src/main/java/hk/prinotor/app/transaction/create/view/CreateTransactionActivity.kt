/*
 * Create-transaction screen that builds its Dagger subcomponent from the launching intent's extras
 * and gets its presenter injected. On first creation it focuses the amount field and opens the
 * math keyboard.
 */
package hk.prinotor.app.transaction.create.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity
import hk.prinotor.app.transaction.create.CreateTransactionPresenter
import hk.prinotor.app.transaction.create.di.CreateTransactionComponent
import hk.prinotor.app.transaction.create.di.CreateTransactionModule
import hk.prinotor.databinding.ActivityTransactionBinding
import javax.inject.Inject

class CreateTransactionActivity : BaseTransactionActivity<CreateTransactionPresenter>(),
    CreateTransactionView {

    override val toolbarTitleRes = R.string.emptyStr

    @Inject
    override lateinit var presenter: CreateTransactionPresenter

    public override fun componentClass(): Class<*> = CreateTransactionComponent::class.java

    /**
     * intent.extras can be null; the module then throws once the interactor or presenter is
     * provided.
     */
    override fun createComponent(): Any = PrinotorApplication.component
        .createTransactionComponent(
            CreateTransactionModule(intent.extras)
        )

    private val binding: ActivityTransactionBinding by viewBinding(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityTransactionBinding.bind(findRootView(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After the base setup, mathKeyboard is injected through the component held by
        // mvpDelegate, cast to the type createComponent builds.
        super.onCreate(savedInstanceState)
        (mvpDelegate.component as CreateTransactionComponent).inject(mathKeyboard)
        binding.toolbarTitle.onClick(presenter::onToolbarTitleClicked)
        // Only on a fresh start; after recreation the restored state is left alone instead of
        // refocusing and reopening the keyboard.
        if (savedInstanceState == null) {
            binding.amountLayout.binding.amountTextView.requestFocus()
            mathKeyboard.show()
        }
    }
}
