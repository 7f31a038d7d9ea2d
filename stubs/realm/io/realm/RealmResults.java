// Stand-in for Realm Java's io.realm.RealmResults (in-memory Realm replacement, see README).
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/** The objects a query found (managed), in its order. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    interface Finder<E> {
        List<E> find();
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Finder<E> finder;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, Finder<E> finder) {
        this.realm = realm;
        this.clazz = clazz;
        this.finder = finder;
        this.items = finder.find();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isLoaded() {
        return true;
    }

    /** Removes every object of these results from the store; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        for (E item : items) {
            ((RealmObject) item).deleteFromRealm();
        }
        return !items.isEmpty();
    }

    /** These results now, then the query's results again after every commit that changes the class, until cancelled or the Realm is closed. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable stop = realm.store.addListener(clazz, () -> {
                if (!realm.isClosed()) emitter.onNext(new RealmResults<>(realm, clazz, finder));
            });
            emitter.setCancellable(stop::run);
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
