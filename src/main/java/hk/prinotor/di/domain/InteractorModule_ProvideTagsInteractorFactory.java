/*
 * Creates a TagsInteractor by calling InteractorModule.provideTagsInteractor with tag, budget and
 * transaction repositories. get() passes the held module and providers to provideInstance, which
 * resolves each provider and calls proxyProvideTagsInteractor. That method runs the module method
 * and refuses a null result. create() constructs the factory from the module and the three
 * providers. Nothing is cached, so repeated get() calls repeat the whole chain.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class InteractorModule_ProvideTagsInteractorFactory implements Factory<TagsInteractor> {
  private final InteractorModule module;

  /**
   * Providers are stored rather than values, so the repositories are obtained lazily at each
   * get().
   */
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public InteractorModule_ProvideTagsInteractorFactory(InteractorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TagsInteractor get() {
    return provideInstance(module, tagRepositoryProvider, budgetRepositoryProvider, transactionRepositoryProvider);
  }

  public static TagsInteractor provideInstance(InteractorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Evaluates the tag, budget and transaction providers in that order before the module method
    // is reached; a provider that throws stops the chain there.
    return proxyProvideTagsInteractor(module, tagRepositoryProvider.get(), budgetRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static InteractorModule_ProvideTagsInteractorFactory create(InteractorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new InteractorModule_ProvideTagsInteractorFactory(module, tagRepositoryProvider, budgetRepositoryProvider, transactionRepositoryProvider);
  }

  public static TagsInteractor proxyProvideTagsInteractor(InteractorModule instance,
      TagRepository tagRepository, BudgetRepository budgetRepository,
      TransactionRepository transactionRepository) {
    // The message names the rule being enforced: a module method without @Nullable must not return
    // null.
    return Preconditions.checkNotNull(instance.provideTagsInteractor(tagRepository, budgetRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
