package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.LinkedToWallet

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * A tag of one wallet; its label is name (see TagDbEntityFields).
 * The server's creationTime is kept as serverCreateTime.
 */
open class TagDbEntity(
    @PrimaryKey override var uuid: String = "",
    var name: String = "",
    override var wallet: String = "",
    override var clientUpdateTime: Date = Date(0),
    creationTime: Date = Date(0),
    override var serverUpdateTime: Date = Date(0),
    override var isDeleted: Boolean = false
) : RealmObject(), HasTime, LinkedToWallet, Deletable, HasId, DbEntity {
    override var serverCreateTime: Date = creationTime
}
