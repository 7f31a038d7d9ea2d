/*
 * Pairs a tag name with a delete mark that defaults to false.
 */
package hk.prinotor.app.transaction.common.tags.entity

data class TransactionTag(val name: String, val markedAsDelete: Boolean = false)
