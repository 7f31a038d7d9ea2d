/*
 * Supplies a ReportCsvBuilder by resolving seven dependencies and calling ReportDetailsModule's
 * provideReportCsvBuilder with them. Those dependencies are a MoneyManager, DateFormatter,
 * ResourcesRepository and CurrencyRepository, plus the category, tag and wallet-user repositories.
 * The constructor only keeps the providers in final fields, and every get() resolves all of them
 * again. provideInstance does the unwrapping and proxyProvideReportCsvBuilder makes the module
 * call, turning a null result into NullPointerException. create() is a static wrapper around the
 * constructor.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.entity.ReportCsvBuilder;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportCsvBuilderFactory implements Factory<ReportCsvBuilder> {
  private final ReportDetailsModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  /**
   * DateFormatter is requested here and by the CSV exporter factory as well. Whether the two share
   * one instance depends on this provider's binding.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  /**
   * Only stores references. No repository or manager is touched until get() is called.
   */
  public ReportDetailsModule_ProvideReportCsvBuilderFactory(ReportDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.walletUserRepositoryProvider = walletUserRepositoryProvider;
  }

  @Override
  public ReportCsvBuilder get() {
    // Forwards the stored providers unchanged, so every call sees whatever those providers return
    // at that moment.
    return provideInstance(module, moneyManagerProvider, dateFormatterProvider, tagRepositoryProvider, resourcesProvider, currencyRepositoryProvider, categoryRepositoryProvider, walletUserRepositoryProvider);
  }

  public static ReportCsvBuilder provideInstance(ReportDetailsModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    // Dependencies are resolved left to right, starting with MoneyManager and ending with
    // WalletUserRepository. An exception from any provider stops the rest and skips the module
    // call.
    return proxyProvideReportCsvBuilder(module, moneyManagerProvider.get(), dateFormatterProvider.get(), tagRepositoryProvider.get(), resourcesProvider.get(), currencyRepositoryProvider.get(), categoryRepositoryProvider.get(), walletUserRepositoryProvider.get());
  }

  public static ReportDetailsModule_ProvideReportCsvBuilderFactory create(
      ReportDetailsModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    // Does not validate its arguments. A null provider fails only when get() first dereferences
    // it.
    return new ReportDetailsModule_ProvideReportCsvBuilderFactory(module, moneyManagerProvider, dateFormatterProvider, tagRepositoryProvider, resourcesProvider, currencyRepositoryProvider, categoryRepositoryProvider, walletUserRepositoryProvider);
  }

  public static ReportCsvBuilder proxyProvideReportCsvBuilder(ReportDetailsModule instance,
      MoneyManager moneyManager, DateFormatter dateFormatter, TagRepository tagRepository,
      ResourcesRepository resources, CurrencyRepository currencyRepository,
      CategoryRepository categoryRepository, WalletUserRepository walletUserRepository) {
    // The argument order here differs from the constructor order: tagRepository comes before
    // resources. The module method receives them in this order, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportCsvBuilder(moneyManager, dateFormatter, tagRepository, resources, currencyRepository, categoryRepository, walletUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
