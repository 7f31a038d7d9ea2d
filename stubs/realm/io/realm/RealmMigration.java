// Stand-in for Realm Java's io.realm.RealmMigration (in-memory Realm replacement, see README).
package io.realm;

/** Brings a stored schema from one version to the next; an in-memory store always starts at the current one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
