/*
 * Describes a new transaction with flags for SMS source, expense, note, tags and photo, plus its
 * category and category source, either of which may be null.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.TransactionCategorySource
import hk.prinotor.domain.entity.syncable.CategoryEntity

class CreateTransactionEvent(
    val fromSms: Boolean,
    val isExpense: Boolean,
    val hasNote: Boolean,
    val hasTags: Boolean,
    val hasPhoto: Boolean,
    val category: CategoryEntity?,
    val categorySource: TransactionCategorySource?
) : AnalyticsEvent
