/*
 * Loads screens together with their designs, their screen products and each product's in-app
 * products from a Room database, either once or as LiveData that recomputes when the underlying
 * tables change. Every public query reads matching screen rows into FullScreenDto objects inside a
 * transaction. While reading, it registers one empty list per screen id in two maps, one for
 * designs and one for screen products. After the screen rows are read, two private loaders fill
 * those shared lists in place by querying design and screen_product with an IN clause over the
 * collected ids; the screen-product loader in turn collects product ids and calls a third loader
 * for screen_inapp_product. Key sets larger than the bind-parameter limit are split into batches
 * that reuse the same lists.
 */
package hk.ixvatro.data.database.dao.screen;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import hk.ixvatro.data.database.converters.BackgroundImageModeConverter;
import hk.ixvatro.data.database.converters.ProductTypeConverter;
import hk.ixvatro.data.database.converters.SubscriptionDurationConverter;
import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.database.entity.dto.FullScreenDto;
import hk.ixvatro.data.database.entity.dto.ScreenProductWithInAppDto;
import hk.ixvatro.data.database.entity.embedded.BackgroundImageDbEntity;
import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity;
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity;
import hk.ixvatro.data.database.entity.screen.DesignDbEntity;
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity;
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity;
import hk.ixvatro.domain.entity.enums.BackgroundImageMode;
import hk.ixvatro.domain.entity.enums.ProductType;
import hk.ixvatro.domain.entity.enums.SubscriptionDuration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Holds the database handle and one instance of each column converter used while mapping rows; all
 * queries of one instance share them.
 */
@SuppressWarnings("unchecked")
public class FullScreenDao_Impl implements FullScreenDao {
    /**
     * Every query, transaction and invalidation observer goes through this database; it is
     * supplied by the constructor and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Turns the text stored in design.timer into a Date when design rows are mapped.
     */
    private final TimestampDateConverter __timestampDateConverter = new TimestampDateConverter();

    /**
     * Maps the background_image_mode text of a design row to the BackgroundImageMode enum.
     */
    private final BackgroundImageModeConverter __backgroundImageModeConverter = new BackgroundImageModeConverter();

    /**
     * Maps the product_type text of an in-app product row to ProductType.
     */
    private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

    /**
     * Maps the duration text of an in-app product row to SubscriptionDuration.
     */
    private final SubscriptionDurationConverter __subscriptionDurationConverter = new SubscriptionDurationConverter();

