// Stand-in for Realm Java's io.realm.RealmList (in-memory Realm replacement, see README).
package io.realm;

import java.util.ArrayList;

/** A list field of a stored object; stored and copied with its owner. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
