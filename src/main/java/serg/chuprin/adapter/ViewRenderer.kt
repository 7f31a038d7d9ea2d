/*
 * Base for turning one model type into view holders: createViewHolder inflates the layout, then
 * onVhCreated lets subclasses attach the click callbacks.
 */
package serg.chuprin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ViewRenderer<M, VH : ViewHolder>{

    open fun createViewHolder(
        parent: ViewGroup,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ): VH {
        val holder = createViewHolder(parent)
        onVhCreated(holder, clickListener, longClickListener)
        return holder
    }

    open fun bindView(holder: VH, model: M, payloads: List<Any>) {}

    open fun bindView(holder: VH, model: M) {}

    protected open fun onVhCreated(
        holder: VH,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {}

    /**
     * Also used as the layout resource that the default createViewHolder inflates.
     */
    abstract val type: Int

    protected open fun inflate(layout: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    protected open fun createViewHolder(parent: ViewGroup): VH {
        // The unchecked cast holds only when VH is ViewHolder itself, so renderers with a holder
        // subclass must override this.
        return ViewHolder(inflate(type, parent)) as VH
    }
}
