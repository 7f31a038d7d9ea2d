/*
 * Realm model of a category in a wallet, with a colour, an income flag, an optional parent
 * reference and a meta category. It shares the entity interfaces that budgets use.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.entity.i.HasTitle
import hk.prinotor.data.database.entity.i.LinkedToWallet

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The class is open and every parameter has a default, so Realm can subclass it and create it
 * through the generated no-argument constructor.
 */
open class CategoryDbEntity(
    @PrimaryKey override var uuid: String = "",
    override var clientUpdateTime: Date = Date(0),
    override var serverCreateTime: Date = Date(0),
    override var serverUpdateTime: Date = Date(0),
    override var title: String = "",
    var color: Int = 0,
    var parent: String? = null,
    override var wallet: String = "",
    var isIncome: Boolean = false,
    var metaCategory: String = "",
    override var isDeleted: Boolean = false
) : RealmObject(), HasTime, LinkedToWallet, Deletable, HasId, HasTitle, DbEntity
