// Stand-in for Realm Java's io.realm.RealmQuery (in-memory Realm replacement, see README).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Conditions on the objects of one class. Conditions hold together (and), or() starts an
 * alternative within the current group, not() negates the next condition or group. A field path
 * may go through links and lists ("location.uuid", "tags.value"); a condition on a path holds
 * when it holds for any value at its end.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private Comparator<Object> order;

    /** Alternatives (or), each a list of conditions (and). */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> terms = new ArrayList<>();
            for (List<Predicate<Object>> term : alternatives) terms.add(new ArrayList<>(term));
            Predicate<Object> any = object -> {
                for (List<Predicate<Object>> term : terms) {
                    boolean all = true;
                    for (Predicate<Object> condition : term) {
                        if (!condition.test(object)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) return true;
                }
                return false;
            };
            return negated ? any.negate() : any;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group(false));
    }

    // ---- grouping

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        Predicate<Object> group = groups.pop().predicate();
        groups.peek().alternatives.get(groups.peek().alternatives.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    private RealmQuery<E> add(String path, Predicate<Object> valueCondition) {
        // The path is resolved only when the query runs, object by object, so an unknown field
        // throws from findAll, findFirst or count only once some object reaches that step, and
        // never on an empty class; Realm Java rejects it when the condition is added.
        String[] steps = path.split("\\.");
        Predicate<Object> condition = object -> {
            for (Object value : values(object, steps)) {
                if (valueCondition.test(value)) return true;
            }
            return false;
        };
        if (negateNext) condition = condition.negate();
        negateNext = false;
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** The values at the end of a path: one for plain fields, one a list item through lists, none through a missing link. */
    private static List<Object> values(Object object, String[] steps) {
        List<Object> values = new ArrayList<>();
        values.add(object);
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i];
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                if (value == null) continue;
                Object fieldValue = RealmStore.get(value, RealmStore.field(value.getClass(), step));
                if (fieldValue instanceof RealmList && i < steps.length - 1) {
                    next.addAll((RealmList<?>) fieldValue);
                } else {
                    next.add(fieldValue);
                }
            }
            values = next;
        }
        return values;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return add(field, v -> sameText(v, value, casing));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> v == null ? value == null : v.equals(value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return add(field, v -> v == null ? value == null : v.equals(value));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return add(field, v -> v == null ? value != null : !v.equals(value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, String[] values, Case casing) {
        List<String> candidates = Arrays.asList(values);
        return add(field, v -> {
            for (String candidate : candidates) {
                if (sameText(v, candidate, casing)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String field) {
        return add(field, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(field, v -> v != null);
    }

    /** An empty string or list. */
    public RealmQuery<E> isEmpty(String field) {
        // A zero-length byte[] does not count as empty here, though Realm Java's isEmpty and
        // isNotEmpty also test binary fields.
        return add(field, v -> v instanceof String ? ((String) v).isEmpty() : v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    /** A string or list that holds something. */
    public RealmQuery<E> isNotEmpty(String field) {
        return add(field, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> contains(String field, String value) {
        return add(field, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return add(field, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return add(field, v -> v instanceof Date && !((Date) v).before(from) && !((Date) v).after(to));
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return add(field, v -> v instanceof Date && ((Date) v).before(value));
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return add(field, v -> v instanceof Date && !((Date) v).after(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return add(field, v -> v instanceof Date && !((Date) v).before(value));
    }

    private static boolean sameText(Object value, String text, Case casing) {
        if (value == null || text == null) return value == text;
        // A non-string value just fails to match, and so do mismatched types in the other
        // conditions, where Realm Java throws when the value's type does not fit the field.
        if (!(value instanceof String)) return false;
        return casing == Case.INSENSITIVE
                ? ((String) value).toLowerCase(Locale.ROOT).equals(text.toLowerCase(Locale.ROOT))
                : value.equals(text);
    }

    // ---- order, aggregates, results

    /** Nulls first when ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sortOrder) {
        Field sortField = RealmStore.field(clazz, field);
        Comparator<Object> byField = Comparator.comparing(object -> (Comparable) RealmStore.get(object, sortField),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public long count() {
        return matches().size();
    }

    public Date maximumDate(String field) {
        return extremeDate(field, true);
    }

    public Date minimumDate(String field) {
        return extremeDate(field, false);
    }

    private Date extremeDate(String field, boolean max) {
        Field dateField = RealmStore.field(clazz, field);
        Date extreme = null;
        for (E object : matches()) {
            Date date = (Date) RealmStore.get(object, dateField);
            if (date != null && (extreme == null || (max ? date.after(extreme) : date.before(extreme)))) extreme = date;
        }
        return extreme;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, finder());
    }

    /** Runs at once here: the results are loaded when they are returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    private List<E> matches() {
        return finder().find();
    }

    /** The query as it stands now, to run now or again after a change. */
    RealmResults.Finder<E> finder() {
        realm.checkOpen();
        if (groups.size() != 1) throw new IllegalStateException("Missing endGroup()");
        Predicate<Object> condition = groups.peek().predicate();
        Comparator<Object> sorted = order;
        RealmStore store = realm.store;
        // RealmResults calls this once and keeps the list, so results here do not update after
        // later commits the way Realm Java's live results do.
        return () -> {
            List<E> found = new ArrayList<>();
            for (RealmObject object : store.rows(clazz)) {
                if (condition.test(object)) found.add(clazz.cast(object));
            }
            if (sorted != null) found.sort(sorted);
            return found;
        };
    }
}
