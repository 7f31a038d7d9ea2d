/*
 * Widget state holding category bars and spinner and button flags, which are empty or off by
 * default.
 */
package hk.prinotor.app.category.widget.model

data class CategoriesWidget(
    val categories: List<CategoryBar> = listOf(),
    val spinnerEnabled: Boolean = false,
    val spinnerMode: Int = 0,
    val btnEnabled: Boolean = false,
    val updated: Boolean = false,
)
