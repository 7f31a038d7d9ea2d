package hk.prinotor.app.transaction.common.view.adapter

import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback

class SelectableCategoriesWithParentDiffCallback(
    oldList: List<SelectableCategoryWithParent>, newList: List<SelectableCategoryWithParent>
) : AbsDiffCallback<SelectableCategoryWithParent>(oldList, newList) {

    /**
     * Identity is the category uuid alone.
     */
    override fun areItemsTheSame(old: SelectableCategoryWithParent, new: SelectableCategoryWithParent) =
        old.category.uuid == new.category.uuid

    /**
     * The whole item is compared, so a changed selection, title, color or parent name under the same
     * uuid is redrawn.
     */
    override fun areContentsTheSame(old: SelectableCategoryWithParent, new: SelectableCategoryWithParent) =
        old == new
}
