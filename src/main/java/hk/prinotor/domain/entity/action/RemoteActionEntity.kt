/*
 * Remote actions are either Web or Premium; Premium's isValid starts false and may change.
 */
package hk.prinotor.domain.entity.action

sealed class RemoteActionEntity {

    data class Web(
        val url: String,
        val tokenForPage: Boolean
    ): RemoteActionEntity()

    data class Premium(
        var isValid: Boolean = false
    ): RemoteActionEntity()
}
