/*
 * Bundles a list of items with an optional filter model and an optional DiffUtil result for that
 * list.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.util

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesFilterModel

class ReportCategoriesData(
    val list: List<Any>,
    val filter: ReportCategoriesFilterModel?,
    val categoriesDiff: DiffUtil.DiffResult?,
)
