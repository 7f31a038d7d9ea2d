/*
 * Realm model for one transaction row, keyed by uuid. The interfaces it implements expose uuid,
 * wallet, the timestamps and the deleted flag to shared code. The class is open and every
 * parameter has a default, so Realm gets the subclassable type and the no-argument constructor it
 * needs. Tags are a RealmList of RealmString, and location links to a LocationDbEntity object.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.LinkedToWallet
import hk.prinotor.data.database.entity.misc.RealmString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * A transaction of one wallet (see TransactionDbEntityFields). Empty optional texts are stored as
 * null (TransactionMapper.merge); amount is text, negative for expenses.
 * The server's creationTime is kept as serverCreateTime.
 */
open class TransactionDbEntity(
    @PrimaryKey override var uuid: String = "",
    var amount: String = "",
    var datetime: Date = Date(0),
    var category: String? = null,
    override var wallet: String = "",
    var note: String? = null,
    var photo: String? = null,
    var debt: String? = null,
    var owner: String? = null,
    var originalAmount: String? = null,
    var originalCurrencyCode: String? = null,
    var transactionType: String = "",
    var smsTokens: String? = null,
    var needsCurrencyRateUpdate: Boolean? = null,
    var tags: RealmList<RealmString> = RealmList(),
    var location: LocationDbEntity? = null,
    override var clientUpdateTime: Date = Date(0),
    creationTime: Date = Date(0),
    override var serverUpdateTime: Date = Date(0),
    override var isDeleted: Boolean = false
) : RealmObject(), HasTime, LinkedToWallet, Deletable, HasId, DbEntity {
    /**
     * creationTime is only a constructor parameter, so serverCreateTime is the stored field. It
     * starts at Date(0) unless a value is passed.
     */
    override var serverCreateTime: Date = creationTime
}
