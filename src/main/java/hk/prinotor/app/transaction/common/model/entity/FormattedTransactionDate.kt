/*
 * Holds a formatted date string together with the Android view id that shows it.
 */
package hk.prinotor.app.transaction.common.model.entity

import androidx.annotation.IdRes

data class FormattedTransactionDate(val formatted: String = "",
                                    @IdRes val viewId: Int)
