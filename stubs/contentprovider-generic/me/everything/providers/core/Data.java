// Stand-in for android-contentprovider-generic's Data (me.everything.providers.core): a cursor's rows read into entities
package me.everything.providers.core;

import android.database.Cursor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Data<T extends Entity> {

    private final Cursor cursor;
    private final Class<T> cls;

    public Data(Cursor cursor, Class<T> cls) {
        this.cursor = cursor;
        this.cls = cls;
    }

    /** Every row as an entity, each mapped field read from its column where the cursor has it; closes the cursor. */
    public List<T> getList() {
        List<T> list = new ArrayList<>();
        try {
            List<Field> fields = Entity.mappedFields(cls);
            while (cursor.moveToNext()) {
                T entity = cls.getDeclaredConstructor().newInstance();
                for (Field field : fields) read(entity, field);
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + cls.getName(), e);
        } finally {
            cursor.close();
        }
        return list;
    }

    private void read(T entity, Field field) throws IllegalAccessException {
        int index = cursor.getColumnIndex(field.getAnnotation(FieldMapping.class).columnName());
        if (index < 0 || cursor.isNull(index)) return;
        field.setAccessible(true);
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) field.set(entity, cursor.getInt(index));
        else if (type == long.class || type == Long.class) field.set(entity, cursor.getLong(index));
        else if (type == boolean.class || type == Boolean.class) field.set(entity, cursor.getInt(index) != 0);
        else if (type == double.class || type == Double.class) field.set(entity, cursor.getDouble(index));
        else field.set(entity, cursor.getString(index));
    }
}
