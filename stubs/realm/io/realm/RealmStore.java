// Part of the in-memory Realm replacement (see README): the store behind io.realm.Realm, with no counterpart in Realm Java's API.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * Objects by class, each table keyed by the primary key (or a token for classes without one). The
 * committed tables are never changed in place: a write transaction works on deep copies of the
 * tables it touches, which commit puts in place and cancel drops. One writer at a time.
 */
final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();

    private volatile Map<Class<?>, LinkedHashMap<Object, RealmObject>> committed = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Thread writer;
    private Realm owner;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> working;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static final class Listener {
        final Class<?> clazz;
        final Runnable onChange;

        Listener(Class<?> clazz, Runnable onChange) {
            this.clazz = clazz;
            this.onChange = onChange;
        }
    }

    // ---- transactions

    void begin(Realm realm) {
        if (isWriter()) throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
        writer = Thread.currentThread();
        owner = realm;
        working = new HashMap<>();
    }

    boolean isWriter() {
        return writer == Thread.currentThread();
    }

    boolean isOwner(Realm realm) {
        return isWriter() && owner == realm;
    }

    void commit() {
        checkWriter();
        Set<Class<?>> touched = working.keySet();
        Map<Class<?>, LinkedHashMap<Object, RealmObject>> next = new HashMap<>(committed);
        next.putAll(working);
        committed = next;
        end();
        // Listeners run synchronously on the committing thread inside commitTransaction, after the
        // lock is released, unlike Realm Java, which delivers notifications later through each
        // listening thread's Looper.
        for (Listener listener : listeners) {
            if (touched.contains(listener.clazz)) listener.onChange.run();
        }
    }

    void cancel() {
        checkWriter();
        end();
    }

    private void end() {
        working = null;
        writer = null;
        owner = null;
        writeLock.unlock();
    }

    private void checkWriter() {
        if (!isWriter()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /** Runs onChange after each commit that changed a table of the class; the returned Runnable stops that. */
    Runnable addListener(Class<?> clazz, Runnable onChange) {
        Listener listener = new Listener(clazz, onChange);
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    // ---- reading and writing

    /** The objects of a class as this thread sees them (its transaction's copies while it writes). */
    List<RealmObject> rows(Class<?> clazz) {
        // Reading a class during a write transaction also copies its table into working, so commit
        // counts the class as touched and wakes its listeners even when nothing was written,
        // unlike Realm Java, whose listeners fire on actual changes.
        Map<Object, RealmObject> table = isWriter() ? workingTable(clazz) : committed.get(clazz);
        return table == null ? Collections.<RealmObject>emptyList() : new ArrayList<>(table.values());
    }

    private LinkedHashMap<Object, RealmObject> workingTable(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = working.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            LinkedHashMap<Object, RealmObject> old = committed.get(clazz);
            if (old != null) {
                for (Map.Entry<Object, RealmObject> row : old.entrySet()) {
                    table.put(row.getKey(), manage(copy(row.getValue()), row.getKey()));
                }
            }
            working.put(clazz, table);
        }
        return table;
    }

    void put(RealmObject object) {
        checkWriter();
        LinkedHashMap<Object, RealmObject> table = workingTable(object.getClass());
        // A class with a @PrimaryKey field whose value is null also gets a null key, so each such
        // put adds another row, while Realm Java keeps at most one object with a null primary key
        // and updates it.
        Object key = primaryKey(object);
        if (key == null) {
            // an object without a primary key is a new row, unless it is one of this store's rows
            key = object.realmStore == this ? object.realmKey : new Object();
        }
        // a row of this transaction is changed in place already
        if (table.get(key) != object) table.put(key, manage(copy(object), key));
    }

    void deleteRow(RealmObject object) {
        checkWriter();
        workingTable(object.getClass()).remove(object.realmKey);
        object.realmStore = null;
        object.realmKey = null;
    }

    boolean hasRow(RealmObject object) {
        Map<Object, RealmObject> table = isWriter() ? working.get(object.getClass()) : null;
        if (table == null) table = committed.get(object.getClass());
        return table != null && table.containsKey(object.realmKey);
    }

    /** Deletes every object of the class, also where other objects link to it (the link becomes null, lists lose it). */
    void clear(Class<?> clazz) {
        checkWriter();
        working.put(clazz, new LinkedHashMap<>());
        Set<Class<?>> classes = new HashSet<>(committed.keySet());
        classes.addAll(working.keySet());
        for (Class<?> owner : classes) {
            if (owner == clazz) continue;
            boolean links = false;
            Map<Object, RealmObject> table = working.containsKey(owner) ? working.get(owner) : committed.get(owner);
            for (RealmObject object : table.values()) links |= unlink(object, clazz, new IdentityHashMap<>(), false);
            if (links) {
                for (RealmObject object : workingTable(owner).values()) unlink(object, clazz, new IdentityHashMap<>(), true);
            }
        }
    }

    /** Whether the object links to an object of the class (through links and lists); when remove is set, drops those links. */
    @SuppressWarnings("unchecked")
    private static boolean unlink(Object object, Class<?> clazz, IdentityHashMap<Object, Object> seen, boolean remove) {
        if (seen.put(object, object) != null) return false;
        boolean found = false;
        for (Field field : fields(object.getClass())) {
            Object value = get(object, field);
            if (clazz.isInstance(value)) {
                found = true;
                if (remove) set(object, field, null);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = (RealmList<Object>) value;
                for (Object item : list) {
                    if (clazz.isInstance(item)) found = true;
                    else if (item instanceof RealmModel) found |= unlink(item, clazz, seen, remove);
                }
                if (remove) list.removeIf(clazz::isInstance);
            } else if (value instanceof RealmModel) {
                found |= unlink(value, clazz, seen, remove);
            }
        }
        return found;
    }

    void clearAll() {
        checkWriter();
        for (Class<?> clazz : committed.keySet()) working.put(clazz, new LinkedHashMap<>());
        for (LinkedHashMap<Object, RealmObject> table : working.values()) table.clear();
    }

    private RealmObject manage(RealmObject object, Object key) {
        object.realmStore = this;
        object.realmKey = key;
        return object;
    }

    // ---- objects by reflection

    /** The persisted fields: every instance field of the class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Fields marked @Ignore are not skipped here, so they are stored, copied and
                    // queried, unlike Realm Java, which leaves them out of the schema.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object primaryKey(RealmObject object) {
        Optional<Field> key = PRIMARY_KEYS.computeIfAbsent(object.getClass(), clazz -> fields(clazz).stream()
                .filter(field -> field.isAnnotationPresent(PrimaryKey.class)).findFirst());
        return key.isPresent() ? get(object, key.get()) : null;
    }

    /** An unmanaged deep copy: linked objects and lists are copied too. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        return (E) copyValue(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value, IdentityHashMap<Object, Object> copies) {
        if (value == null) return null;
        Object done = copies.get(value);
        if (done != null) return done;
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            copies.put(value, list);
            for (Object item : (RealmList<Object>) value) list.add(copyValue(item, copies));
            return list;
        }
        if (!(value instanceof RealmModel)) return value;
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(value, copy);
            for (Field field : fields(value.getClass())) {
                field.set(copy, copyValue(field.get(value), copies));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't copy " + value.getClass().getName() + ": it needs a no-argument constructor", e);
        }
    }
}
