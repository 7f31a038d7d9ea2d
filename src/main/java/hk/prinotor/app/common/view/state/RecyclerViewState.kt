/*
 * Carries a RecyclerView layout manager's state through a Bundle: save stores it in a field and
 * the bundle, restore only refills the field, and set applies it, so set must follow restore.
 */
package hk.prinotor.app.common.view.state

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewState(private val mRecyclerView: RecyclerView?) {

    companion object {
        private val BUNDLE_LIST_POS = "BUNDLE_LIST_POS"
    }

    private var mLayoutState: Parcelable? = null

    fun save(outState: Bundle?) {
        mLayoutState = mRecyclerView?.layoutManager?.onSaveInstanceState()
        outState?.putParcelable(BUNDLE_LIST_POS, mLayoutState)
    }

    fun restore(savedInstanceState: Bundle?) {
        // A missing bundle or key clears any held state, so a later set does nothing.
        mLayoutState = savedInstanceState?.getParcelable(BUNDLE_LIST_POS)
    }

    fun set() {
        if (mLayoutState != null) {
            mRecyclerView?.layoutManager?.onRestoreInstanceState(mLayoutState)
        }
    }

}
