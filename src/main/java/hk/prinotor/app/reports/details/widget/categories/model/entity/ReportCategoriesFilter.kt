/*
 * Sealed set of filter choices for the categories widget: no filter, or a tag or user selection
 * with an optional uuid.
 */
package hk.prinotor.app.reports.details.widget.categories.model.entity

sealed class ReportCategoriesFilter {

	class None: ReportCategoriesFilter() {

		/**
		 * None is a class, not an object, so equality compares runtime classes to make every
		 * instance equal.
		 */
		override fun equals(other: Any?): Boolean {
			other ?: return false
			return other::class == this::class
		}

		override fun hashCode(): Int = this::class.hashCode()

	}

	data class Tags(val selectedUuid: String?): ReportCategoriesFilter()

	data class Users(val selectedUuid: String?): ReportCategoriesFilter()

}
