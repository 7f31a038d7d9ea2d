/*
 * Builds the TagsWidgetUseCase that WidgetsModule.provideUnlimitedTagsWidgetUseCase returns. It
 * takes the same seven dependencies, in the same order, as the provideTagsWidgetUseCase factory in
 * this package, and only the module method it calls differs. get() passes the stored providers to
 * provideInstance, which resolves each one, and the static proxy then calls the module method and
 * rejects a null result. The factory keeps no built use case between calls.
 */
package hk.prinotor.app.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory implements Factory<TagsWidgetUseCase> {
  /**
   * The same WidgetsModule instance receives every provideUnlimitedTagsWidgetUseCase call from
   * this factory.
   */
  private final WidgetsModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<SummaryPeriodRepository> periodRepositoryProvider;

  /**
   * The providers are stored as given, and none is called here, so building waits until get() or
   * provideInstance runs.
   */
  public WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory(WidgetsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public TagsWidgetUseCase get() {
    // get() reuses the static provideInstance, so building through the factory and building
    // through a direct static call take the same steps.
    return provideInstance(module, transactionRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, tagRepositoryProvider, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider);
  }

  public static TagsWidgetUseCase provideInstance(WidgetsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    // The providers are resolved once per call, left to right from the transaction repository to
    // the period repository. A failure in one provider stops the ones after it from being asked.
    return proxyProvideUnlimitedTagsWidgetUseCase(module, transactionRepositoryProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get(), tagRepositoryProvider.get(), moneyManagerProvider.get(), currencyRepositoryProvider.get(), periodRepositoryProvider.get());
  }

  /**
   * This static method creates the same factory as the constructor, taking the providers in the
   * same order.
   */
  public static WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory create(
      WidgetsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    return new WidgetsModule_ProvideUnlimitedTagsWidgetUseCaseFactory(module, transactionRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, tagRepositoryProvider, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider);
  }

  /**
   * Each argument must already be built. The order must match provideUnlimitedTagsWidgetUseCase on
   * WidgetsModule, which has the same parameter types as provideTagsWidgetUseCase.
   */
  public static TagsWidgetUseCase proxyProvideUnlimitedTagsWidgetUseCase(WidgetsModule instance,
      TransactionRepository transactionRepository, WalletRepository walletRepository,
      PremiumRepository premiumRepository, TagRepository tagRepository,
      MoneyManager moneyManager, CurrencyRepository currencyRepository,
      SummaryPeriodRepository periodRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, instead of letting the null reach the caller.
    return Preconditions.checkNotNull(instance.provideUnlimitedTagsWidgetUseCase(transactionRepository, walletRepository, premiumRepository, tagRepository, moneyManager, currencyRepository, periodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
