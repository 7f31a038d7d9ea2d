/*
 * Turns a network remote action into its database form, or into null when it has no action type,
 * and copies the page link and token as they are.
 */
package hk.prinotor.data.mapper.init.db

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.init.RemoteActionNetworkEntity

class RemoteActionNetToDbMapper: DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity?> {

    override fun map(entity: RemoteActionNetworkEntity) = if(entity.actionType != null) entity.let { RemoteActionDbEntity(entity.actionType, it.pageLink, it.tokenForPage)} else null

}
