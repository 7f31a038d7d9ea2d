// Stand-in for android-contentprovider-generic's Entity (me.everything.providers.core): a row whose fields name their columns
package me.everything.providers.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Entity {

    /** The columns of the entity's fields that carry a FieldMapping, for a query's projection. */
    public static String[] getColumns(Class<? extends Entity> cls) {
        List<String> columns = new ArrayList<>();
        for (Field field : mappedFields(cls)) columns.add(field.getAnnotation(FieldMapping.class).columnName());
        return columns.toArray(new String[0]);
    }

    static List<Field> mappedFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FieldMapping.class)) fields.add(field);
            }
        }
        return fields;
    }
}
