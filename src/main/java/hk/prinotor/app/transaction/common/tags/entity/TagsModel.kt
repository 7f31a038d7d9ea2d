/*
 * Holds a list of untyped items and an input-active flag, and compares both for equality.
 */
package hk.prinotor.app.transaction.common.tags.entity

data class TagsModel(val items: List<Any>, val inputActive: Boolean)
