/*
 * An abstract fragment base that puts a manual-sync icon in the toolbar, passes its clicks to the
 * hosting activity when that activity implements Callbacks, and shows sync progress, error state
 * and snackbars. The icon exists only after onViewCreated. showProgress calls made before then are
 * kept in lastProgress and replayed once the icon is set up. Subclasses supply the
 * CoordinatorLayout used for snackbars.
 */
package hk.prinotor.app.common.view

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter

abstract class AbsSyncWalletFragment<Pst : MvpBackNavigablePresenter<*>>
    : MvpBackNavigableFragment<Pst>(),
    CanShowSnackbar {
    interface Callbacks {
        fun onSyncBtnClicked()
    }

    private var callback: Callbacks? = null
    private var syncIcon: ImageView? = null
    private var lastProgress: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null when the activity does not implement Callbacks, so
        // clicks then only change the icon image.
        callback = requireActivity() as? Callbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.menu_sync)
        setupSyncBtn(toolbar.menu)
        // Replays a progress state requested before the icon existed; for example,
        // showProgress(true) called before the view was created starts the pulse here.
        lastProgress?.let { showProgress(it) }
    }

    protected abstract val coordinatorLayout: CoordinatorLayout?

    fun showSyncError() {
        // Does nothing before the icon is created, because unlike progress, the error state is not
        // stored for later.
        syncIcon?.setImageResource(R.drawable.ic_sync_error) ?: return
    }

    override fun showSnackbar(@StringRes message: Int) {
        // No snackbar is shown when the subclass returns null.
        coordinatorLayout?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
    }

    fun showProgress(visible: Boolean) {
        val icon = syncIcon
        if (icon == null) {
            // Menu not set up yet; applied once the view is created
            lastProgress = visible
            return
        }
        if (visible) {
            val pulse = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_menu_progress)
            // The pulse loops until clearAnimation runs in the hidden branch.
            pulse.repeatCount = Animation.INFINITE
            icon.setImageResource(R.drawable.ic_sync_progress)
            icon.startAnimation(pulse)
            // Blocks clicks so another sync cannot be started while progress is shown.
            icon.isClickable = false
        } else {
            // Stops the pulse but keeps whatever image is currently set.
            icon.clearAnimation()
            icon.isClickable = true
        }
        // Clears the stored state so a later onViewCreated does not replay a stale value.
        lastProgress = null
    }

    private fun setupSyncBtn(menu: Menu) {
        // The cast throws if the menu item's action view is not an ImageView.
        syncIcon = (menu.findItem(R.id.menu_action_manual_sync).actionView) as ImageView
        syncIcon!!.setImageResource(R.drawable.ic_sync_progress)
        // Left and right padding come from dip(16), and the existing top padding is reused for the
        // bottom.
        syncIcon!!.setPadding(dip(16), syncIcon!!.paddingTop, dip(16), syncIcon!!.paddingTop)
        syncIcon!!.isClickable = true
        syncIcon!!.onClick {
            // Shows the progress image at once on click, before the callback runs.
            syncIcon?.setImageResource(R.drawable.ic_sync_progress)
            callback?.onSyncBtnClicked()
        }
    }
}
