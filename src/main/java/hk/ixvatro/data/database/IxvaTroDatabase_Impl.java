/*
 * Creates, opens, checks and empties the SQLite schema behind a Room database. createOpenHelper
 * wraps a RoomOpenHelper delegate around the helper made by the configured factory. The delegate
 * builds twelve data tables with their foreign keys and indices when the file is created, turns on
 * foreign keys each time the file is opened, and compares the live schema with the expected layout
 * after migrations. The same twelve table names appear in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means changing all five. Each DAO is created lazily on first request and then shared by every
 * caller of this database instance.
 */
package hk.ixvatro.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import hk.ixvatro.data.database.dao.AnalyticsDao;
import hk.ixvatro.data.database.dao.AnalyticsDao_Impl;
import hk.ixvatro.data.database.dao.DesignDao;
import hk.ixvatro.data.database.dao.DesignDao_Impl;
import hk.ixvatro.data.database.dao.FetchedInAppProductDao;
import hk.ixvatro.data.database.dao.FetchedInAppProductDao_Impl;
import hk.ixvatro.data.database.dao.RemoteSettingsDao;
import hk.ixvatro.data.database.dao.RemoteSettingsDao_Impl;
import hk.ixvatro.data.database.dao.ScreenInAppProductDao;
import hk.ixvatro.data.database.dao.ScreenInAppProductDao_Impl;
import hk.ixvatro.data.database.dao.ScreenProductDao;
import hk.ixvatro.data.database.dao.ScreenProductDao_Impl;
import hk.ixvatro.data.database.dao.TransactionInAppProductDao;
import hk.ixvatro.data.database.dao.TransactionInAppProductDao_Impl;
import hk.ixvatro.data.database.dao.UserDao;
import hk.ixvatro.data.database.dao.UserDao_Impl;
import hk.ixvatro.data.database.dao.UserPropertiesDao;
import hk.ixvatro.data.database.dao.UserPropertiesDao_Impl;
import hk.ixvatro.data.database.dao.screen.FullScreenDao;
import hk.ixvatro.data.database.dao.screen.FullScreenDao_Impl;
import hk.ixvatro.data.database.dao.screen.ScreenDao;
import hk.ixvatro.data.database.dao.screen.ScreenDao_Impl;
import hk.ixvatro.data.database.dao.transaction.TransactionDao;
import hk.ixvatro.data.database.dao.transaction.TransactionDao_Impl;
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao;
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database whose abstract DAO accessors are answered by implementation classes built with
 * this instance; unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public class IxvaTroDatabase_Impl extends IxvaTroDatabase {
  /**
   * Every DAO field is volatile so that the unsynchronized null check in its getter sees a fully
   * built object published by another thread. Each field stays null until the first call to its
   * getter.
   */
  private volatile ScreenDao _screenDao;

  private volatile UserDao _userDao;

  private volatile DesignDao _designDao;

  private volatile RemoteSettingsDao _remoteSettingsDao;

  private volatile AnalyticsDao _analyticsDao;

  private volatile FullScreenDao _fullScreenDao;

  private volatile UserPropertiesDao _userPropertiesDao;

  private volatile TransactionDao _transactionDao;

  private volatile ScreenProductDao _screenProductDao;

  private volatile ScreenInAppProductDao _screenInAppProductDao;

  private volatile TransactionProductDao _transactionProductDao;

  private volatile FetchedInAppProductDao _fetchedInAppProductDao;

  private volatile TransactionInAppProductDao _transactionInAppProductDao;

  /**
   * Returns the helper that opens the file. The schema work lives in the RoomOpenHelper callback
   * built here, and the concrete helper comes from whatever factory the configuration carries.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or just opening. Raising it
    // needs matching migrations or a destructive fallback in the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this for a new file, and again after dropAllTables when it rebuilds
      // the schema destructively. Tables are created in list order, not parent-first. SQLite
      // accepts a foreign key that names a table that does not exist yet, because the reference is
      // only resolved when rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `real_id` TEXT, `profile_creation_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each design row belongs to a screen through screen_id, and deleting the screen deletes
        // its designs. Because the key is DEFERRABLE INITIALLY DEFERRED, a design may be inserted
        // before its screen inside one transaction, provided the screen exists by commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `design` (`id` TEXT NOT NULL, `screen_id` TEXT NOT NULL, `name` TEXT NOT NULL, `custom_data` TEXT NOT NULL, `title_text` TEXT NOT NULL, `subtitle_text` TEXT NOT NULL, `title_text_color` INTEGER, `subtitle_text_color` INTEGER, `timer` TEXT, `background_fallback_color` INTEGER, `background_image_url` TEXT, `background_image_mode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`screen_id`) REFERENCES `screen`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Indexing the child key column lets lookups by screen, and the cascade that runs when a
        // screen is deleted, avoid scanning every design row.
        _db.execSQL("CREATE  INDEX `index_design_screen_id` ON `design` (`screen_id`)");
        // screen is the parent of both design and screen_product, so deleting one screen row can
        // remove rows from three other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screen` (`name` TEXT NOT NULL, `place_name` TEXT NOT NULL, `id` TEXT NOT NULL, `show_only_once` INTEGER NOT NULL, `place_id` TEXT NOT NULL, `custom_data` TEXT NOT NULL, `place_custom_data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_settings` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The name `transaction` must stay backquoted because TRANSACTION is an SQL keyword. Every
        // statement in this class that names the table quotes it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction` (`id` TEXT NOT NULL, `purchase_date` TEXT NOT NULL, `expiration_date` TEXT, `is_trial` INTEGER NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // user_property rows hang off user_properties through properties_id and are deleted with
        // their parent. Unlike the other foreign keys this one is not deferrable, so while foreign
        // keys are on, the parent row must already exist when a child is inserted. AUTOINCREMENT
        // ids are never reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_property` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `properties_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `operation` TEXT NOT NULL, `property_type` TEXT, `value` TEXT, FOREIGN KEY(`properties_id`) REFERENCES `user_properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_user_property_properties_id` ON `user_property` (`properties_id`)");
        // id is declared INTEGER with a table-level PRIMARY KEY and no AUTOINCREMENT, so SQLite
        // treats it as the rowid: an inserted row either supplies it or gets one above the current
        // maximum. This table is also the parent of screen_inapp_product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screen_product` (`id` INTEGER NOT NULL, `screen_id` TEXT NOT NULL, `button_order` INTEGER NOT NULL, `button_text` TEXT NOT NULL, `button_text_color` INTEGER, `custom_data` TEXT NOT NULL, `button_background_color` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`screen_id`) REFERENCES `screen`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE  INDEX `index_screen_product_screen_id` ON `screen_product` (`screen_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creation_datetime` TEXT NOT NULL, `payload` TEXT, `type` TEXT NOT NULL)");
        // creation_datetime is INTEGER here but TEXT in analytics_event, so the two columns cannot
        // be compared directly in a query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_properties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creation_datetime` INTEGER NOT NULL)");
        // This adds a second level of cascade: deleting a screen removes its screen_product rows,
        // and those deletes remove the matching screen_inapp_product rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screen_inapp_product` (`screen_product_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `custom_data` TEXT NOT NULL, `product_type` TEXT NOT NULL, `duration` TEXT, `discount_percent` INTEGER, `is_discounted` INTEGER NOT NULL, `product_group_name` TEXT, `product_group_id` TEXT, `product_group_custom_data` TEXT, FOREIGN KEY(`screen_product_id`) REFERENCES `screen_product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE  INDEX `index_screen_inapp_product_screen_product_id` ON `screen_inapp_product` (`screen_product_id`)");
        // The table holds only a text key, so a row records no more than the presence of an
        // identifier. Inserting the same id twice breaks the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fetched_inapp_product` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // transaction_product rows are deleted with their `transaction` parent, and the key is
        // deferred until commit in the same way as on the screen side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_product` (`transaction_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `custom_data` TEXT NOT NULL, `product_type` TEXT NOT NULL, `duration` TEXT, `product_group_name` TEXT, `product_group_id` TEXT, `product_group_custom_data` TEXT, FOREIGN KEY(`transaction_id`) REFERENCES `transaction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE  INDEX `index_transaction_product_transaction_id` ON `transaction_product` (`transaction_id`)");
        // room_master_table is not listed in dropAllTables, the invalidation tracker or
        // clearAllTables, so it survives both a rebuild and a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 even when this runs again after a rebuild.
        // The stored hash is the same string that is passed as the first hash argument to
        // RoomOpenHelper below, which reads this row on later opens to check that the file matches
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"53b0216d79c47a42f3b0151093621596\")");
      }

      // Drops the twelve data tables and leaves room_master_table for createAllTables to
      // overwrite. Dropping a table also drops its indices, so no DROP INDEX is needed. IF EXISTS
      // lets this run on a file that was only partly built.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `design`");
        _db.execSQL("DROP TABLE IF EXISTS `screen`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `user_property`");
        _db.execSQL("DROP TABLE IF EXISTS `screen_product`");
        _db.execSQL("DROP TABLE IF EXISTS `analytics_event`");
        _db.execSQL("DROP TABLE IF EXISTS `user_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `screen_inapp_product`");
        _db.execSQL("DROP TABLE IF EXISTS `fetched_inapp_product`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction_product`");
      }

      // Runs after createAllTables for a new file and hands the connection to each callback
      // registered with the database, in list order. The null check covers a database that has no
      // callback list.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters. mDatabase is set first so later code sees this connection. Foreign keys
      // are switched on next, which must happen on every open because SQLite leaves them off per
      // connection; without it none of the CASCADE clauses would fire. The tracker is then
      // prepared before any user callback can write.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up on this exact connection so that writes made from
        // here on can be noticed for the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migration steps have run. For each table it builds the
      // expected TableInfo from a column map, a foreign-key set and an index set, reads the live
      // table with TableInfo.read, and throws IllegalStateException on the first mismatch,
      // printing both descriptions.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, declared type, not-null flag and primary-key position. id
        // is position 1 of the key, and 0 marks a column outside the key. So real_id (false, 0)
        // may hold null and is not part of the key.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("real_id", new TableInfo.Column("real_id", "TEXT", false, 0));
        _columnsUser.put("profile_creation_date", new TableInfo.Column("profile_creation_date", "TEXT", true, 0));
        // Empty foreign-key and index sets mean the live user table must have none. An index added
        // to this table by a migration would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected user table has three columns. If a migration had left profile_creation_date
        // nullable, the not-null flags would differ and the exception below would show both
        // layouts.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(hk.ixvatro.data.database.entity.UserDbEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The map is keyed by column name, so the order of columns in the CREATE statement does
        // not affect the comparison; the capacity of 12 matches design's twelve columns.
        final HashMap<String, TableInfo.Column> _columnsDesign = new HashMap<String, TableInfo.Column>(12);
        _columnsDesign.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDesign.put("screen_id", new TableInfo.Column("screen_id", "TEXT", true, 0));
        _columnsDesign.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsDesign.put("custom_data", new TableInfo.Column("custom_data", "TEXT", true, 0));
        _columnsDesign.put("title_text", new TableInfo.Column("title_text", "TEXT", true, 0));
        _columnsDesign.put("subtitle_text", new TableInfo.Column("subtitle_text", "TEXT", true, 0));
        _columnsDesign.put("title_text_color", new TableInfo.Column("title_text_color", "INTEGER", false, 0));
        _columnsDesign.put("subtitle_text_color", new TableInfo.Column("subtitle_text_color", "INTEGER", false, 0));
        _columnsDesign.put("timer", new TableInfo.Column("timer", "TEXT", false, 0));
        _columnsDesign.put("background_fallback_color", new TableInfo.Column("background_fallback_color", "INTEGER", false, 0));
        _columnsDesign.put("background_image_url", new TableInfo.Column("background_image_url", "TEXT", false, 0));
        _columnsDesign.put("background_image_mode", new TableInfo.Column("background_image_mode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesign = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. The DEFERRABLE clause of the
        // CREATE statement is not among them.
        _foreignKeysDesign.add(new TableInfo.ForeignKey("screen", "CASCADE", "NO ACTION",Arrays.asList("screen_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDesign = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag and columns. The name has to equal the one
        // used in createAllTables for the comparison to pass.
        _indicesDesign.add(new TableInfo.Index("index_design_screen_id", false, Arrays.asList("screen_id")));
        final TableInfo _infoDesign = new TableInfo("design", _columnsDesign, _foreignKeysDesign, _indicesDesign);
        final TableInfo _existingDesign = TableInfo.read(_db, "design");
        if (! _infoDesign.equals(_existingDesign)) {
          throw new IllegalStateException("Migration didn't properly handle design(hk.ixvatro.data.database.entity.screen.DesignDbEntity).\n"
                  + " Expected:\n" + _infoDesign + "\n"
                  + " Found:\n" + _existingDesign);
        }
        // screen expects seven not-null columns and no keys to other tables, so the foreign keys
        // that design and screen_product hold toward it are checked only on their side.
        final HashMap<String, TableInfo.Column> _columnsScreen = new HashMap<String, TableInfo.Column>(7);
        _columnsScreen.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsScreen.put("place_name", new TableInfo.Column("place_name", "TEXT", true, 0));
        _columnsScreen.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsScreen.put("show_only_once", new TableInfo.Column("show_only_once", "INTEGER", true, 0));
        _columnsScreen.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 0));
        _columnsScreen.put("custom_data", new TableInfo.Column("custom_data", "TEXT", true, 0));
        _columnsScreen.put("place_custom_data", new TableInfo.Column("place_custom_data", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreen = new TableInfo("screen", _columnsScreen, _foreignKeysScreen, _indicesScreen);
        final TableInfo _existingScreen = TableInfo.read(_db, "screen");
        if (! _infoScreen.equals(_existingScreen)) {
          throw new IllegalStateException("Migration didn't properly handle screen(hk.ixvatro.data.database.entity.screen.ScreenDbEntity).\n"
                  + " Expected:\n" + _infoScreen + "\n"
                  + " Found:\n" + _existingScreen);
        }
        // remote_settings expects two required text columns, with id as the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsRemoteSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteSettings.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsRemoteSettings.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteSettings = new TableInfo("remote_settings", _columnsRemoteSettings, _foreignKeysRemoteSettings, _indicesRemoteSettings);
        final TableInfo _existingRemoteSettings = TableInfo.read(_db, "remote_settings");
        if (! _infoRemoteSettings.equals(_existingRemoteSettings)) {
          throw new IllegalStateException("Migration didn't properly handle remote_settings(hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity).\n"
                  + " Expected:\n" + _infoRemoteSettings + "\n"
                  + " Found:\n" + _existingRemoteSettings);
        }
        // expiration_date is the only nullable column in the expected transaction table. is_trial
        // is a required INTEGER and signature a required TEXT.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(5);
        _columnsTransaction.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTransaction.put("purchase_date", new TableInfo.Column("purchase_date", "TEXT", true, 0));
        _columnsTransaction.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0));
        _columnsTransaction.put("is_trial", new TableInfo.Column("is_trial", "INTEGER", true, 0));
        _columnsTransaction.put("signature", new TableInfo.Column("signature", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransaction = new TableInfo("transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final TableInfo _existingTransaction = TableInfo.read(_db, "transaction");
        if (! _infoTransaction.equals(_existingTransaction)) {
          throw new IllegalStateException("Migration didn't properly handle transaction(hk.ixvatro.data.database.entity.TransactionDbEntity).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // For an AUTOINCREMENT table the id is still described only as a not-null INTEGER at key
        // position 1; AUTOINCREMENT is not one of the Column arguments.
        final HashMap<String, TableInfo.Column> _columnsUserProperty = new HashMap<String, TableInfo.Column>(6);
        _columnsUserProperty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserProperty.put("properties_id", new TableInfo.Column("properties_id", "INTEGER", true, 0));
        _columnsUserProperty.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUserProperty.put("operation", new TableInfo.Column("operation", "TEXT", true, 0));
        _columnsUserProperty.put("property_type", new TableInfo.Column("property_type", "TEXT", false, 0));
        _columnsUserProperty.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProperty = new HashSet<TableInfo.ForeignKey>(1);
        // This expected key carries the same CASCADE and NO ACTION actions as the deferrable keys,
        // even though this one is not deferrable in createAllTables.
        _foreignKeysUserProperty.add(new TableInfo.ForeignKey("user_properties", "CASCADE", "NO ACTION",Arrays.asList("properties_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserProperty = new HashSet<TableInfo.Index>(1);
        _indicesUserProperty.add(new TableInfo.Index("index_user_property_properties_id", false, Arrays.asList("properties_id")));
        final TableInfo _infoUserProperty = new TableInfo("user_property", _columnsUserProperty, _foreignKeysUserProperty, _indicesUserProperty);
        final TableInfo _existingUserProperty = TableInfo.read(_db, "user_property");
        if (! _infoUserProperty.equals(_existingUserProperty)) {
          throw new IllegalStateException("Migration didn't properly handle user_property(hk.ixvatro.data.database.entity.UserPropertyDbEntity).\n"
                  + " Expected:\n" + _infoUserProperty + "\n"
                  + " Found:\n" + _existingUserProperty);
        }
        // screen_product expects a required button_order and button_text, and nullable colour
        // columns.
        final HashMap<String, TableInfo.Column> _columnsScreenProduct = new HashMap<String, TableInfo.Column>(7);
        _columnsScreenProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScreenProduct.put("screen_id", new TableInfo.Column("screen_id", "TEXT", true, 0));
        _columnsScreenProduct.put("button_order", new TableInfo.Column("button_order", "INTEGER", true, 0));
        _columnsScreenProduct.put("button_text", new TableInfo.Column("button_text", "TEXT", true, 0));
        _columnsScreenProduct.put("button_text_color", new TableInfo.Column("button_text_color", "INTEGER", false, 0));
        _columnsScreenProduct.put("custom_data", new TableInfo.Column("custom_data", "TEXT", true, 0));
        _columnsScreenProduct.put("button_background_color", new TableInfo.Column("button_background_color", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScreenProduct.add(new TableInfo.ForeignKey("screen", "CASCADE", "NO ACTION",Arrays.asList("screen_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScreenProduct = new HashSet<TableInfo.Index>(1);
        _indicesScreenProduct.add(new TableInfo.Index("index_screen_product_screen_id", false, Arrays.asList("screen_id")));
        final TableInfo _infoScreenProduct = new TableInfo("screen_product", _columnsScreenProduct, _foreignKeysScreenProduct, _indicesScreenProduct);
        final TableInfo _existingScreenProduct = TableInfo.read(_db, "screen_product");
        if (! _infoScreenProduct.equals(_existingScreenProduct)) {
          throw new IllegalStateException("Migration didn't properly handle screen_product(hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity).\n"
                  + " Expected:\n" + _infoScreenProduct + "\n"
                  + " Found:\n" + _existingScreenProduct);
        }
        // analytics_event expects creation_datetime as TEXT, unlike user_properties, which checks
        // it as INTEGER below.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvent = new HashMap<String, TableInfo.Column>(4);
        _columnsAnalyticsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAnalyticsEvent.put("creation_datetime", new TableInfo.Column("creation_datetime", "TEXT", true, 0));
        _columnsAnalyticsEvent.put("payload", new TableInfo.Column("payload", "TEXT", false, 0));
        _columnsAnalyticsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvent = new TableInfo("analytics_event", _columnsAnalyticsEvent, _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent);
        final TableInfo _existingAnalyticsEvent = TableInfo.read(_db, "analytics_event");
        if (! _infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          throw new IllegalStateException("Migration didn't properly handle analytics_event(hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity).\n"
                  + " Expected:\n" + _infoAnalyticsEvent + "\n"
                  + " Found:\n" + _existingAnalyticsEvent);
        }
        // Only two columns are expected here. user_property's foreign key toward this table was
        // already checked with user_property.
        final HashMap<String, TableInfo.Column> _columnsUserProperties = new HashMap<String, TableInfo.Column>(2);
        _columnsUserProperties.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserProperties.put("creation_datetime", new TableInfo.Column("creation_datetime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProperties = new TableInfo("user_properties", _columnsUserProperties, _foreignKeysUserProperties, _indicesUserProperties);
        final TableInfo _existingUserProperties = TableInfo.read(_db, "user_properties");
        if (! _infoUserProperties.equals(_existingUserProperties)) {
          throw new IllegalStateException("Migration didn't properly handle user_properties(hk.ixvatro.data.database.entity.UserPropertiesDbEntity).\n"
                  + " Expected:\n" + _infoUserProperties + "\n"
                  + " Found:\n" + _existingUserProperties);
        }
        // id comes second in the map and in the CREATE statement, but its key position is still 1;
        // key position does not depend on column order.
        final HashMap<String, TableInfo.Column> _columnsScreenInappProduct = new HashMap<String, TableInfo.Column>(11);
        _columnsScreenInappProduct.put("screen_product_id", new TableInfo.Column("screen_product_id", "INTEGER", true, 0));
        _columnsScreenInappProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScreenInappProduct.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0));
        _columnsScreenInappProduct.put("custom_data", new TableInfo.Column("custom_data", "TEXT", true, 0));
        _columnsScreenInappProduct.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0));
        _columnsScreenInappProduct.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsScreenInappProduct.put("discount_percent", new TableInfo.Column("discount_percent", "INTEGER", false, 0));
        _columnsScreenInappProduct.put("is_discounted", new TableInfo.Column("is_discounted", "INTEGER", true, 0));
        _columnsScreenInappProduct.put("product_group_name", new TableInfo.Column("product_group_name", "TEXT", false, 0));
        _columnsScreenInappProduct.put("product_group_id", new TableInfo.Column("product_group_id", "TEXT", false, 0));
        _columnsScreenInappProduct.put("product_group_custom_data", new TableInfo.Column("product_group_custom_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenInappProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScreenInappProduct.add(new TableInfo.ForeignKey("screen_product", "CASCADE", "NO ACTION",Arrays.asList("screen_product_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScreenInappProduct = new HashSet<TableInfo.Index>(1);
        _indicesScreenInappProduct.add(new TableInfo.Index("index_screen_inapp_product_screen_product_id", false, Arrays.asList("screen_product_id")));
        final TableInfo _infoScreenInappProduct = new TableInfo("screen_inapp_product", _columnsScreenInappProduct, _foreignKeysScreenInappProduct, _indicesScreenInappProduct);
        final TableInfo _existingScreenInappProduct = TableInfo.read(_db, "screen_inapp_product");
        if (! _infoScreenInappProduct.equals(_existingScreenInappProduct)) {
          throw new IllegalStateException("Migration didn't properly handle screen_inapp_product(hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity).\n"
                  + " Expected:\n" + _infoScreenInappProduct + "\n"
                  + " Found:\n" + _existingScreenInappProduct);
        }
        // fetched_inapp_product expects a single text key column and nothing else.
        final HashMap<String, TableInfo.Column> _columnsFetchedInappProduct = new HashMap<String, TableInfo.Column>(1);
        _columnsFetchedInappProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFetchedInappProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFetchedInappProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFetchedInappProduct = new TableInfo("fetched_inapp_product", _columnsFetchedInappProduct, _foreignKeysFetchedInappProduct, _indicesFetchedInappProduct);
        final TableInfo _existingFetchedInappProduct = TableInfo.read(_db, "fetched_inapp_product");
        if (! _infoFetchedInappProduct.equals(_existingFetchedInappProduct)) {
          throw new IllegalStateException("Migration didn't properly handle fetched_inapp_product(hk.ixvatro.data.database.entity.product.FetchedInAppProductDbEntity).\n"
                  + " Expected:\n" + _infoFetchedInappProduct + "\n"
                  + " Found:\n" + _existingFetchedInappProduct);
        }
        // The checks run in a fixed order and stop at the first mismatch, so an exception naming
        // transaction_product means the eleven tables before it matched.
        final HashMap<String, TableInfo.Column> _columnsTransactionProduct = new HashMap<String, TableInfo.Column>(9);
        _columnsTransactionProduct.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0));
        _columnsTransactionProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTransactionProduct.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0));
        _columnsTransactionProduct.put("custom_data", new TableInfo.Column("custom_data", "TEXT", true, 0));
        _columnsTransactionProduct.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0));
        _columnsTransactionProduct.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsTransactionProduct.put("product_group_name", new TableInfo.Column("product_group_name", "TEXT", false, 0));
        _columnsTransactionProduct.put("product_group_id", new TableInfo.Column("product_group_id", "TEXT", false, 0));
        _columnsTransactionProduct.put("product_group_custom_data", new TableInfo.Column("product_group_custom_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTransactionProduct.add(new TableInfo.ForeignKey("transaction", "CASCADE", "NO ACTION",Arrays.asList("transaction_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionProduct = new HashSet<TableInfo.Index>(1);
        _indicesTransactionProduct.add(new TableInfo.Index("index_transaction_product_transaction_id", false, Arrays.asList("transaction_id")));
        final TableInfo _infoTransactionProduct = new TableInfo("transaction_product", _columnsTransactionProduct, _foreignKeysTransactionProduct, _indicesTransactionProduct);
        final TableInfo _existingTransactionProduct = TableInfo.read(_db, "transaction_product");
        if (! _infoTransactionProduct.equals(_existingTransactionProduct)) {
          throw new IllegalStateException("Migration didn't properly handle transaction_product(hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity).\n"
                  + " Expected:\n" + _infoTransactionProduct + "\n"
                  + " Found:\n" + _existingTransactionProduct);
        }
      }
    }, "53b0216d79c47a42f3b0151093621596", "5a0ee62af728a85070f9fc340772568e");
    // The two strings on the line above are the hashes RoomOpenHelper checks on open; the first
    // equals the value written into room_master_table. The configuration pairs the app context and
    // the database name with that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the concrete helper. This method opens no file itself; that
    // happens when a readable or writable database is first requested from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every data table so that observers registered on the tracker are told when writes touch
   * those tables. A table left off this list would change without notifying anyone.
   * room_master_table is not included.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user","design","screen","remote_settings","transaction","user_property","screen_product","analytics_event","user_properties","screen_inapp_product","fetched_inapp_product","transaction_product");
  }

  /**
   * Empties all twelve data tables in one transaction and keeps the schema, then checkpoints the
   * log and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API 21. From there on the code defers foreign-key checks; below it, it switches
    // foreign keys off for the duration instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys lasts only until the current transaction ends, so it is set after
        // beginTransaction. Checks wait until commit, when every table is empty and no key can be
        // broken.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes follow the table list, not parent-first order. On the newer path, deleting
      // screen also cascades into screen_product and screen_inapp_product, so their later DELETE
      // statements find nothing left.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `design`");
      _db.execSQL("DELETE FROM `screen`");
      _db.execSQL("DELETE FROM `remote_settings`");
      _db.execSQL("DELETE FROM `transaction`");
      _db.execSQL("DELETE FROM `user_property`");
      _db.execSQL("DELETE FROM `screen_product`");
      _db.execSQL("DELETE FROM `analytics_event`");
      _db.execSQL("DELETE FROM `user_properties`");
      _db.execSQL("DELETE FROM `screen_inapp_product`");
      _db.execSQL("DELETE FROM `fetched_inapp_product`");
      _db.execSQL("DELETE FROM `transaction_product`");
      // Success is marked only after all twelve deletes. An exception from any of them skips this
      // line, so endTransaction rolls back and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Running in finally closes the transaction on failure as well. Foreign keys are then
      // restored on the older path whatever the outcome.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log back into the main file. query returns a
      // cursor, which is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this method was called inside a caller's open
      // transaction, the nested one stays pending and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: once the field is set, calls return without locking. Inside the lock
   * the field is checked again, because another thread may have created the DAO between the first
   * check and getting the lock.
   */
  @Override
  public ScreenDao getScreenDao() {
    if (_screenDao != null) {
      return _screenDao;
    } else {
      // Every getter locks on this database instance, so the first construction of one DAO briefly
      // holds up first calls to the others, but not calls that find their field already set.
      synchronized(this) {
        if(_screenDao == null) {
          _screenDao = new ScreenDao_Impl(this);
        }
        return _screenDao;
      }
    }
  }

  /**
   * The same pattern gives at most one UserDao_Impl per database instance, created on the first
   * call.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * The DesignDao_Impl is built with this database and cached in _designDao, and every later call
   * returns that same object.
   */
  @Override
  public DesignDao getDesignDao() {
    if (_designDao != null) {
      return _designDao;
    } else {
      synchronized(this) {
        if(_designDao == null) {
          _designDao = new DesignDao_Impl(this);
        }
        return _designDao;
      }
    }
  }

  /**
   * After the first call this getter never takes the lock; it just reads the volatile field.
   */
  @Override
  public RemoteSettingsDao getRemoteSettingsDao() {
    if (_remoteSettingsDao != null) {
      return _remoteSettingsDao;
    } else {
      synchronized(this) {
        if(_remoteSettingsDao == null) {
          _remoteSettingsDao = new RemoteSettingsDao_Impl(this);
        }
        return _remoteSettingsDao;
      }
    }
  }

  /**
   * The first caller creates the AnalyticsDao_Impl under the lock, and any thread that was waiting
   * on the lock then finds it already set.
   */
  @Override
  public AnalyticsDao getAnalyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }

  /**
   * No table among the twelve carries this DAO's name. It is cached and returned in the same way
   * as the others.
   */
  @Override
  public FullScreenDao getFullScreenDao() {
    if (_fullScreenDao != null) {
      return _fullScreenDao;
    } else {
      synchronized(this) {
        if(_fullScreenDao == null) {
          _fullScreenDao = new FullScreenDao_Impl(this);
        }
        return _fullScreenDao;
      }
    }
  }

  /**
   * The lazily created UserPropertiesDao_Impl is shared by every caller of this database instance.
   */
  @Override
  public UserPropertiesDao getUserPropertiesDao() {
    if (_userPropertiesDao != null) {
      return _userPropertiesDao;
    } else {
      synchronized(this) {
        if(_userPropertiesDao == null) {
          _userPropertiesDao = new UserPropertiesDao_Impl(this);
        }
        return _userPropertiesDao;
      }
    }
  }

  /**
   * Returns the cached TransactionDao_Impl, creating it under the lock only if the field is still
   * null.
   */
  @Override
  public TransactionDao getTransactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  /**
   * The ScreenProductDao_Impl is built once and then returned from the unlocked fast path.
   */
  @Override
  public ScreenProductDao getScreenProductDao() {
    if (_screenProductDao != null) {
      return _screenProductDao;
    } else {
      synchronized(this) {
        if(_screenProductDao == null) {
          _screenProductDao = new ScreenProductDao_Impl(this);
        }
        return _screenProductDao;
      }
    }
  }

  /**
   * Creates the ScreenInAppProductDao_Impl at most once per database instance, re-checking the
   * field inside the lock.
   */
  @Override
  public ScreenInAppProductDao getScreenInAppProductDao() {
    if (_screenInAppProductDao != null) {
      return _screenInAppProductDao;
    } else {
      synchronized(this) {
        if(_screenInAppProductDao == null) {
          _screenInAppProductDao = new ScreenInAppProductDao_Impl(this);
        }
        return _screenInAppProductDao;
      }
    }
  }

  /**
   * TransactionProductDao and TransactionInAppProductDao are separate interfaces held in separate
   * fields, and each is built on its own first use.
   */
  @Override
  public TransactionProductDao getTransactionProductDao() {
    if (_transactionProductDao != null) {
      return _transactionProductDao;
    } else {
      synchronized(this) {
        if(_transactionProductDao == null) {
          _transactionProductDao = new TransactionProductDao_Impl(this);
        }
        return _transactionProductDao;
      }
    }
  }

  /**
   * The FetchedInAppProductDao_Impl is cached in its volatile field after the first locked
   * construction.
   */
  @Override
  public FetchedInAppProductDao getFetchedInAppProductDao() {
    if (_fetchedInAppProductDao != null) {
      return _fetchedInAppProductDao;
    } else {
      synchronized(this) {
        if(_fetchedInAppProductDao == null) {
          _fetchedInAppProductDao = new FetchedInAppProductDao_Impl(this);
        }
        return _fetchedInAppProductDao;
      }
    }
  }

  /**
   * Last of the lazy getters: the TransactionInAppProductDao_Impl is created under the shared lock
   * and reused on every later call.
   */
  @Override
  public TransactionInAppProductDao getTransactionInAppProductDao() {
    if (_transactionInAppProductDao != null) {
      return _transactionInAppProductDao;
    } else {
      synchronized(this) {
        if(_transactionInAppProductDao == null) {
          _transactionInAppProductDao = new TransactionInAppProductDao_Impl(this);
        }
        return _transactionInAppProductDao;
      }
    }
  }
}
