/*
 * Three category source kinds for transactions: POPULAR, ALL and SUGGESTED.
 */
package hk.prinotor.domain.entity

enum class TransactionCategorySource { POPULAR, ALL, SUGGESTED }
