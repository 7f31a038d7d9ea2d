/*
 * Exposes the current user directly, as a nullable value or as a Flowable. Updates and metadata
 * tracking return Completables, while delete returns nothing.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface CurrentUserRepository {
    /**
     * Non-nullable counterpart of currentOrNull.
     */
    val current: CurrentUserEntity
    val currentOrNull: CurrentUserEntity?
    val currentFlowable: Flowable<CurrentUserEntity>
    fun update(name: String): Completable
    fun update(color: Int): Completable
    fun update(name: String, color: Int): Completable
    fun update(notifications: Map<String, Boolean>): Completable
    fun updatePushParams(pushToken: String, userId: String): Completable
    fun trackInstallMetadata(metadata: Map<String, Any>): Completable
    fun delete()
}
