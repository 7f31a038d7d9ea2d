/*
 * Supplies a ChuckInterceptor made by NetworkModule.provideChuckInterceptor from an Android
 * Context. get() runs provideInstance, which takes the Context from its provider and hands it to
 * proxyProvideChuckInterceptor. The module is called anew on every get().
 */
package hk.ixvatro.data.di;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckInterceptorFactory implements
    Factory<ChuckInterceptor> {
  private final NetworkModule module;

  /**
   * The factory never keeps a Context itself; it reads this provider on each get().
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static ChuckInterceptor provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    return proxyProvideChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckInterceptor proxyProvideChuckInterceptor(NetworkModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideChuckInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
