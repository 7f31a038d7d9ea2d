/*
 * Lays items out vertically, top to bottom, like a plain LinearLayoutManager, but with predictive
 * item animations switched off.
 */
package hk.prinotor.app.common.view.adapter.lm

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
