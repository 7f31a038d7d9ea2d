// Stand-in for Realm Java's io.realm.RealmObjectSchema (in-memory Realm replacement, see README).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The fields of one class of a DynamicRealm, and its objects. */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** A field: its value type (a Java class, or the schema of the linked class), list or not, required or not. */
    private static final class FieldInfo {
        final Object type;
        final boolean list;
        boolean required;

        FieldInfo(Object type, boolean list, boolean required) {
            this.type = type;
            this.list = list;
            this.required = required;
        }
    }

    private final String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    private String primaryKey;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // A primitive type such as int.class is not made required here, since only
        // FieldAttribute.REQUIRED sets it, while Realm Java makes primitive fields required on its
        // own.
        return addNew(fieldName, new FieldInfo(fieldType, false, Arrays.asList(attributes).contains(FieldAttribute.REQUIRED)));
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addNew(fieldName, new FieldInfo(objectSchema, false, false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addNew(fieldName, new FieldInfo(objectSchema, true, false));
    }

    private RealmObjectSchema addNew(String fieldName, FieldInfo info) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, info);
        // Existing objects get null for every new non-list field, even a required or primitive
        // one, where Realm Java fills in the type's default value.
        for (DynamicRealmObject object : objects) object.values.put(fieldName, info.list ? new RealmList<DynamicRealmObject>() : null);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        info(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (DynamicRealmObject object : objects) object.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        info(fieldName);
        if (primaryKey != null) throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        primaryKey = fieldName;
        return this;
    }

    public boolean isRequired(String fieldName) {
        return info(fieldName).required;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        info(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : objects) function.apply(object);
        return this;
    }

    private FieldInfo info(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
        return info;
    }
}
