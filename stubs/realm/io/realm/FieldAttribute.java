// Stand-in for Realm Java's io.realm.FieldAttribute (in-memory Realm replacement, see README).
package io.realm;

public enum FieldAttribute {
    REQUIRED
}
