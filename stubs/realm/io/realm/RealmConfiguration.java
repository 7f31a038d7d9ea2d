// Stand-in for Realm Java's io.realm.RealmConfiguration (in-memory Realm replacement, see README).
package io.realm;

/** Settings of a Realm; every instance opened with one configuration shares its in-memory store. */
public class RealmConfiguration {
    private final long schemaVersion;
    private final RealmMigration migration;
    final RealmStore store = new RealmStore();

    private RealmConfiguration(Builder builder) {
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
        }

        /** Writes on the main thread are always allowed here: the store is in memory. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        /** Kept for a store that would be read back from disk; an in-memory store starts at the current schema. */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
