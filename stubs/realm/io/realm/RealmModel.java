// Stand-in for Realm Java's io.realm.RealmModel (in-memory Realm replacement, see README): marker of storable classes.
package io.realm;

public interface RealmModel {
}
