// Stand-in for Realm Java's io.realm.DynamicRealmObject (in-memory Realm replacement, see README).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object of a DynamicRealm: its field values by name. */
public class DynamicRealmObject {
    final Map<String, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) values.get(fieldName);
    }
}
