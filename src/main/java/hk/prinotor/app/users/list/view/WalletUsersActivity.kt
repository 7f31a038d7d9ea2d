/*
 * Lists wallet users and lets the owner invite or block them. The presenter pushes a WalletUsers
 * through render, which fills a multi-type adapter and toggles the invite menu item. A
 * block-button tap on a user row opens a confirmation dialog whose positive button sends that
 * row's uuid to presenter.onBlockUserClicked. Visibility requested before the toolbar menu is
 * available is parked in menuActionVisible and applied in onCreate after inflateMenu.
 */
package hk.prinotor.app.users.list.view

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.invite.send.view.SendInviteDialog
import hk.prinotor.app.users.list.WalletUsersPresenter
import hk.prinotor.app.users.list.di.WalletUsersComponent
import hk.prinotor.app.users.list.di.WalletUsersModule
import hk.prinotor.app.users.list.model.entity.WalletUserModel
import hk.prinotor.app.users.list.model.entity.WalletUsers
import hk.prinotor.app.users.list.model.entity.WalletUsersInfoModel
import hk.prinotor.app.users.list.view.renderer.WalletUserRenderer
import hk.prinotor.app.users.list.view.renderer.WalletUsersInfoRenderer
import hk.prinotor.databinding.ActivityWalletUsersBinding
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.mvp_core.android.MvpActivity

class WalletUsersActivity : MvpActivity<WalletUsersPresenter>(), WalletUserView {

    @Inject
    override lateinit var presenter: WalletUsersPresenter

    private val binding by viewBinding(ActivityWalletUsersBinding::bind)

    /**
     * Built on first access, which happens in onCreate when it is attached to the RecyclerView.
     */
    private val adapter by lazy(::createAdapter)

    /**
     * Pending invite-item visibility; null means nothing is waiting to be applied.
     */
    private var menuActionVisible: Boolean? = null

    override fun componentClass(): Class<*> = WalletUsersComponent::class.java

    override fun createComponent() = PrinotorApplication
        .component
        .walletUsersComponent(WalletUsersModule())

    override fun getLayoutRes(): Int = R.layout.activity_wallet_users

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_wallet_users)
            // Must follow inflateMenu so the stored value reaches the menu item.
            menuActionVisible?.let { showInviteMenuItem(it) }
            setNavigationOnClickListener {
                finish()
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_action_invite -> {
                        SendInviteDialog.show(this@WalletUsersActivity)
                    }
                }
                // Returns true for every item id, so the click is consumed even when no branch
                // matched.
                true
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only the model and the clicked view's id are forwarded; the third argument is ignored.
        adapter.setClickListener { m, v, _ -> onViewClicked(m, v.id) }
    }

    override fun render(model: WalletUsers) {
        adapter.setItems(model.list)
        // The invite action is visible only to the wallet owner.
        showInviteMenuItem(model.currentUserIsOwner)
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    private fun createAdapter(): MultiViewAdapter {
        val adapter = MultiViewAdapter()

        // Each renderer type may be registered only once
        val userRenderer = WalletUserRenderer()
        if (adapter.renderers.get(userRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + userRenderer.type)
        }
        adapter.renderers.put(userRenderer.type, userRenderer)
        // Items are matched to renderers by their exact class; here WalletUserModel rows use the
        // user renderer.
        adapter.rendererTypes.put(WalletUserModel::class.java, userRenderer)

        val infoRenderer = WalletUsersInfoRenderer()
        if (adapter.renderers.get(infoRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + infoRenderer.type)
        }
        adapter.renderers.put(infoRenderer.type, infoRenderer)
        adapter.rendererTypes.put(WalletUsersInfoModel::class.java, infoRenderer)

        val headerRenderer = GroupHeaderRenderer(R.layout.list_item_group_header_accent)
        if (adapter.renderers.get(headerRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + headerRenderer.type)
        }
        adapter.renderers.put(headerRenderer.type, headerRenderer)
        // Plain String items in the list are drawn as accent group headers.
        adapter.rendererTypes.put(String::class.java, headerRenderer)

        return adapter
    }

    private fun onViewClicked(model: Any, viewId: Int) {
        if (viewId == R.id.blockBtn) {
            // Clicks on anything other than a user row are ignored.
            with(model as? WalletUserModel ?: return) {
                // Invites get "delete" wording and users get "block" wording, but both dialogs
                // call the same presenter method.
                if (isInvite) {
                    val msg = getString(
                        R.string.wallet_users_dialog_deleting_content, "\"$name\""
                    )
                    showDialog(
                        R.string.wallet_users_dialog_deleting_title,
                        msg,
                        R.string.delete,
                        uuid
                    )
                } else showDialog(
                    R.string.wallet_users_dialog_blocking_title,
                    getString(R.string.wallet_users_dialog_blocking_content, "\"$name\""),
                    R.string.wallet_users_block,
                    uuid
                )
            }
        }
    }

    /**
     * yez is the string resource used as the positive button label.
     */
    private fun showDialog(@StringRes title: Int, msg: String, @StringRes yez: Int, uuid: String) {
        MaterialDialog(this).show {
            title(title)
            message(text = msg)
            positiveButton(yez) {
                // Runs only on confirmation; the negative button just dismisses.
                presenter.onBlockUserClicked(uuid)
            }
            negativeButton(R.string.dialog_no)
        }
    }

    private fun showInviteMenuItem(visible: Boolean) {
        // With no menu yet, the value is stored for onCreate to apply.
        if (binding.toolbar.menu == null) {
            menuActionVisible = visible
            return
        }
        // Cleared so the stored value is not applied again later.
        menuActionVisible = null
        // Safe call leaves nothing changed if the layout lacks the invite item.
        binding.toolbar.menu.findItem(R.id.menu_action_invite)?.isVisible = visible
    }

}
