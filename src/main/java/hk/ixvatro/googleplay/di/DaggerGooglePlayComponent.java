/*
 * Wires the Google Play billing graph for one component instance and uses it to fill a
 * GooglePlayStore. Context, Gson, the background Executor, Retrofit and the server error mapper
 * come from a DataComponent through small Provider adapters; the billing client, consumer, API,
 * network verificator, verificator and products fetcher come from a GooglePlayModule through
 * factories wrapped in DoubleCheck, so each is built on first use and then shared by every later
 * injection from the same component. initialize links these providers once, and inject only reads
 * from them.
 */
package hk.ixvatro.googleplay.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import hk.ixvatro.data.di.DataComponent;
import hk.ixvatro.data.mapping.ServerErrorMapper;
import hk.ixvatro.googleplay.GooglePlayBuyer;
import hk.ixvatro.googleplay.GooglePlayConsumer;
import hk.ixvatro.googleplay.GooglePlayProductsFetcher;
import hk.ixvatro.googleplay.GooglePlayPurchaseVerificator;
import hk.ixvatro.googleplay.GooglePlayStore;
import hk.ixvatro.googleplay.GooglePlayStore_MembersInjector;
import hk.ixvatro.googleplay.network.IxvaTroGooglePlayApi;
import hk.ixvatro.googleplay.network.PurchaseNetworkVerificator;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGooglePlayComponent implements GooglePlayComponent {
  /**
   * Memoized provider for a module-built object; after the first get it returns the same instance
   * for the component's lifetime.
   */
  private Provider<GooglePlayBuyer> provideGooglePlayBillingClientProvider;

  private Provider<GooglePlayConsumer> provideConsumerProvider;

  private Provider<PurchaseNetworkVerificator> provideNetworkVerificatorProvider;

  private Provider<GooglePlayPurchaseVerificator> provideVerificatorProvider;

  private Provider<GooglePlayProductsFetcher> provideGooglePlayProductsFetcherProvider;

  /**
   * This and the other DataComponent adapter fields ask the DataComponent on every get, unlike the
   * DoubleCheck fields.
   */
  private ContextProvider getContextProvider;

  private GsonProvider getGsonProvider;

  private BackgroundExecutorProvider getBackgroundExecutorProvider;

  private RetrofitProvider getRetrofitProvider;

  private Provider<IxvaTroGooglePlayApi> provideIxvaTroApiProvider;

  private ServerErrorMapperProvider getServerErrorMapperProvider;

  private DaggerGooglePlayComponent(Builder builder) {
    initialize(builder);
  }

  public static GooglePlayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider references it is given, so a provider must be
   * assigned before any factory that uses it is created, or the factory would hold null and fail
   * on its first get.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.dataComponent);
    this.provideGooglePlayBillingClientProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayBillingClientFactory.create(builder.googlePlayModule, getContextProvider));
    this.provideConsumerProvider = DoubleCheck.provider(GooglePlayModule_ProvideConsumerFactory.create(builder.googlePlayModule, getContextProvider));
    this.getGsonProvider = new GsonProvider(builder.dataComponent);
    this.getBackgroundExecutorProvider = new BackgroundExecutorProvider(builder.dataComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.dataComponent);
    this.provideIxvaTroApiProvider = DoubleCheck.provider(GooglePlayModule_ProvideIxvaTroApiFactory.create(builder.googlePlayModule, getRetrofitProvider));
    this.getServerErrorMapperProvider = new ServerErrorMapperProvider(builder.dataComponent);
    // The network verificator pulls Gson, the executor, the memoized API and the error mapper; the
    // API in turn builds from Retrofit only once.
    this.provideNetworkVerificatorProvider = DoubleCheck.provider(GooglePlayModule_ProvideNetworkVerificatorFactory.create(builder.googlePlayModule, getGsonProvider, getBackgroundExecutorProvider, provideIxvaTroApiProvider, getServerErrorMapperProvider));
    // The verificator combines the shared consumer and network verificator, so the first
    // verificator get also builds both of those and everything below them.
    this.provideVerificatorProvider = DoubleCheck.provider(GooglePlayModule_ProvideVerificatorFactory.create(builder.googlePlayModule, provideConsumerProvider, provideNetworkVerificatorProvider));
    this.provideGooglePlayProductsFetcherProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayProductsFetcherFactory.create(builder.googlePlayModule, getContextProvider));
  }

  @Override
  public void inject(GooglePlayStore store) {
    injectGooglePlayStore(store);
  }

  @CanIgnoreReturnValue
  private GooglePlayStore injectGooglePlayStore(GooglePlayStore instance) {
    // The first call builds the billing client from the context; later stores injected by this
    // component receive the same client, verificator and fetcher.
    GooglePlayStore_MembersInjector.injectClient(instance, provideGooglePlayBillingClientProvider.get());
    GooglePlayStore_MembersInjector.injectVerificator(instance, provideVerificatorProvider.get());
    GooglePlayStore_MembersInjector.injectProductsFetcher(instance, provideGooglePlayProductsFetcherProvider.get());
    return instance;
  }

  private static final class Builder implements GooglePlayComponent.Builder {
    private DataComponent dataComponent;

    private GooglePlayModule googlePlayModule;

    @Override
    public GooglePlayComponent build() {
      // A module is created when none is held and then kept, so building twice from one builder
      // yields two components with separate singletons but the same module.
      if (googlePlayModule == null) {
        this.googlePlayModule = new GooglePlayModule();
      }
      if (dataComponent == null) {
        // This check runs after the module default, so a failed build still leaves a module in the
        // builder.
        throw new IllegalStateException(DataComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGooglePlayComponent(this);
    }

    @Override
    public Builder dataComponent(DataComponent dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }
  }

  /**
   * Each adapter calls the matching DataComponent getter on every get and turns a null result into
   * a NullPointerException; the DataComponent itself is not checked here, since the setter and
   * build already reject null.
   */
  private static class ServerErrorMapperProvider implements Provider<ServerErrorMapper> {
    private final DataComponent dataComponent;

    ServerErrorMapperProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public ServerErrorMapper get() {
      return Preconditions.checkNotNull(
          dataComponent.getServerErrorMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final DataComponent dataComponent;

    RetrofitProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          dataComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackgroundExecutorProvider implements Provider<Executor> {
    private final DataComponent dataComponent;

    BackgroundExecutorProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(
          dataComponent.getBackgroundExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final DataComponent dataComponent;

    GsonProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          dataComponent.getGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final DataComponent dataComponent;

    ContextProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          dataComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
