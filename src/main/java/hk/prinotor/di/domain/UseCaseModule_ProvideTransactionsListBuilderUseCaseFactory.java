/*
 * Creates a TransactionsListBuilder from a DateFormatter and a TransactionItemModelBuilder through
 * UseCaseModule.provideTransactionsListBuilderUseCase. get() passes the stored providers to
 * provideInstance, which resolves them and calls the static proxy. The proxy throws a
 * NullPointerException if the module returns null. When the item model builder provider is backed
 * by the item model builder factory, resolving it also pulls in the resources, money and colour
 * name dependencies.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder;
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.domain.manager.DateFormatter;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory implements Factory<TransactionsListBuilder> {
  private final UseCaseModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<TransactionItemModelBuilder> itemModelBuilderProvider;

  public UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory(UseCaseModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionItemModelBuilder> itemModelBuilderProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.itemModelBuilderProvider = itemModelBuilderProvider;
  }

  @Override
  public TransactionsListBuilder get() {
    return provideInstance(module, dateFormatterProvider, itemModelBuilderProvider);
  }

  public static TransactionsListBuilder provideInstance(UseCaseModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionItemModelBuilder> itemModelBuilderProvider) {
    // The date formatter is resolved before the item model builder; a failure in the first stops
    // the second from being requested.
    return proxyProvideTransactionsListBuilderUseCase(module, dateFormatterProvider.get(), itemModelBuilderProvider.get());
  }

  public static UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory create(
      UseCaseModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<TransactionItemModelBuilder> itemModelBuilderProvider) {
    return new UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory(module, dateFormatterProvider, itemModelBuilderProvider);
  }

  /**
   * The method name says use case while the result is a list builder, so trace it by the module
   * method name rather than by the return type.
   */
  public static TransactionsListBuilder proxyProvideTransactionsListBuilderUseCase(
      UseCaseModule instance, DateFormatter dateFormatter,
      TransactionItemModelBuilder itemModelBuilder) {
    return Preconditions.checkNotNull(instance.provideTransactionsListBuilderUseCase(dateFormatter, itemModelBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
