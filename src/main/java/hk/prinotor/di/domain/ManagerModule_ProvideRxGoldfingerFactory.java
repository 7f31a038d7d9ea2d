/*
 * Supplies an RxGoldfinger from the goldfinger library by passing a Context to
 * ManagerModule.provideRxGoldfinger. get() calls provideInstance, which resolves the Context and
 * calls proxyProvideRxGoldfinger. That method checks that the module returned a non-null instance.
 * Each get() calls the module again.
 */
package hk.prinotor.di.domain;

import android.content.Context;

import co.infinum.goldfinger.rx.RxGoldfinger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideRxGoldfinger(Context)
 */
public final class ManagerModule_ProvideRxGoldfingerFactory implements Factory<RxGoldfinger> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideRxGoldfingerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxGoldfinger get() {
    return provideInstance(module, contextProvider);
  }

  public static RxGoldfinger provideInstance(
      ManagerModule module, Provider<Context> contextProvider) {
    // The Context is taken from its Provider on every call, then passed to the module.
    return proxyProvideRxGoldfinger(module, contextProvider.get());
  }

  public static ManagerModule_ProvideRxGoldfingerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideRxGoldfingerFactory(module, contextProvider);
  }

  public static RxGoldfinger proxyProvideRxGoldfinger(ManagerModule instance, Context context) {
    // A null RxGoldfinger from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRxGoldfinger(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
