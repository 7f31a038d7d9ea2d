// Stand-in for Realm Java's io.realm.Case (in-memory Realm replacement, see README).
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
