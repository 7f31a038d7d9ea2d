/*
 * Base bottom sheet menu that inflates the layout a subclass names and reports clicks on its
 * TextView items to the host activity. The activity is taken as the listener on attach only if it
 * implements Callbacks, and each click passes on the clicked view's id.
 */
package hk.prinotor.app.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetMenu : BottomSheetDialogFragment(), View.OnClickListener {

    interface Callbacks {
        fun onBottomSheetItemClicked(@IdRes viewId: Int)
    }

    protected var callback : Callbacks? = null

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = requireActivity() as? Callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).children.filterIsInstance<TextView>().forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        callback?.onBottomSheetItemClicked(v.id)
    }

}
