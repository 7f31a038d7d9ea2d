/*
 * Realm model for a debt record with a name, an optional note, an owner, a linked wallet and
 * planned and actual liquidation dates. It carries client-update and server create/update
 * timestamps and a deletion flag, all exposed through the shared entity interfaces it implements.
 * Constructor arguments are copied into the body properties in the init block, and the all-default
 * parameters give Realm a no-argument constructor.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.LinkedToWallet
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DebtDbEntity(
    uuid: String = "",
    clientUpdateTime: Date = Date(0),
    serverCreateTime: Date = Date(0),
    serverUpdateTime: Date = Date(0),
    name: String = "",
    note: String? = null,
    owner: String = "",
    wallet: String = "",
    estimatedLiquidationDate: Date? = null,
    realLiquidationDate: Date? = null,
    isDeleted: Boolean = false
) : RealmObject(),
    HasTime, LinkedToWallet, Deletable, HasId, DbEntity {

    /**
     * Realm primary key: each stored debt needs a distinct uuid, and copying in a second object
     * with the same key either fails or updates the existing one, depending on the Realm insert
     * call used.
     */
    @PrimaryKey
    override var uuid: String = ""
    override var clientUpdateTime: Date = Date(0)
    override var serverCreateTime: Date = Date(0)
    override var serverUpdateTime: Date = Date(0)
    var name: String = ""
    var note: String? = null
    var owner: String = ""
    override var wallet: String = ""
    /**
     * Both liquidation dates stay null until set, and nothing here keeps the real date in any
     * order relative to the estimated one.
     */
    var estimatedLiquidationDate: Date? = null
    var realLiquidationDate: Date? = null
    /**
     * Marks the record as deleted through a flag, so the object stays stored while this is true.
     */
    override var isDeleted: Boolean = false

    init {
        this.uuid = uuid
        this.clientUpdateTime = clientUpdateTime
        this.serverCreateTime = serverCreateTime
        this.serverUpdateTime = serverUpdateTime
        this.name = name
        this.note = note
        this.owner = owner
        this.wallet = wallet
        this.estimatedLiquidationDate = estimatedLiquidationDate
        this.realLiquidationDate = realLiquidationDate
        this.isDeleted = isDeleted
    }
}
