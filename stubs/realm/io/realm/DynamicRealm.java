// Stand-in for Realm Java's io.realm.DynamicRealm (in-memory Realm replacement, see README).
package io.realm;

/** A store seen through class and field names, as a migration sees it. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }

    /** Deletes every object of the named class. */
    public void delete(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) objectSchema.objects.clear();
    }
}
