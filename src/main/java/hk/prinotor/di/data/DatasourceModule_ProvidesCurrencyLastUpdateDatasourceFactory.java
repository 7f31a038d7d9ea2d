/*
 * Supplies a CurrencyLastUpdateDatasource by passing SharedPreferences to the module's
 * providesCurrencyLastUpdateDatasource. Each get() runs through provideInstance, which fetches the
 * preferences from its Provider at that moment. It then goes to the proxy method, which rejects a
 * null result. No built datasource is kept here, so every get() calls the module method again.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CurrencyLastUpdateDatasource} instances.
 */
public final class DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory
        implements Factory<CurrencyLastUpdateDatasource> {
    /**
     * The receiver whose providesCurrencyLastUpdateDatasource does the actual building; it is
     * fixed once in the constructor.
     */
    private final DatasourceModule module;

    /**
     * This is read only when get() is called, never in the constructor, so the preferences are
     * resolved only when a datasource is requested.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    public DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory(
            DatasourceModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public CurrencyLastUpdateDatasource get() {
        return provideInstance(module, preferencesProvider);
    }

    public static CurrencyLastUpdateDatasource provideInstance(
            DatasourceModule module, Provider<SharedPreferences> preferencesProvider) {
        return proxyProvidesCurrencyLastUpdateDatasource(module, preferencesProvider.get());
    }

    public static DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory create(
            DatasourceModule module,
            Provider<SharedPreferences> preferencesProvider) {
        return new DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory(module, preferencesProvider);
    }

    public static CurrencyLastUpdateDatasource proxyProvidesCurrencyLastUpdateDatasource(
            DatasourceModule instance, SharedPreferences preferences) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.providesCurrencyLastUpdateDatasource(preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
