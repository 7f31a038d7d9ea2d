/*
 * Stores the current user through RxDatasource. It overrides put so that all subscription records
 * are deleted inside the realmTransaction block before performPut writes the new user.
 */
package hk.prinotor.data.database.datasource.init

import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity

class CurrentUserDatasource : RxDatasource<CurrentUserDbEntity>(CurrentUserDbEntity::class) {

    override fun put(entity: CurrentUserDbEntity) {
        realmTransaction { realm ->
            realm.delete(SubscriptionDbEntity::class.java)
            performPut(realm, entity)
        }
    }
}
