/*
 * Provides a FormatTagsUseCase by resolving a ResourcesRepository and a TagRepository and passing
 * them to UseCaseModule.provideFormatTagsUseCase; the static proxy null-checks the result. get()
 * and the static provideInstance take the same path, so either entry point builds the use case the
 * same way.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.usecase.FormatTagsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFormatTagsUseCaseFactory implements Factory<FormatTagsUseCase> {
  private final UseCaseModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public UseCaseModule_ProvideFormatTagsUseCaseFactory(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public FormatTagsUseCase get() {
    return provideInstance(module, resourcesRepositoryProvider, tagRepositoryProvider);
  }

  public static FormatTagsUseCase provideInstance(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    // The resources repository is resolved first, then the tag repository; if the first throws,
    // the tag provider is never asked.
    return proxyProvideFormatTagsUseCase(module, resourcesRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFormatTagsUseCaseFactory create(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    // Static counterpart of the constructor; it resolves nothing until get() is called.
    return new UseCaseModule_ProvideFormatTagsUseCaseFactory(module, resourcesRepositoryProvider, tagRepositoryProvider);
  }

  public static FormatTagsUseCase proxyProvideFormatTagsUseCase(UseCaseModule instance,
      ResourcesRepository resourcesRepository, TagRepository tagRepository) {
    // A null from the module triggers a NullPointerException with this message instead of a null
    // return.
    return Preconditions.checkNotNull(instance.provideFormatTagsUseCase(resourcesRepository, tagRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
