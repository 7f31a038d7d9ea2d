/*
 * Builds and binds category rows that show a title, a color swatch and a radio button, and reports
 * user toggles to a CategoryToggleNotifier. Listeners are attached once per holder in onVhCreated
 * and read the holder's current layoutPosition, so a recycled view reports the row it shows now.
 * Binding sets the radio through toggle, which raises listenerBlocked so the change made in code
 * does not come back as a user toggle.
 */
package hk.prinotor.app.category.wallet.move.adapter

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.RadioButton

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onClick
import hk.prinotor.databinding.ListItemCategoryToggleBinding
import hk.prinotor.domain.entity.syncable.CategoryEntity

import serg.chuprin.adapter.ViewHolder

class CategoryToggleRenderer(private val notifier: CategoryToggleNotifier) :
    ContainerRenderer<CategoryEntity>() {

    override val type: Int = R.layout.list_item_category_toggle
    /**
     * Shared by every row of this renderer, and true only while toggle runs.
     */
    private var listenerBlocked: Boolean = false

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemCategoryToggleBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    fun bindView(holder: ContainerHolder, model: CategoryEntity, toggled: Boolean) {
        val binding = holder.binding
        if (binding is ListItemCategoryToggleBinding) {
            binding.text.text = model.title
            binding.colorImageView.setImageDrawable(ColorDrawable(model.color))
            with(binding) {
                radio.toggle(toggled)
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding is ListItemCategoryToggleBinding) {
            // A checked-state change and a tap on the whole row both report the same position, and
            // the adapter ignores a repeat of the current selection.
            binding.radio.setOnCheckedChangeListener { _, _ ->
                if (!listenerBlocked) {
                    notifier.onToggled(holder.layoutPosition)
                }
            }
        }
        holder.itemView.onClick {
            if (!listenerBlocked) {
                notifier.onToggled(holder.layoutPosition)
            }
        }
    }

    // Changes the checked state without notifying the toggle listener.
    private fun RadioButton.toggle(value: Boolean) {
        listenerBlocked = true
        isChecked = value
        listenerBlocked = false
    }
}
