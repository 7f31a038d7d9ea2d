package hk.prinotor.app.common.presentation.entity

/**
 * The list item shown in place of an empty list, with its message.
 */
open class EmptyStateItemModel(val text: String)
