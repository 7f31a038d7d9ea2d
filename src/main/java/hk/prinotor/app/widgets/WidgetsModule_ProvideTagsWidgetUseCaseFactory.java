/*
 * Builds a TagsWidgetUseCase for Dagger from seven dependencies: the TransactionRepository,
 * WalletRepository, PremiumRepository, TagRepository, MoneyManager, CurrencyRepository and
 * SummaryPeriodRepository. The factory stores one Provider per dependency next to the
 * WidgetsModule. get() sends them through provideInstance, which resolves each one, and then
 * through the static proxy, which calls WidgetsModule.provideTagsWidgetUseCase and rejects a null
 * result. Nothing built is kept here, so reuse of a use case depends on the providers and the
 * module method.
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

public final class WidgetsModule_ProvideTagsWidgetUseCaseFactory implements Factory<TagsWidgetUseCase> {
  /**
   * Every call made through this factory goes to this one module instance.
   */
  private final WidgetsModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * The SummaryPeriodRepository may come from the provideSummaryPeriodRepository factory in this
   * package, which builds it from a PeriodBuilder and a WalletRepository.
   */
  private final Provider<SummaryPeriodRepository> periodRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so no repository or manager is
   * built until get() runs.
   */
  public WidgetsModule_ProvideTagsWidgetUseCaseFactory(WidgetsModule module,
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
    // get() delegates to the static path, so it and direct callers of provideInstance build the
    // use case in the same way.
    return provideInstance(module, transactionRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, tagRepositoryProvider, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider);
  }

  public static TagsWidgetUseCase provideInstance(WidgetsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order from the
    // transaction repository to the period repository. Each call asks all seven again, and one
    // that throws stops the build before the later ones run.
    return proxyProvideTagsWidgetUseCase(module, transactionRepositoryProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get(), tagRepositoryProvider.get(), moneyManagerProvider.get(), currencyRepositoryProvider.get(), periodRepositoryProvider.get());
  }

  /**
   * This static method builds the same factory as the constructor, with the providers in the same
   * order.
   */
  public static WidgetsModule_ProvideTagsWidgetUseCaseFactory create(WidgetsModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    return new WidgetsModule_ProvideTagsWidgetUseCaseFactory(module, transactionRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, tagRepositoryProvider, moneyManagerProvider, currencyRepositoryProvider, periodRepositoryProvider);
  }

  /**
   * This method takes dependencies that are already built. Its parameter order must follow
   * provideTagsWidgetUseCase on WidgetsModule.
   */
  public static TagsWidgetUseCase proxyProvideTagsWidgetUseCase(WidgetsModule instance,
      TransactionRepository transactionRepository, WalletRepository walletRepository,
      PremiumRepository premiumRepository, TagRepository tagRepository,
      MoneyManager moneyManager, CurrencyRepository currencyRepository,
      SummaryPeriodRepository periodRepository) {
    // A null return from the module method is turned into a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideTagsWidgetUseCase(transactionRepository, walletRepository, premiumRepository, tagRepository, moneyManager, currencyRepository, periodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
