/*
 * Supplies a ReportTagsWidgetUseCase by taking a tag repository, a currency repository and a
 * current-period data emitter from providers and handing them to the module. Control runs get() →
 * provideInstance → proxyProvideReportTagsWidgetUseCase → the module method, and the proxy checks
 * the result for null. The factory keeps no built use case. Each get() asks all three providers
 * again and calls the module again.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory implements Factory<ReportTagsWidgetUseCase> {
  private final ReportTagsWidgetModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider;

  public ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory(
      ReportTagsWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodDataEmitterProvider = periodDataEmitterProvider;
  }

  @Override
  public ReportTagsWidgetUseCase get() {
    return provideInstance(module, tagRepositoryProvider, currencyRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportTagsWidgetUseCase provideInstance(
      ReportTagsWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order tag
    // repository, currency repository, emitter. If any provider throws, the module is never
    // called.
    return proxyProvideReportTagsWidgetUseCase(module, tagRepositoryProvider.get(), currencyRepositoryProvider.get(), periodDataEmitterProvider.get());
  }

  // Static counterpart of the constructor; it does no work beyond wrapping the four arguments.
  public static ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory create(
      ReportTagsWidgetModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider) {
    return new ReportTagsWidgetModule_ProvideReportTagsWidgetUseCaseFactory(module, tagRepositoryProvider, currencyRepositoryProvider, periodDataEmitterProvider);
  }

  public static ReportTagsWidgetUseCase proxyProvideReportTagsWidgetUseCase(ReportTagsWidgetModule instance,
      TagRepository tagRepository, CurrencyRepository currencyRepository,
      ReportDetailsCurrentPeriodDataEmitter periodDataEmitter) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the class that receives the injection.
    return Preconditions.checkNotNull(instance.provideReportTagsWidgetUseCase(tagRepository, currencyRepository, periodDataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
