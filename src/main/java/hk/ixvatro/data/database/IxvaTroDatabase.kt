/*
 * Declares the app's Room database: twelve entity tables under schema version 1 and thirteen
 * abstract DAO getters. Room generates the concrete subclass and each getter's implementation.
 * Callers build the database through Room's builder and then ask it for DAOs, as InitDbDatasource
 * does in its constructor. All DAOs share this one database, so a caller can group writes from
 * several DAOs in one transaction.
 */
package hk.ixvatro.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

import hk.ixvatro.data.database.dao.AnalyticsDao
import hk.ixvatro.data.database.dao.DesignDao
import hk.ixvatro.data.database.dao.FetchedInAppProductDao
import hk.ixvatro.data.database.dao.RemoteSettingsDao
import hk.ixvatro.data.database.dao.ScreenInAppProductDao
import hk.ixvatro.data.database.dao.ScreenProductDao
import hk.ixvatro.data.database.dao.TransactionInAppProductDao
import hk.ixvatro.data.database.dao.UserDao
import hk.ixvatro.data.database.dao.UserPropertiesDao
import hk.ixvatro.data.database.dao.screen.FullScreenDao
import hk.ixvatro.data.database.dao.screen.ScreenDao
import hk.ixvatro.data.database.dao.transaction.TransactionDao
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.UserDbEntity
import hk.ixvatro.data.database.entity.UserPropertiesDbEntity
import hk.ixvatro.data.database.entity.UserPropertyDbEntity
import hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity
import hk.ixvatro.data.database.entity.product.FetchedInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.data.database.entity.screen.DesignDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity

/**
 * Every stored entity class must be listed here, and Room creates one table per entry. Changing
 * this list or any entity's columns changes the schema, and Room checks that schema against the
 * version number when the database opens.
 */
@Database(
    entities = [
        UserDbEntity::class,
        DesignDbEntity::class,
        ScreenDbEntity::class,
        RemoteSettingsItemDbEntity::class,
        TransactionDbEntity::class,
        UserPropertyDbEntity::class,
        ScreenProductDbEntity::class,
        AnalyticsEventDbEntity::class,
        UserPropertiesDbEntity::class,
        ScreenInAppProductDbEntity::class,
        FetchedInAppProductDbEntity::class,
        TransactionInAppProductDbEntity::class
    ],
    version = 1
)
/**
 * Kept abstract because Room supplies the subclass. The getters have no body here and must return
 * DAO types that Room can implement.
 */
abstract class IxvaTroDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao

    abstract fun getDesignDao(): DesignDao

    abstract fun getScreenDao(): ScreenDao

    abstract fun getFullScreenDao(): FullScreenDao

    abstract fun getRemoteSettingsDao(): RemoteSettingsDao

    abstract fun getTransactionDao(): TransactionDao

    abstract fun getUserPropertiesDao(): UserPropertiesDao

    abstract fun getScreenProductDao(): ScreenProductDao

    abstract fun getAnalyticsDao(): AnalyticsDao

    abstract fun getScreenInAppProductDao(): ScreenInAppProductDao

    abstract fun getFetchedInAppProductDao(): FetchedInAppProductDao

    /**
     * getTransactionProductDao and getTransactionDao both come from the transaction DAO package.
     * InitDbDatasource uses getTransactionDao and the in-app product DAO, not this one.
     */
    abstract fun getTransactionProductDao(): TransactionProductDao

    abstract fun getTransactionInAppProductDao(): TransactionInAppProductDao
}
