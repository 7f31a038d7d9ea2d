// Stand-in for Realm Java's io.realm.RealmObject (in-memory Realm replacement, see README).
package io.realm;

/** Base of the stored classes. An object that a query returned is managed: it stands for its row in the store. */
public abstract class RealmObject implements RealmModel {
    /** The store and row key of a managed object; null for an unmanaged one. */
    transient RealmStore realmStore;
    transient Object realmKey;

    protected RealmObject() {
    }

    /** Removes this managed object's row; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.deleteRow(this);
    }

    /** An unmanaged object is always valid; a managed one while its row exists. */
    public final boolean isValid() {
        return realmStore == null || realmStore.hasRow(this);
    }
}
