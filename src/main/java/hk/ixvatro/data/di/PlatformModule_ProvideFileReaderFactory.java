/*
 * Supplies a FileReader that PlatformModule builds from an Android Context. get() delegates to
 * provideInstance, which resolves the Context provider and hands the Context to
 * proxyProvideFileReader. That method calls the module and throws NullPointerException with the
 * quoted message when the module returns null. Nothing is kept between calls.
 */
package hk.ixvatro.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.storage.FileReader;

import javax.inject.Provider;

public final class PlatformModule_ProvideFileReaderFactory implements Factory<FileReader> {
  private final PlatformModule module;

  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideFileReaderFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileReader get() {
    return provideInstance(module, contextProvider);
  }

  public static FileReader provideInstance(PlatformModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFileReader(module, contextProvider.get());
  }

  public static PlatformModule_ProvideFileReaderFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvideFileReaderFactory(module, contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can reach the module method without a Provider
   * and still get the same null check.
   */
  public static FileReader proxyProvideFileReader(PlatformModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileReader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
