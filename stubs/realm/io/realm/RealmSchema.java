// Stand-in for Realm Java's io.realm.RealmSchema (in-memory Realm replacement, see README).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The classes of a DynamicRealm by name. */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    /** null when there is no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public void remove(String className) {
        classes.remove(className);
    }
}
