package hk.ixvatro.products.presentation.entity

/**
 * The single progress row, shown while products load; ProgressListItemRenderer draws it.
 */
object ProgressListItem
