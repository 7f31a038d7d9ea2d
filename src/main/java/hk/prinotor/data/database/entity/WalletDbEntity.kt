/*
 * Realm model of a wallet, keyed by a unique uuid, holding its timestamps, title, currency, period
 * settings and a list of per-user access entries. Every constructor parameter has a default, which
 * gives Realm the no-argument constructor it needs.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.HasTitle
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class WalletDbEntity(
        @PrimaryKey
        override var uuid: String = "",
        override var clientUpdateTime: Date = Date(0L),
        override var serverCreateTime: Date = Date(0L),
        override var serverUpdateTime: Date = Date(0L),
        override var title: String = "",
        open var users: RealmList<UserWalletAccessDbEntity> = RealmList(),
        open var incomes: Boolean = false,
        open var currencyCode: String = "",
        open var defaultPeriodType: String = "",
        open var firstDayOfMonth: Int = 1,
        open var firstDayOfWeek: Int = 1,
        open var roundAmounts: Boolean = false,
        override var isDeleted: Boolean = false
) : RealmObject(), HasTime, Deletable, HasId, HasTitle, DbEntity
