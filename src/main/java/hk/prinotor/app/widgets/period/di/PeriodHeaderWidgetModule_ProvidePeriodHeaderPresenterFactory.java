/*
 * Builds a PeriodHeaderPresenter from four collaborators: a PeriodBuilder, a DateFormatter, a
 * WalletRepository and a PeriodFormatter, each drawn from its own provider. The factory holds the
 * PeriodHeaderWidgetModule and the providers. get() forwards them to provideInstance, which
 * resolves every dependency and passes the values to proxyProvidePeriodHeaderPresenter; there the
 * module builds the presenter and a null result is rejected. The constructor and create() take the
 * same arguments in the same order.
 */
package hk.prinotor.app.widgets.period.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.widgets.period.PeriodHeaderPresenter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class PeriodHeaderWidgetModule_ProvidePeriodHeaderPresenterFactory implements Factory<PeriodHeaderPresenter> {
  private final PeriodHeaderWidgetModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public PeriodHeaderWidgetModule_ProvidePeriodHeaderPresenterFactory(
      PeriodHeaderWidgetModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  /**
   * Each call resolves all four providers afresh and asks the module again, so this factory keeps
   * no presenter of its own.
   */
  @Override
  public PeriodHeaderPresenter get() {
    return provideInstance(module, periodBuilderProvider, dateFormatterProvider, walletRepositoryProvider, periodFormatterProvider);
  }

  public static PeriodHeaderPresenter provideInstance(PeriodHeaderWidgetModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // periodBuilder, dateFormatter, walletRepository, periodFormatter. If one of them throws, the
    // later ones are not queried and the module is never called.
    return proxyProvidePeriodHeaderPresenter(module, periodBuilderProvider.get(), dateFormatterProvider.get(), walletRepositoryProvider.get(), periodFormatterProvider.get());
  }

  public static PeriodHeaderWidgetModule_ProvidePeriodHeaderPresenterFactory create(
      PeriodHeaderWidgetModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new PeriodHeaderWidgetModule_ProvidePeriodHeaderPresenterFactory(module, periodBuilderProvider, dateFormatterProvider, walletRepositoryProvider, periodFormatterProvider);
  }

  public static PeriodHeaderPresenter proxyProvidePeriodHeaderPresenter(
      PeriodHeaderWidgetModule instance, PeriodBuilder periodBuilder, DateFormatter dateFormatter,
      WalletRepository walletRepository, PeriodFormatter periodFormatter) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePeriodHeaderPresenter(periodBuilder, dateFormatter, walletRepository, periodFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
