/*
 * Supplies the SdkInitializer by gathering nine collaborators and passing them to
 * ManagerModule.provideSdkInitializer. They cover user and init-response mapping, error handling,
 * locale settings, a database datasource, signature verification, the database itself, a network
 * datasource and initialization listeners. get() delegates to provideInstance, which resolves
 * every provider, and then to proxyProvideSdkInitializer, which calls the module and rejects a
 * null return. Nothing is cached in this class, so the providers' own behaviour decides whether
 * repeated get() calls share collaborators.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.InitializationListeners;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.InitDbDatasource;
import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.mapping.InitResponseMapper;
import hk.ixvatro.data.mapping.UserMapper;
import hk.ixvatro.data.network.NetworkDatasource;
import hk.ixvatro.data.storage.container.DataSignatureVerifier;
import hk.ixvatro.domain.SdkInitializer;

import javax.inject.Provider;

public final class ManagerModule_ProvideSdkInitializerFactory implements Factory<SdkInitializer> {
  /**
   * Module whose provideSdkInitializer does the construction. It is stored as passed in, with no
   * null check, so a null module would only fail when get() reaches the proxy call.
   */
  private final ManagerModule module;

  /**
   * Each provider field is stored unresolved, and none is asked for a value until provideInstance
   * runs. Constructing the factory therefore builds none of the nine dependencies.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<InitDbDatasource> initDbDatasourceProvider;

  private final Provider<DataSignatureVerifier> dataSignatureVerifierProvider;

  /**
   * The field name differs from the proxy parameter. This provider feeds the parameter called
   * database, the sixth argument after the module.
   */
  private final Provider<IxvaTroDatabase> ixvaTroDatabaseProvider;

  private final Provider<NetworkDatasource> networkDatasourceProvider;

  private final Provider<InitResponseMapper> initResponseMapperProvider;

  private final Provider<InitializationListeners> initializationListenersProvider;

  public ManagerModule_ProvideSdkInitializerFactory(ManagerModule module,
      Provider<UserMapper> userMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<IxvaTroDatabase> ixvaTroDatabaseProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    this.module = module;
    this.userMapperProvider = userMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.initDbDatasourceProvider = initDbDatasourceProvider;
    this.dataSignatureVerifierProvider = dataSignatureVerifierProvider;
    this.ixvaTroDatabaseProvider = ixvaTroDatabaseProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.initResponseMapperProvider = initResponseMapperProvider;
    this.initializationListenersProvider = initializationListenersProvider;
  }

  @Override
  public SdkInitializer get() {
    // Passes the stored providers rather than their values, so resolution happens inside
    // provideInstance on every call.
    return provideInstance(module, userMapperProvider, errorHandlerProvider, localeSettingsProvider, initDbDatasourceProvider, dataSignatureVerifierProvider, ixvaTroDatabaseProvider, networkDatasourceProvider, initResponseMapperProvider, initializationListenersProvider);
  }

  public static SdkInitializer provideInstance(ManagerModule module,
      Provider<UserMapper> userMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<IxvaTroDatabase> ixvaTroDatabaseProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    // Resolves the nine providers left to right in the order listed. A provider that throws stops
    // the chain before the later providers or the module are reached.
    return proxyProvideSdkInitializer(module, userMapperProvider.get(), errorHandlerProvider.get(), localeSettingsProvider.get(), initDbDatasourceProvider.get(), dataSignatureVerifierProvider.get(), ixvaTroDatabaseProvider.get(), networkDatasourceProvider.get(), initResponseMapperProvider.get(), initializationListenersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static ManagerModule_ProvideSdkInitializerFactory create(ManagerModule module,
      Provider<UserMapper> userMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<DataSignatureVerifier> dataSignatureVerifierProvider,
      Provider<IxvaTroDatabase> ixvaTroDatabaseProvider,
      Provider<NetworkDatasource> networkDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    return new ManagerModule_ProvideSdkInitializerFactory(module, userMapperProvider, errorHandlerProvider, localeSettingsProvider, initDbDatasourceProvider, dataSignatureVerifierProvider, ixvaTroDatabaseProvider, networkDatasourceProvider, initResponseMapperProvider, initializationListenersProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly, bypassing the providers
   * entirely.
   */
  public static SdkInitializer proxyProvideSdkInitializer(ManagerModule instance,
      UserMapper userMapper, ErrorHandler errorHandler, LocaleSettings localeSettings,
      InitDbDatasource initDbDatasource, DataSignatureVerifier dataSignatureVerifier,
      IxvaTroDatabase database, NetworkDatasource networkDatasource,
      InitResponseMapper initResponseMapper, InitializationListeners initializationListeners) {
    // A null result from provideSdkInitializer raises a NullPointerException with this message
    // instead of passing null on to whoever injected the SdkInitializer.
    return Preconditions.checkNotNull(instance.provideSdkInitializer(userMapper, errorHandler, localeSettings, initDbDatasource, dataSignatureVerifier, database, networkDatasource, initResponseMapper, initializationListeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}
