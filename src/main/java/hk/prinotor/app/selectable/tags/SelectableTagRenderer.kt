/*
 * Renders a tag row with a name and a checkbox for a selectable tag list, with
 * BaseSelectableRenderer supplying the selected flag to bindView and the check helper that applies
 * it.
 */
package hk.prinotor.app.selectable.tags

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.selectable.view.adapter.BaseSelectableRenderer
import hk.prinotor.app.selectable.view.adapter.SelectableNotifier
import hk.prinotor.databinding.ListItemTagFilterBinding
import hk.prinotor.domain.entity.syncable.TagEntity

class SelectableTagRenderer(notifier: SelectableNotifier) :
    BaseSelectableRenderer<TagEntity>(notifier) {

    override val type: Int = R.layout.list_item_tag_filter

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemTagFilterBinding.bind(inflate(type, parent))

        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: TagEntity, selected: Boolean) {
        val binding = holder.binding
        // Other binding types are skipped, leaving the row unfilled.
        if (binding !is ListItemTagFilterBinding) return
        binding.text.text = model.name
        // The checkbox state is set through the base class's check, using the selected flag the
        // base passed in.
        check(binding.checkbox, selected)
    }
}
