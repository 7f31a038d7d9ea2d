/*
 * Supplies AuthHolder to Dagger by passing a Context from contextProvider into
 * DatasourceModule.provideAuthHolder. get() goes through provideInstance, and create() only wraps
 * the module and provider in a new factory.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.storage.AuthHolder;

import javax.inject.Provider;

public final class DatasourceModule_ProvideAuthHolderFactory implements Factory<AuthHolder> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public DatasourceModule_ProvideAuthHolderFactory(DatasourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthHolder get() {
    return provideInstance(module, contextProvider);
  }

  public static AuthHolder provideInstance(DatasourceModule module,
      Provider<Context> contextProvider) {
    // A Context is fetched from the provider on every call, and no AuthHolder is cached here.
    return proxyProvideAuthHolder(module, contextProvider.get());
  }

  public static DatasourceModule_ProvideAuthHolderFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new DatasourceModule_ProvideAuthHolderFactory(module, contextProvider);
  }

  public static AuthHolder proxyProvideAuthHolder(DatasourceModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if provideAuthHolder returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAuthHolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
