/*
 * Writes and reads screen designs in the design table. A shared insertion adapter binds twelve
 * columns in the order of its INSERT statement. It flattens the embedded background image into a
 * URL column and a mode column, and converts the timer date and the mode enum to strings. getAll
 * reverses that mapping row by row, rebuilding the nullable colours and the embedded image, and
 * passes the values to the entity constructor in an order that differs from the column order.
 * Inserts run inside a transaction, so a failure leaves the table unchanged.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import hk.ixvatro.data.database.converters.BackgroundImageModeConverter;
import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.database.entity.embedded.BackgroundImageDbEntity;
import hk.ixvatro.data.database.entity.screen.DesignDbEntity;
import hk.ixvatro.domain.entity.enums.BackgroundImageMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class DesignDao_Impl extends DesignDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; bind must fill placeholders 1 to 12 in the column order of
   * createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDesignDbEntity;

  /**
   * The timestamp converter turns the timer into a string column on write and back into a Date on
   * read.
   */
  private final TimestampDateConverter __timestampDateConverter = new TimestampDateConverter();

  /**
   * The mode converter stores the image mode enum as a string and turns it back into the enum on
   * read.
   */
  private final BackgroundImageModeConverter __backgroundImageModeConverter = new BackgroundImageModeConverter();

  public DesignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesignDbEntity = new EntityInsertionAdapter<DesignDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail this statement with an exception
        // instead of replacing or ignoring the row.
        return "INSERT OR ABORT INTO `design`(`id`,`screen_id`,`name`,`custom_data`,`title_text`,`subtitle_text`,`title_text_color`,`subtitle_text_color`,`timer`,`background_fallback_color`,`background_image_url`,`background_image_mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignDbEntity value) {
        // The string id is bound exactly as the caller set it; a null id is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getScreenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomData());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleText());
        }
        if (value.getSubtitleText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitleText());
        }
        if (value.getTitleTextColor() == null) {
          stmt.bindNull(7);
        } else {
          // Colours are boxed Integers widened by bindLong; a null colour stays NULL instead of
          // becoming 0.
          stmt.bindLong(7, value.getTitleTextColor());
        }
        if (value.getSubtitleTextColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSubtitleTextColor());
        }
        final String _tmp;
        // The timer goes through the converter first, and a null result is bound as NULL.
        _tmp = __timestampDateConverter.fromDate(value.getTimer());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getBackgroundFallbackColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBackgroundFallbackColor());
        }
        // The embedded background image is stored in two columns; both are null when it is absent
        final BackgroundImageDbEntity _tmpBackgroundImage = value.getBackgroundImage();
        if (_tmpBackgroundImage != null) {
          // A present image with a null URL or null mode still stores NULL in that single column.
          if (_tmpBackgroundImage.getUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBackgroundImage.getUrl());
          }
          final String _tmp_1;
          _tmp_1 = __backgroundImageModeConverter.fromEnum(_tmpBackgroundImage.getMode());
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
  }

  @Override
  public long insert(DesignDbEntity event) {
    __db.beginTransaction();
    try {
      // The result is the rowid reported for the new row; an exception skips
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfDesignDbEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends DesignDbEntity> events) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one aborted row discards every row this call
      // inserted.
      __insertionAdapterOfDesignDbEntity.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DesignDbEntity> getAll() {
    final String _sql = "SELECT * FROM design";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, before any row is
      // read.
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
      final List<DesignDbEntity> _result = new ArrayList<DesignDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesignDbEntity _item;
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
        // isNull is checked first because getInt returns 0 for NULL, which would turn a missing
        // colour into 0.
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
        final Date _tmpTimer;
        final String _tmp;
        // getString returns null for a NULL timer, and the converter receives that null unchanged.
        _tmp = _cursor.getString(_cursorIndexOfTimer);
        _tmpTimer = __timestampDateConverter.toDate(_tmp);
        final Integer _tmpBackgroundFallbackColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundFallbackColor)) {
          _tmpBackgroundFallbackColor = null;
        } else {
          _tmpBackgroundFallbackColor = _cursor.getInt(_cursorIndexOfBackgroundFallbackColor);
        }
        // The background image is absent only when both of its columns are null
        final BackgroundImageDbEntity _tmpBackgroundImage;
        if (! (_cursor.isNull(_cursorIndexOfBackgroundImageUrl) && _cursor.isNull(_cursorIndexOfBackgroundImageMode))) {
          final String _tmpUrl;
          // Either column alone is enough to build an image, so a row with a mode but a NULL URL
          // yields an image whose URL is null.
          _tmpUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          final BackgroundImageMode _tmpMode;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundImageMode);
          _tmpMode = __backgroundImageModeConverter.toEnum(_tmp_1);
          _tmpBackgroundImage = new BackgroundImageDbEntity(_tmpUrl,_tmpMode);
        }  else  {
          _tmpBackgroundImage = null;
        }
        // The background image comes before the timer and fallback colour here, unlike in the
        // table. The six leading String arguments must keep this order, since the compiler cannot
        // catch a swap among them.
        _item = new DesignDbEntity(_tmpId,_tmpScreenId,_tmpName,_tmpCustomData,_tmpTitleText,_tmpSubtitleText,_tmpTitleTextColor,_tmpSubtitleTextColor,_tmpBackgroundImage,_tmpTimer,_tmpBackgroundFallbackColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
