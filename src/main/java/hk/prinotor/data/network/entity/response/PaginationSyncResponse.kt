/*
 * One page of untyped results, with a status code that defaults to 200 and a hasNext flag that has
 * no default and must always be given.
 */
package hk.prinotor.data.network.entity.response

class PaginationSyncResponse(
    val status: Int = 200,
    val results: List<Any> = emptyList(),
    val hasNext: Boolean
)
