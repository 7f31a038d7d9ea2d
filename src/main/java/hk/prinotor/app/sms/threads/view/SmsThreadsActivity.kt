/*
 * Screen listing SMS threads with checkboxes, passing user actions to the presenter and showing
 * what it sends back. The toolbar's back and save actions, and each checkbox change in the
 * adapter, call presenter methods. The presenter in turn either supplies the threads to show or
 * asks for the empty-selection warning. The presenter, adapter and navigator holder arrive as
 * injected fields.
 */
package hk.prinotor.app.sms.threads.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.privacy.params.di.SmsThreadsComponent
import hk.prinotor.app.sms.threads.SmsThreadsPresenter
import hk.prinotor.app.sms.threads.di.SmsThreadsModule
import hk.prinotor.app.sms.threads.view.adapter.SmsThreadsAdapter
import hk.prinotor.databinding.ActivitySmsThreadsBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.RxMvpActivity

class SmsThreadsActivity : RxMvpActivity<SmsThreadsPresenter>(), SmsThreadsView {

	@Inject
	lateinit var navigatorHolder: NavigatorHolder

	@Inject
	override lateinit var presenter: SmsThreadsPresenter

	@Inject
	lateinit var adapter: SmsThreadsAdapter

	private val binding: ActivitySmsThreadsBinding by viewBinding(ActivitySmsThreadsBinding::bind)

	private val navigator: GlobalNavigator by lazy {
		GlobalNavigator(this, supportFragmentManager, -1)
	}

	override fun getLayoutRes() = R.layout.activity_sms_threads

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		with(binding.toolbar) {
			inflateMenu(R.menu.menu_save)

			setNavigationOnClickListener { presenter.onCancelPressed() }
			// Returns true for every item, so any menu click counts as handled, but only the save
			// item reaches the presenter.
			setOnMenuItemClickListener {
				if (it.itemId == R.id.menu_action_save) {
					presenter.onSavePressed()
				}
				true
			}
		}

		with(adapter) {
			onSmsThreadCheckStateChangedListener = presenter::onThreadCheckedStateChanged
		}

		with(binding.recyclerView) {
			adapter = this@SmsThreadsActivity.adapter
			layoutManager = LinearLayoutManager(this@SmsThreadsActivity)
		}
	}

	override fun onResume() {
		super.onResume()
		// The navigator is attached only between onResume and onPause, so navigation reaches this
		// activity only while it is in the foreground.
		navigatorHolder.setNavigator(navigator)
	}

	override fun onPause() {
		super.onPause()
		navigatorHolder.removeNavigator()
	}

	public override fun createComponent(): Any {
		return PrinotorApplication.component.smsSourcesComponent(SmsThreadsModule())
	}

	override fun componentClass(): Class<out Any?> {
		return SmsThreadsComponent::class.java
	}

	override fun displayThreads(threads: List<Any>) {
		adapter.setItems(threads)
	}

	override fun displayNoThreadsAddedWarning() {
		// The positive button only closes the dialog; the negative one saves an empty selection
		// and leaves.
		MaterialDialog(this).show {
			title(R.string.sms_params_no_sources_warning_title)
			message(R.string.sms_params_no_sources_warning_explanation)
			positiveButton(R.string.sms_params_no_sources_warning_positive_button)
			negativeButton(R.string.sms_params_no_sources_warning_negative_button) {
				presenter.saveAndExit(emptyList())
			}
		}
	}
}
