/*
 * Picks a sync action from the deletion flag and the dates. The checks run in order, so "delete"
 * wins even for a new record, and "" means no action.
 */
package hk.prinotor.data.mapper.i

import java.util.Date

interface SyncableMapper {
    fun action(serverUpdate: Date, clientUpdate: Date, isDeleted: Boolean): String {
        return when {
            isDeleted -> "delete"
            isNew(serverUpdate) -> "create"
            isFresh(clientUpdate, serverUpdate) -> "update"
            else -> ""
        }
    }
}
