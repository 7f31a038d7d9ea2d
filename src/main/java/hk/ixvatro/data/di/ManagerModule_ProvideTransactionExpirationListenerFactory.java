/*
 * Supplies a TransactionExpirationListener by resolving an SdkInitializer, a TimerExecutor, a
 * TransactionRepository and InitializationListeners and passing them to
 * ManagerModule.provideTransactionExpirationListener. get() resolves the four providers through
 * provideInstance and hands the values to proxyProvideTransactionExpirationListener, which calls
 * the module and refuses a null result. Nothing is cached, so each get() repeats both steps.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.InitializationListeners;
import hk.ixvatro.data.threading.TimerExecutor;
import hk.ixvatro.domain.SdkInitializer;
import hk.ixvatro.domain.listener.TransactionExpirationListener;
import hk.ixvatro.domain.repository.TransactionRepository;

import javax.inject.Provider;

public final class ManagerModule_ProvideTransactionExpirationListenerFactory implements Factory<TransactionExpirationListener> {
  private final ManagerModule module;

  /**
   * Resolved on each get(). Whether the same SdkInitializer comes back every time depends on the
   * provider supplied here, not on this class.
   */
  private final Provider<SdkInitializer> sdkInitializerProvider;

  private final Provider<TimerExecutor> timerExecutorProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<InitializationListeners> initializationListenersProvider;

  public ManagerModule_ProvideTransactionExpirationListenerFactory(ManagerModule module,
      Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TimerExecutor> timerExecutorProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    this.module = module;
    this.sdkInitializerProvider = sdkInitializerProvider;
    this.timerExecutorProvider = timerExecutorProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.initializationListenersProvider = initializationListenersProvider;
  }

  @Override
  public TransactionExpirationListener get() {
    // Passes the providers themselves, so the static provideInstance can also serve callers that
    // hold no factory instance.
    return provideInstance(module, sdkInitializerProvider, timerExecutorProvider, transactionRepositoryProvider, initializationListenersProvider);
  }

  public static TransactionExpirationListener provideInstance(ManagerModule module,
      Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TimerExecutor> timerExecutorProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    // Resolution order is SdkInitializer, timer executor, repository, then listeners. An exception
    // from any of them aborts before the module method runs.
    return proxyProvideTransactionExpirationListener(module, sdkInitializerProvider.get(), timerExecutorProvider.get(), transactionRepositoryProvider.get(), initializationListenersProvider.get());
  }

  public static ManagerModule_ProvideTransactionExpirationListenerFactory create(
      ManagerModule module, Provider<SdkInitializer> sdkInitializerProvider,
      Provider<TimerExecutor> timerExecutorProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<InitializationListeners> initializationListenersProvider) {
    // Builds the factory without touching any provider, so creating it has no effect on the
    // dependencies.
    return new ManagerModule_ProvideTransactionExpirationListenerFactory(module, sdkInitializerProvider, timerExecutorProvider, transactionRepositoryProvider, initializationListenersProvider);
  }

  public static TransactionExpirationListener proxyProvideTransactionExpirationListener(
      ManagerModule instance, SdkInitializer sdkInitializer, TimerExecutor timerExecutor,
      TransactionRepository transactionRepository, InitializationListeners initializationListeners) {
    // The module's return value must be non-null; a null triggers a NullPointerException with this
    // message at injection time.
    return Preconditions.checkNotNull(instance.provideTransactionExpirationListener(sdkInitializer, timerExecutor, transactionRepository, initializationListeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}
