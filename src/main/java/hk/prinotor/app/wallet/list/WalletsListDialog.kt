/*
 * Shows the wallet list in a MaterialDialog backed by a MultiViewAdapter, and serves as
 * WalletsListView for WalletsListPresenter. The presenter is injected through a component built
 * from the fragment arguments. It sends lists of mixed models (WalletBtn, ChosenWallet,
 * WalletProgress) to showWallets, and each model class is drawn by its own renderer. A tap on any
 * item goes back to the presenter, which then tells the dialog to open wallet creation and/or
 * dismiss itself.
 */
package hk.prinotor.app.wallet.list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.wallet.create.view.CreateWalletActivity
import hk.prinotor.app.wallet.list.adapter.WalletBtnRenderer
import hk.prinotor.app.wallet.list.adapter.WalletProgressRenderer
import hk.prinotor.app.wallet.list.adapter.WalletRenderer
import hk.prinotor.app.wallet.list.di.WalletsListComponent
import hk.prinotor.app.wallet.list.di.WalletsListModule
import hk.prinotor.app.wallet.list.entity.ChosenWallet
import hk.prinotor.app.wallet.list.entity.WalletBtn
import hk.prinotor.app.wallet.list.entity.WalletProgress

import javax.inject.Inject

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.mvp_core.android.MvpDialogFragment

class WalletsListDialog : MvpDialogFragment<WalletsListPresenter>(), WalletsListView {

    @Inject
    override lateinit var presenter: WalletsListPresenter

    /**
     * Built lazily on first access, which happens in onCreateDialog. WalletRenderer needs
     * requireActivity, which throws if the fragment is not attached.
     */
    private val adapter: MultiViewAdapter by lazy {
        MultiViewAdapter().apply {
            // Each renderer must have a unique view type and is bound to its model class
            val btnRenderer = WalletBtnRenderer()
            // Adding a second renderer with the same type would overwrite the first one in
            // renderers, so a clash throws right away. rendererTypes then maps the model class to
            // that renderer.
            if (renderers[btnRenderer.type] != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: ${btnRenderer.type}")
            }
            renderers.put(btnRenderer.type, btnRenderer)
            rendererTypes.put(WalletBtn::class.java, btnRenderer)

            val walletRenderer = WalletRenderer(requireActivity())
            if (renderers[walletRenderer.type] != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: ${walletRenderer.type}")
            }
            renderers.put(walletRenderer.type, walletRenderer)
            rendererTypes.put(ChosenWallet::class.java, walletRenderer)

            val progressRenderer = WalletProgressRenderer()
            if (renderers[progressRenderer.type] != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: ${progressRenderer.type}")
            }
            renderers.put(progressRenderer.type, progressRenderer)
            rendererTypes.put(WalletProgress::class.java, progressRenderer)

            // The position and the view are ignored; the model alone tells the presenter what was
            // tapped.
            setClickListener { model: Any, _: View, _: Int ->
                presenter.onListItemClicked(model)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(requireActivity())
            .title(R.string.wallets_list_dialog_title)
            .customListAdapter(adapter, layoutManager = LinearLayoutManager(requireContext()))
        dialog.show()
        return dialog
    }

    /**
     * arguments is the nullable fragment bundle and is passed to WalletsListModule unchanged.
     */
    override fun createComponent(): Any =
        PrinotorApplication.component.walletsListComponent(WalletsListModule(arguments))

    override fun componentClass(): Class<*> = WalletsListComponent::class.java

    /**
     * Assigning items replaces the whole list. The progress item, the loaded list and the error
     * fallback all arrive through this method.
     */
    override fun showWallets(wallets: List<Any>) {
        adapter.items = wallets
    }

    override fun navigateToWalletCreating() {
        startActivity(Intent(requireActivity(), CreateWalletActivity::class.java))
    }

    override fun closeScreen() {
        dismiss()
    }
}
