/*
 * Realm record for a saved report definition: title, report and period types, an optional date
 * range, an income flag, and tag, user and category filter lists of RealmString. Id, wallet link,
 * soft-delete flag and timestamps fulfil properties declared by the interfaces it overrides.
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
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs to
 * create instances.
 */
open class ReportDbEntity(
    open var title: String = "",
    open var endDate: Date? = null,
    open var reportType: String = "",
    open var startDate: Date? = null,
    open var periodType: String = "",
    open var isIncome: Boolean = false,
    open var tags: RealmList<RealmString> = RealmList(),
    open var users: RealmList<RealmString> = RealmList(),
    open var categories: RealmList<RealmString> = RealmList(),

    @PrimaryKey
    override open var uuid: String = "",
    override open var wallet: String = "",
    override open var isDeleted: Boolean = false,

    override open var clientUpdateTime: Date = Date(0L),
    override open var serverCreateTime: Date = Date(0L),
    override open var serverUpdateTime: Date = Date(0L)
) : RealmObject(), DbEntity, HasTime, LinkedToWallet, Deletable, HasId
