/*
 * Realm model of a budget kept in one wallet, with an amount, a period and lists of categories,
 * users, tags and excluded tags. It implements the shared entity interfaces for id, times, title,
 * wallet and deletion flag, so generic code can handle it like other entities.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.HasTitle
import hk.prinotor.data.database.entity.i.LinkedToWallet
import hk.prinotor.data.database.entity.misc.RealmString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class BudgetDbEntity(
    @PrimaryKey override var uuid: String = "",
    override var clientUpdateTime: Date = Date(0),
    override var serverCreateTime: Date = Date(0),
    override var serverUpdateTime: Date = Date(0),
    var amount: String = "",
    override var title: String = "",
    var categories: RealmList<RealmString> = RealmList(),
    var users: RealmList<RealmString> = RealmList(),
    var tags: RealmList<RealmString> = RealmList(),
    var excludedTags: RealmList<RealmString> = RealmList(),
    var startDate: Date? = null,
    var endDate: Date? = null,
    var periodType: String = "",
    var showOnDashboard: Boolean = false,
    override var wallet: String = "",
    override var isDeleted: Boolean = false
) : RealmObject(), HasTime, LinkedToWallet, Deletable, HasId, HasTitle, DbEntity
