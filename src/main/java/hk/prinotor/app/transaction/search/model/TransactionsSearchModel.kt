/*
 * Holds one search result: the built list rows plus whether nothing has been searched yet.
 */
package hk.prinotor.app.transaction.search.model

class TransactionsSearchModel(
    val transactions: List<Any>,
    val startState: Boolean
)