    /**
     * Takes the database that owns the screen tables; no query runs here, so every query runs
     * later against this handle.
     */
    public FullScreenDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns one FullScreenDto per row of screen, in cursor order, with designs and screen
     * products attached; an empty table yields an empty list rather than null.
     */
    @Override
    public List<FullScreenDto> getAll() {
        // The SQL has no placeholders, so the statement is acquired with zero arguments and needs
        // no binding.
        final String _sql = "SELECT * FROM screen";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The screen query and the relation queries that follow run inside one transaction, so the
        // lists attached to each screen come from the same database state as the screen row
        // itself.
        __db.beginTransaction();
        try {
            // The cursor starts before the first row, which is why the loop below advances with
            // moveToNext before each read.
            final Cursor _cursor = __db.query(_statement);
            try {
                // Maps from screen id to the list that will receive that screen's designs and, on
                // the next line, its screen products; the lists start empty and are filled only
                // after the loop, by the two loaders.
                final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                // Column positions are looked up once by name before the loop; a missing column
                // throws here instead of failing on a row.
                final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                // The id column serves twice: as a constructor argument of the screen entity and
                // as the key that ties each DTO to its relation lists.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                // Capacity is the row count, so the list never has to grow while rows are added.
                final List<FullScreenDto> _result = new ArrayList<FullScreenDto>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final ScreenDbEntity _item;
                    // The screen entity is built only if at least one of its seven columns is
                    // non-null; a row with all seven NULL leaves the DTO with a null screen, but
                    // the DTO is still added to the result.
                    if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPlaceName;
                        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final boolean _tmpShowOnlyOnce;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                        // show_only_once is stored as an integer; any non-zero value, for example
                        // 1 or 2, reads as true and 0 reads as false.
                        _tmpShowOnlyOnce = _tmp != 0;
                        final String _tmpPlaceId;
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        final String _tmpPlaceCustomData;
                        _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                        _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                    }  else  {
                        _item = null;
                    }
                    final FullScreenDto _item_1 = new FullScreenDto();
                    // Only a non-null id gets a designs list; with a NULL id setDesigns is not
                    // called and no key is added, so nothing is loaded for that screen.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        // Looking up before creating means two rows with the same id, say "s1"
                        // twice, share one list, so the designs loaded later appear on both DTOs.
                        ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                        if (_tmpDesignsCollection == null) {
                            _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                            _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                        }
                        _item_1.setDesigns(_tmpDesignsCollection);
                    }
                    // Same keying as the designs map, but for screen products; the id is read from
                    // the cursor again rather than reused from the block above.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                        if (_tmpScreenProductCollection == null) {
                            _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                            _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                        }
                        _item_1.setScreenProducts(_tmpScreenProductCollection);
                    }
                    _item_1.setScreen(_item);
                    // DTOs are added before their relation lists are filled; callers only see them
                    // after the loaders have run.
                    _result.add(_item_1);
                }
                // The loaders run after the cursor loop because only then are all screen ids
                // known; they add into the lists the DTOs already reference, so the returned DTOs
                // are complete without further assignment.
                __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                // Success is marked only after both loaders have returned, so an exception in any
                // relation query ends the transaction unmarked and propagates to the caller.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released whether the mapping succeeded or
                // threw; the statement is not used again after this call.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // endTransaction runs last, after the cursor is closed, on both the normal and the
            // exception path.
            __db.endTransaction();
        }
    }

    /**
     * Returns the screen whose id equals the argument, with its relations, or null when no row
     * matches; if several rows match, only the first is mapped.
     */
    @Override
    public FullScreenDto getById(String id) {
        final String _sql = "SELECT * FROM screen WHERE screen.id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since a comparison with NULL is never true in SQL, the
        // query then returns no row and the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The bound statement is executed once; the maps and the DTO are local, so nothing
            // carries over between calls.
            final Cursor _cursor = __db.query(_statement);
            try {
                // The maps are created even when no row matches; the loaders then see an empty key
                // set and return without querying.
                final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                final FullScreenDto _result;
                // moveToFirst is false on an empty cursor, which selects the null result below.
                if(_cursor.moveToFirst()) {
                    final ScreenDbEntity _item;
                    if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPlaceName;
                        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final boolean _tmpShowOnlyOnce;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                        _tmpShowOnlyOnce = _tmp != 0;
                        final String _tmpPlaceId;
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        final String _tmpPlaceCustomData;
                        _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                        _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                    }  else  {
                        _item = null;
                    }
                    // The DTO is created only when a row exists, so a missing screen never
                    // produces an empty wrapper.
                    _result = new FullScreenDto();
                    // With a single row the maps hold at most one key, so each loader issues at
                    // most one IN query with one placeholder.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                        if (_tmpDesignsCollection == null) {
                            _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                            _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                        }
                        _result.setDesigns(_tmpDesignsCollection);
                    }
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                        if (_tmpScreenProductCollection == null) {
                            _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                            _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                        }
                        _result.setScreenProducts(_tmpScreenProductCollection);
                    }
                    _result.setScreen(_item);
                } else {
                    _result = null;
                }
                // Called on both branches; when _result is null the maps are empty and these calls
                // return immediately.
                __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                // Success is marked on both the found and the not-found path; only an exception
                // leaves the transaction unmarked.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The statement is released on every path, so this method holds no statement after
                // it returns.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Like getById but matching place_name; when several screens share a place name, the first row
     * in cursor order wins, and the SQL imposes no order.
     */
    @Override
    public FullScreenDto getByPlace(String placeName) {
        final String _sql = "SELECT * FROM screen WHERE screen.place_name == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null place name binds as NULL, which equals nothing in SQL, so a null argument always
        // yields null.
        if (placeName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, placeName);
        }
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                final FullScreenDto _result;
                if(_cursor.moveToFirst()) {
                    final ScreenDbEntity _item;
                    // A screen row whose seven columns are all NULL still produces a non-null DTO
                    // here, with only its screen field null, so a non-null return does not by
                    // itself guarantee a non-null screen.
                    if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPlaceName;
                        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final boolean _tmpShowOnlyOnce;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                        _tmpShowOnlyOnce = _tmp != 0;
                        final String _tmpPlaceId;
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        final String _tmpPlaceCustomData;
                        _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                        _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                    }  else  {
                        _item = null;
                    }
                    _result = new FullScreenDto();
                    // A NULL id leaves both relation setters uncalled, and nothing is loaded for
                    // this screen because no key is added to the maps.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                        if (_tmpDesignsCollection == null) {
                            _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                            _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                        }
                        _result.setDesigns(_tmpDesignsCollection);
                    }
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                        if (_tmpScreenProductCollection == null) {
                            _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                            _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                        }
                        _result.setScreenProducts(_tmpScreenProductCollection);
                    }
                    _result.setScreen(_item);
                } else {
                    _result = null;
                }
                __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same lookup as getByPlace but on place_id; returns the first matching screen with its
     * designs and screen products, or null.
     */
    @Override
    public FullScreenDto getByPlaceId(String placeId) {
        final String _sql = "SELECT * FROM screen WHERE screen.place_id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (placeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, placeId);
        }
        // The transaction begins only after binding, so nothing done before this point leaves an
        // open transaction behind.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                final FullScreenDto _result;
                if(_cursor.moveToFirst()) {
                    final ScreenDbEntity _item;
                    if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPlaceName;
                        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final boolean _tmpShowOnlyOnce;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                        _tmpShowOnlyOnce = _tmp != 0;
                        final String _tmpPlaceId;
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        final String _tmpPlaceCustomData;
                        _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                        _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                    }  else  {
                        _item = null;
                    }
                    _result = new FullScreenDto();
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                        if (_tmpDesignsCollection == null) {
                            _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                            _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                        }
                        _result.setDesigns(_tmpDesignsCollection);
                    }
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                        if (_tmpScreenProductCollection == null) {
                            _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                            _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                        }
                        _result.setScreenProducts(_tmpScreenProductCollection);
                    }
                    _result.setScreen(_item);
                } else {
                    _result = null;
                }
                // Relation loading happens while the screen cursor is still open and the
                // transaction still active; both are closed only in the finally blocks below.
                __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData of all screens that recomputes the full list, relations included, whenever
     * any of the four tables it reads changes.
     */
    @Override
    public LiveData<List<FullScreenDto>> getAllLiveData() {
        final String _sql = "SELECT * FROM screen";
        // The statement is acquired once here and reused by every recomputation, so it is released
        // in finalize rather than after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData calls compute on a background executor when the LiveData becomes
        // active and again after invalidate; getLiveData at the end hands out the observable side.
        return new ComputableLiveData<List<FullScreenDto>>() {
            // Created on the first compute and kept in this field so that the weakly registered
            // observer stays reachable for as long as this ComputableLiveData is.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<FullScreenDto> compute() {
                // The null check registers the observer only once; later recomputations reuse it
                // instead of adding another registration per run.
                if (_observer == null) {
                    // Lists every table whose rows end up in the result, so a change in design,
                    // screen_inapp_product or screen_product triggers a recompute, not only a
                    // change in screen.
                    _observer = new InvalidationTracker.Observer("design","screen_inapp_product","screen_product","screen") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the cached value stale so that ComputableLiveData
                            // computes it again; the query does not run on this callback's thread.
                            invalidate();
                        }
                    };
                    // Registered weakly, so the tracker alone does not keep this LiveData alive;
                    // the _observer field above supplies the strong reference.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Each recomputation gets its own transaction, so the screens and their relations
                // in one emitted list come from one database state.
                __db.beginTransaction();
                try {
                    // Each compute opens a new cursor on the same statement and so reads the
                    // current data.
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                        final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                        final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                        final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                        final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                        final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                        final List<FullScreenDto> _result = new ArrayList<FullScreenDto>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ScreenDbEntity _item;
                            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpPlaceName;
                                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final boolean _tmpShowOnlyOnce;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                                _tmpShowOnlyOnce = _tmp != 0;
                                final String _tmpPlaceId;
                                _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                                final String _tmpCustomData;
                                _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                                final String _tmpPlaceCustomData;
                                _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                                _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                            }  else  {
                                _item = null;
                            }
                            // As in getAll, each screen row yields a DTO even when its screen
                            // entity is null.
                            final FullScreenDto _item_1 = new FullScreenDto();
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                                ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                                if (_tmpDesignsCollection == null) {
                                    _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                                    _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                                }
                                _item_1.setDesigns(_tmpDesignsCollection);
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                                if (_tmpScreenProductCollection == null) {
                                    _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                                    _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                                }
                                _item_1.setScreenProducts(_tmpScreenProductCollection);
                            }
                            _item_1.setScreen(_item);
                            _result.add(_item_1);
                        }
                        // Same two-step fill as in getAll: ids are gathered while reading screens,
                        // then relation lists are filled in place before the list is emitted.
                        __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                        __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                        __db.setTransactionSuccessful();
                        // The returned list becomes the LiveData's new value; this code does not
                        // touch a list from an earlier run again.
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; releasing the statement here would
                        // break the next recomputation, which queries it again.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Releases the shared statement when the garbage collector finalizes this object,
                // since no single compute call owns it.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * LiveData form of getById: emits the matching screen with its relations, or null when no row
     * matches, and emits again after changes to any of the four related tables.
     */
    @Override
    public LiveData<FullScreenDto> getByIdLiveData(String id) {
        final String _sql = "SELECT * FROM screen WHERE screen.id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, before the LiveData exists, so every recomputation queries the
        // same id; a null id makes every emission null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return new ComputableLiveData<FullScreenDto>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected FullScreenDto compute() {
                if (_observer == null) {
                    // The observer watches whole tables, so a change to any screen or design, even
                    // one unrelated to this id, triggers a recompute.
                    _observer = new InvalidationTracker.Observer("design","screen_inapp_product","screen_product","screen") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                __db.beginTransaction();
                try {
                    // The cursor comes from the statement bound before the LiveData was built; its
                    // parameter is never rebound here.
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                        final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                        final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                        final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                        final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                        final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                        final FullScreenDto _result;
                        // An empty cursor maps to a null emission rather than to no emission.
                        if(_cursor.moveToFirst()) {
                            final ScreenDbEntity _item;
                            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpPlaceName;
                                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final boolean _tmpShowOnlyOnce;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                                _tmpShowOnlyOnce = _tmp != 0;
                                final String _tmpPlaceId;
                                _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                                final String _tmpCustomData;
                                _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                                final String _tmpPlaceCustomData;
                                _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                                _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                            }  else  {
                                _item = null;
                            }
                            _result = new FullScreenDto();
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                                ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                                if (_tmpDesignsCollection == null) {
                                    _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                                    _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                                }
                                _result.setDesigns(_tmpDesignsCollection);
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                                if (_tmpScreenProductCollection == null) {
                                    _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                                    _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                                }
                                _result.setScreenProducts(_tmpScreenProductCollection);
                            }
                            _result.setScreen(_item);
                        } else {
                            _result = null;
                        }
                        __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                        __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Same ownership as in getAllLiveData: the bound statement lives as long as this
                // object and is released on finalization.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * LiveData form of getByPlaceId; the bound place id is fixed for the life of the returned
     * LiveData.
     */
    @Override
    public LiveData<FullScreenDto> getByPlaceIdLiveData(String placeId) {
        final String _sql = "SELECT * FROM screen WHERE screen.place_id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (placeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, placeId);
        }
        return new ComputableLiveData<FullScreenDto>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected FullScreenDto compute() {
                if (_observer == null) {
                    // Same four tables as the other LiveData queries, so changes to products or
                    // in-app products of the shown screen also cause a fresh emission.
                    _observer = new InvalidationTracker.Observer("design","screen_inapp_product","screen_product","screen") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        final ArrayMap<String, ArrayList<DesignDbEntity>> _collectionDesigns = new ArrayMap<String, ArrayList<DesignDbEntity>>();
                        final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _collectionScreenProducts = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>();
                        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                        final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
                        final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
                        final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
                        final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
                        final FullScreenDto _result;
                        // Only the first matching row is mapped; further rows with the same place
                        // id are ignored on each recomputation.
                        if(_cursor.moveToFirst()) {
                            final ScreenDbEntity _item;
                            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowOnlyOnce) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfPlaceCustomData))) {
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpPlaceName;
                                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final boolean _tmpShowOnlyOnce;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
                                _tmpShowOnlyOnce = _tmp != 0;
                                final String _tmpPlaceId;
                                _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                                final String _tmpCustomData;
                                _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                                final String _tmpPlaceCustomData;
                                _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
                                _item = new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
                            }  else  {
                                _item = null;
                            }
                            _result = new FullScreenDto();
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                                ArrayList<DesignDbEntity> _tmpDesignsCollection = _collectionDesigns.get(_tmpKey);
                                if (_tmpDesignsCollection == null) {
                                    _tmpDesignsCollection = new ArrayList<DesignDbEntity>();
                                    _collectionDesigns.put(_tmpKey, _tmpDesignsCollection);
                                }
                                _result.setDesigns(_tmpDesignsCollection);
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<ScreenProductWithInAppDto> _tmpScreenProductCollection = _collectionScreenProducts.get(_tmpKey_1);
                                if (_tmpScreenProductCollection == null) {
                                    _tmpScreenProductCollection = new ArrayList<ScreenProductWithInAppDto>();
                                    _collectionScreenProducts.put(_tmpKey_1, _tmpScreenProductCollection);
                                }
                                _result.setScreenProducts(_tmpScreenProductCollection);
                            }
                            _result.setScreen(_item);
                        } else {
                            _result = null;
                        }
                        // Each recomputation starts with fresh maps, so lists from an earlier
                        // emission are never appended to again.
                        __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_collectionDesigns);
                        __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_collectionScreenProducts);
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Fills each list in _map with the design rows whose screen_id equals the list's key; keys
     * with no design rows keep an empty list, and rows whose screen_id is not a key are skipped.
     * It returns nothing, and its results are visible only through the lists the caller already
     * holds.
     */
    private void __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(final ArrayMap<String, ArrayList<DesignDbEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map, for example from a query that matched no screen, needs no SQL; without
        // this check the IN clause would get no placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // More keys than one statement may bind are split; each batch gets its own recursive call,
        // which then takes the direct query path below.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Inner maps hold the same list objects as _map, so designs added during a batch land
            // in the caller's lists.
            ArrayMap<String, ArrayList<DesignDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<DesignDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __mapKeySetOffset = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            // fetch in batches that fit into the bind parameter limit
            while (__mapKeySetOffset < _limit) {
                // Keys are taken in index order; with a limit of L and 2L+3 keys this makes three
                // calls holding L, L and 3 keys.
                _tmpInnerMap.put(_map.keyAt(__mapKeySetOffset), _map.valueAt(__mapKeySetOffset));
                __mapKeySetOffset++;
                _tmpIndex++;
                // When a batch is full it is queried at once and a fresh map is started, so at
                // most L keys are bound per statement.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<DesignDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; when the key count is an exact multiple of the limit,
            // _tmpIndex is 0 here and no empty call is made.
            if(_tmpIndex > 0) {
                __fetchRelationshipdesignAshkIxvatroDataDatabaseEntityScreenDesignDbEntity(_tmpInnerMap);
            }
            // Returns after batching so the full key set is never bound in a single statement.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are named explicitly rather than with *, and each is then read by name below.
        _stringBuilder.append("SELECT `id`,`screen_id`,`name`,`custom_data`,`title_text`,`subtitle_text`,`title_text_color`,`subtitle_text_color`,`timer`,`background_fallback_color`,`background_image_url`,`background_image_mode` FROM `design` WHERE `screen_id` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one ? per key, comma-separated; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key and none besides.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding follows key-set iteration order starting at index 1; order does not matter for
        // IN, only that every placeholder gets a value.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // This query runs inside the caller's transaction, since every public method begins one
        // before calling this loader.
        final Cursor _cursor = __db.query(_stmt);
        try {
            // Checked with getColumnIndex rather than the throwing variant; if screen_id were
            // absent the loader would return without attaching anything.
            final int _itemKeyIndex = _cursor.getColumnIndex("screen_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfScreenId = _cursor.getColumnIndexOrThrow("screen_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
            final int _cursorIndexOfTitleText = _cursor.getColumnIndexOrThrow("title_text");
            final int _cursorIndexOfSubtitleText = _cursor.getColumnIndexOrThrow("subtitle_text");
            final int _cursorIndexOfTitleTextColor = _cursor.getColumnIndexOrThrow("title_text_color");
            final int _cursorIndexOfSubtitleTextColor = _cursor.getColumnIndexOrThrow("subtitle_text_color");
            final int _cursorIndexOfTimer = _cursor.getColumnIndexOrThrow("timer");
            final int _cursorIndexOfBackgroundFallbackColor = _cursor.getColumnIndexOrThrow("background_fallback_color");
            final int _cursorIndexOfBackgroundImageUrl = _cursor.getColumnIndexOrThrow("background_image_url");
            final int _cursorIndexOfBackgroundImageMode = _cursor.getColumnIndexOrThrow("background_image_mode");
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                // The key is read as a string without a null check; a NULL screen_id could match
                // only a null key, and the callers add no null key because they skip rows with a
                // NULL id.
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<DesignDbEntity> _tmpRelation = _map.get(_tmpKey);
                // A design whose screen_id is not among this batch's keys is skipped instead of
                // creating a new list.
                if (_tmpRelation != null) {
                    final DesignDbEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpScreenId;
                    _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCustomData;
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                    final String _tmpTitleText;
                    _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
                    final String _tmpSubtitleText;
                    _tmpSubtitleText = _cursor.getString(_cursorIndexOfSubtitleText);
                    final Integer _tmpTitleTextColor;
                    // Colors are nullable: SQL NULL becomes a null Integer rather than 0, so a
                    // missing color stays distinguishable from a stored 0.
                    if (_cursor.isNull(_cursorIndexOfTitleTextColor)) {
                        _tmpTitleTextColor = null;
                    } else {
                        _tmpTitleTextColor = _cursor.getInt(_cursorIndexOfTitleTextColor);
                    }
                    final Integer _tmpSubtitleTextColor;
                    if (_cursor.isNull(_cursorIndexOfSubtitleTextColor)) {
                        _tmpSubtitleTextColor = null;
                    } else {
                        _tmpSubtitleTextColor = _cursor.getInt(_cursorIndexOfSubtitleTextColor);
                    }
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfTimer);
                    final Date _tmpTimer;
                    // The timer text is passed on as read, null included, and the converter
                    // decides the resulting Date.
                    _tmpTimer = __timestampDateConverter.toDate(_tmp);
                    final Integer _tmpBackgroundFallbackColor;
                    if (_cursor.isNull(_cursorIndexOfBackgroundFallbackColor)) {
                        _tmpBackgroundFallbackColor = null;
                    } else {
                        _tmpBackgroundFallbackColor = _cursor.getInt(_cursorIndexOfBackgroundFallbackColor);
                    }
                    final BackgroundImageDbEntity _tmpBackgroundImage;
                    // The embedded background image exists only if its url or mode column is
                    // non-null; a design with both NULL gets a null background image, not an
                    // object with null fields.
                    if (! (_cursor.isNull(_cursorIndexOfBackgroundImageUrl) && _cursor.isNull(_cursorIndexOfBackgroundImageMode))) {
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
                        final String _tmpModeString;
                        _tmpModeString = _cursor.getString(_cursorIndexOfBackgroundImageMode);
                        final BackgroundImageMode _tmpMode;
                        // Only the mode text goes through the converter; the url is passed on as
                        // read.
                        _tmpMode = __backgroundImageModeConverter.toEnum(_tmpModeString);
                        _tmpBackgroundImage = new BackgroundImageDbEntity(_tmpUrl,_tmpMode);
                    }  else  {
                        _tmpBackgroundImage = null;
                    }
                    // Arguments follow the constructor's order, which differs from the column
                    // order: the background image comes before the timer and fallback color.
                    _item_1 = new DesignDbEntity(_tmpId,_tmpScreenId,_tmpName,_tmpCustomData,_tmpTitleText,_tmpSubtitleText,_tmpTitleTextColor,_tmpSubtitleTextColor,_tmpBackgroundImage,_tmpTimer,_tmpBackgroundFallbackColor);
                    // Designs are appended in cursor order, which the SQL does not fix.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map with screen_inapp_product rows whose screen_product_id equals the
     * list's Long key; it is reached only from the screen-product loader, which builds _map from
     * the ids of the screen products it has just read.
     */
    private void __fetchRelationshipscreenInappProductAshkIxvatroDataDatabaseEntityProductScreenInAppProductDbEntity(final ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        // Returns with no query when no screen products were read or none had a non-null id.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same batching as the design loader, with Long keys; each full batch and the final
        // partial one are queried by recursive calls.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>> _tmpInnerMap = new ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __mapKeySetOffset = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            // fetch in batches that fit into the bind parameter limit
            while (__mapKeySetOffset < _limit) {
                // The values are the caller's lists, shared, so batch results reach the
                // screen-product wrappers that own them.
                _tmpInnerMap.put(_map.keyAt(__mapKeySetOffset), _map.valueAt(__mapKeySetOffset));
                __mapKeySetOffset++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipscreenInappProductAshkIxvatroDataDatabaseEntityProductScreenInAppProductDbEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                __fetchRelationshipscreenInappProductAshkIxvatroDataDatabaseEntityProductScreenInAppProductDbEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The first selected column is the relation key; all columns are read by name, so their
        // position in this list is not relied on.
        _stringBuilder.append("SELECT `screen_product_id`,`id`,`identifier`,`custom_data`,`product_type`,`duration`,`discount_percent`,`is_discounted`,`product_group_name`,`product_group_id`,`product_group_custom_data` FROM `screen_inapp_product` WHERE `screen_product_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                // Keys are bound as integers, matching the Long keys collected from
                // screen_product.id.
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // As in the other loaders, a missing key column makes the method return with all lists
            // left unfilled.
            final int _itemKeyIndex = _cursor.getColumnIndex("screen_product_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("screen_product_id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
            final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
            final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfDiscountPercent = _cursor.getColumnIndexOrThrow("discount_percent");
            final int _cursorIndexOfIsDiscounted = _cursor.getColumnIndexOrThrow("is_discounted");
            final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
            final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
            final int _cursorIndexOfProductGroupCustomData = _cursor.getColumnIndexOrThrow("product_group_custom_data");
            while(_cursor.moveToNext()) {
                final Long _tmpKey;
                // A NULL screen_product_id becomes a null key, which finds no list because the
                // caller never stores a null key.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    // The boxed Long is looked up in an ArrayMap, which compares keys by hashCode
                    // and equals, so a value of 5 finds the key 5 stored by the caller even though
                    // the objects differ.
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                final ArrayList<ScreenInAppProductDbEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ScreenInAppProductDbEntity _item_1;
                    final int _tmpProductId;
                    // The key column is read again, this time as an int, for the entity's first
                    // constructor argument.
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpIdentifier;
                    _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                    final String _tmpCustomData;
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                    final ProductType _tmpProductType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfProductType);
                    // The product_type text is handed to the converter as read, a NULL column
                    // included.
                    _tmpProductType = __productTypeConverter.toEnum(_tmp);
                    final SubscriptionDuration _tmpDuration;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfDuration);
                    _tmpDuration = __subscriptionDurationConverter.toEnum(_tmp_1);
                    final Integer _tmpDiscountPercent;
                    if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
                        _tmpDiscountPercent = null;
                    } else {
                        _tmpDiscountPercent = _cursor.getInt(_cursorIndexOfDiscountPercent);
                    }
                    final boolean _tmpIsDiscounted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscounted);
                    // is_discounted is an integer flag; 0 maps to false and any other value to
                    // true.
                    _tmpIsDiscounted = _tmp_2 != 0;
                    final ProductGroupDbEntity _tmpProductGroup;
                    // The product group is null only when its name, id and custom data are all
                    // NULL; if any one is present, a ProductGroupDbEntity is built with the other
                    // fields possibly null.
                    if (! (_cursor.isNull(_cursorIndexOfProductGroupName) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfProductGroupCustomData))) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfProductGroupName);
                        final String _tmpId_1;
                        _tmpId_1 = _cursor.getString(_cursorIndexOfProductGroupId);
                        final String _tmpCustomData_1;
                        _tmpCustomData_1 = _cursor.getString(_cursorIndexOfProductGroupCustomData);
                        _tmpProductGroup = new ProductGroupDbEntity(_tmpName,_tmpId_1,_tmpCustomData_1);
                    }  else  {
                        _tmpProductGroup = null;
                    }
                    // The constructor order again differs from the column order: the product group
                    // comes before discount percent and is_discounted.
                    _item_1 = new ScreenInAppProductDbEntity(_tmpProductId,_tmpId,_tmpIdentifier,_tmpCustomData,_tmpProductType,_tmpDuration,_tmpProductGroup,_tmpDiscountPercent,_tmpIsDiscounted);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map with ScreenProductWithInAppDto objects for the screen_product rows
     * whose screen_id equals the key, then loads the in-app products of all those rows in one
     * further pass. It is the middle level of a two-level relation: screen to screen products to
     * in-app products.
     */
    private void __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(final ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No screens with ids means no screen products to read, and therefore no in-app query
        // either.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Batches recurse into this same method, so each batch also runs its own in-app product
        // pass for the products it read.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<String, ArrayList<ScreenProductWithInAppDto>> _tmpInnerMap = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __mapKeySetOffset = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            // fetch in batches that fit into the bind parameter limit
            while (__mapKeySetOffset < _limit) {
                // Batch maps share the caller's lists, so wrappers added per batch show up on the
                // caller's DTOs.
                _tmpInnerMap.put(_map.keyAt(__mapKeySetOffset), _map.valueAt(__mapKeySetOffset));
                __mapKeySetOffset++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<ScreenProductWithInAppDto>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                __fetchRelationshipscreenProductAshkIxvatroDataDatabaseEntityDtoScreenProductWithInAppDto(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Seven columns, the same seven checked in the all-NULL test below.
        _stringBuilder.append("SELECT `id`,`screen_id`,`button_order`,`button_text`,`button_text_color`,`custom_data`,`button_background_color` FROM `screen_product` WHERE `screen_id` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per screen id, for example IN (?,?) for two screens.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Runs in the caller's transaction, as do the nested in-app queries started further down.
        final Cursor _cursor = __db.query(_stmt);
        try {
            // If the key column is missing, neither products nor in-app products are loaded.
            final int _itemKeyIndex = _cursor.getColumnIndex("screen_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // in-app products of the loaded screen products, keyed by screen product id
            final ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>> _collectionInAppProducts = new ArrayMap<Long, ArrayList<ScreenInAppProductDbEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfScreenId = _cursor.getColumnIndexOrThrow("screen_id");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("button_order");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("button_text");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("button_text_color");
            final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
            final int _cursorIndexOfBackgroundColor = _cursor.getColumnIndexOrThrow("button_background_color");
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                // This loader null-checks the key before reading it; a NULL screen_id still finds
                // no list.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                final ArrayList<ScreenProductWithInAppDto> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ScreenProductWithInAppDto _item_1;
                    final ScreenProductDbEntity _tmpScreenProduct;
                    // The screen product entity is null only if all seven columns are NULL; the
                    // wrapper is added either way, so a list can hold a wrapper with a null screen
                    // product.
                    if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScreenId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfBackgroundColor))) {
                        final int _tmpId;
                        // The id column is read as an int for the entity, while the key for its
                        // in-app products is read as a long below.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpScreenId;
                        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final Integer _tmpTextColor;
                        if (_cursor.isNull(_cursorIndexOfTextColor)) {
                            _tmpTextColor = null;
                        } else {
                            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
                        }
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        final Integer _tmpBackgroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackgroundColor = null;
                        } else {
                            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
                        }
                        _tmpScreenProduct = new ScreenProductDbEntity(_tmpId,_tmpScreenId,_tmpOrder,_tmpText,_tmpTextColor,_tmpCustomData,_tmpBackgroundColor);
                    }  else  {
                        _tmpScreenProduct = null;
                    }
                    _item_1 = new ScreenProductWithInAppDto();
                    // A screen product without an id gets no in-app list, and setInAppProducts is
                    // not called for it.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        // Reusing an existing list for a repeated id makes wrappers with the same
                        // product id share one in-app list.
                        ArrayList<ScreenInAppProductDbEntity> _tmpInAppProductsCollection = _collectionInAppProducts.get(_tmpKey_1);
                        if (_tmpInAppProductsCollection == null) {
                            _tmpInAppProductsCollection = new ArrayList<ScreenInAppProductDbEntity>();
                            _collectionInAppProducts.put(_tmpKey_1, _tmpInAppProductsCollection);
                        }
                        _item_1.setInAppProducts(_tmpInAppProductsCollection);
                    }
                    _item_1.setScreenProduct(_tmpScreenProduct);
                    // Products are appended in cursor order; button_order is stored in the entity
                    // but not used for sorting here.
                    _tmpRelation.add(_item_1);
                }
            }
            // Called after the loop and before the cursor closes, so every product id read in this
            // pass is known; it fills the lists the wrappers already hold, which completes the
            // nested relation.
            __fetchRelationshipscreenInappProductAshkIxvatroDataDatabaseEntityProductScreenInAppProductDbEntity(_collectionInAppProducts);
        } finally {
            // Closed on every path, including the early return when screen_id is missing.
            _cursor.close();
        }
    }
}
