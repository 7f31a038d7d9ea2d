/*
 * Wraps a billing error so the list can show an error row.
 */
package hk.ixvatro.products.presentation.entity

import hk.ixvatro.domain.entity.error.BillingError

open class ErrorListItem(
	val billingError: BillingError
)
