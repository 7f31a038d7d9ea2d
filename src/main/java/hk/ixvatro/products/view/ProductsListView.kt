/*
 * Presenters push list rows, plus an optional precomputed diff, through this view contract.
 */
package hk.ixvatro.products.view

import androidx.recyclerview.widget.DiffUtil

interface ProductsListView {

	fun showList(list: List<Any>, diffResult: DiffUtil.DiffResult?)
}
