/*
 * Supplies a CurrencyChoiceInteractor to Dagger by calling CurrencyChoiceModule.provideInteractor
 * with a CurrencyRepository. get runs provideInstance, which draws the repository from its
 * provider and forwards it to proxyProvideInteractor. That method makes the module call and
 * rejects a null result. Nothing is cached here, so each get asks the module again.
 */
package hk.prinotor.app.currency.choice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class CurrencyChoiceModule_ProvideInteractorFactory implements Factory<CurrencyChoiceInteractor> {
  private final CurrencyChoiceModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public CurrencyChoiceModule_ProvideInteractorFactory(CurrencyChoiceModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyChoiceInteractor get() {
    return provideInstance(module, currencyRepositoryProvider);
  }

  public static CurrencyChoiceInteractor provideInstance(CurrencyChoiceModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return proxyProvideInteractor(module, currencyRepositoryProvider.get());
  }

  public static CurrencyChoiceModule_ProvideInteractorFactory create(CurrencyChoiceModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencyChoiceModule_ProvideInteractorFactory(module, currencyRepositoryProvider);
  }

  public static CurrencyChoiceInteractor proxyProvideInteractor(CurrencyChoiceModule instance,
      CurrencyRepository currencyRepository) {
    // A null from provideInteractor makes checkNotNull throw a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideInteractor(currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
