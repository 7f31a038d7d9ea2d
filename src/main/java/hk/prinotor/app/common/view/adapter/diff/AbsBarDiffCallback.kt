/*
 * Diffs AbsBar lists: items match by uuid, and a matched item counts as unchanged only when it
 * equals the new one.
 */
package hk.prinotor.app.common.view.adapter.diff

import hk.prinotor.app.common.presentation.AbsBar

class AbsBarDiffCallback(oldList: List<AbsBar>, newList: List<AbsBar>) :
    AbsDiffCallback<AbsBar>(oldList, newList) {

    override fun areItemsTheSame(old: AbsBar, new: AbsBar): Boolean =
        old.uuid == new.uuid

    override fun areContentsTheSame(old: AbsBar, new: AbsBar): Boolean =
        old == new
}
