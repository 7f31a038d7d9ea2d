/*
 * Hosts the add-fingerprint screen, getting its presenter and navigator holder from a per-view
 * subcomponent. It labels the skip button from optional screen arguments and sends skip and back
 * presses to the presenter. When the presenter supplies prompt text, it builds Goldfinger prompt
 * params and hands them back so the presenter can observe fingerprint authentication. The
 * navigator is attached only while the activity is resumed.
 */
package hk.prinotor.app.privacy.fingerprint.view

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import co.infinum.goldfinger.Goldfinger

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.privacy.common.model.FingerprintPromtParams
import hk.prinotor.app.privacy.fingerprint.AddFingerprintPresenter
import hk.prinotor.app.privacy.fingerprint.contract.AddFingerprintScreen
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintComponent
import hk.prinotor.app.privacy.fingerprint.di.AddFingerprintModule
import hk.prinotor.databinding.ActivityAddFingerprintBinding

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import serg.chuprin.RxMvpActivity

class AddFingerprintActivity : RxMvpActivity<AddFingerprintPresenter>(), AddFingerprintView {

    @Inject override lateinit var presenter: AddFingerprintPresenter
    @Inject lateinit var navigatorHolder: NavigatorHolder

    private val binding : ActivityAddFingerprintBinding by viewBinding()

    /**
     * Built lazily on first resume and reused on later resumes.
     */
    private val navigator: GlobalNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    override fun getLayoutRes() = R.layout.activity_add_fingerprint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Arguments are optional; if they are missing or of another type, the safe cast gives
            // null and the layout's own button text stays.
            val arg = intent.extras?.get(AddFingerprintScreen.ARG_KEY) as? AddFingerprintScreen.Arguments
            arg?.let{
                skipBtn.setText(it.skipButtonText)
            }
            skipBtn.setOnClickListener {
                presenter.onBackPress()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached on resume and removed on pause, so navigation commands run only while this
        // activity is in the foreground.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    /**
     * super is not called, so the system does not finish the activity on its own; the presenter
     * decides what back does.
     */
    override fun onBackPressed() {
        presenter.onBackPress()
    }

    override fun setupFingerprintPromtInfo(model: FingerprintPromtParams) {
        val params : Goldfinger.PromptParams = Goldfinger.PromptParams.Builder(this)
            .title(model.title)
            .subtitle(model.subtitle)
            .description(model.description)
            .negativeButtonText(model.negativeButtonText)
            .build()
        presenter.observeFingerprintAuth(params)
    }

    override fun componentClass(): Class<*> = AddFingerprintComponent::class.java

    override fun createComponent(): Any = PrinotorApplication.component.addFingerprintComponent(AddFingerprintModule())
}
