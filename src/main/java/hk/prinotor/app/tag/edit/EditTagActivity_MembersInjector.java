/*
 * Gives an EditTagActivity its tag repository and tags interactor. The constructor and create()
 * only keep the two providers. injectMembers resolves each provider once per call, repository
 * before interactor, and assigns the results through static setters that write the activity's
 * fields directly.
 */
package hk.prinotor.app.tag.edit;

import dagger.MembersInjector;

import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.repository.syncable.TagRepository;

import javax.inject.Provider;

public final class EditTagActivity_MembersInjector implements MembersInjector<EditTagActivity> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagsInteractor> tagInteractorProvider;

  public EditTagActivity_MembersInjector(Provider<TagRepository> tagRepositoryProvider,
      Provider<TagsInteractor> tagInteractorProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagInteractorProvider = tagInteractorProvider;
  }

  public static MembersInjector<EditTagActivity> create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagsInteractor> tagInteractorProvider) {
    return new EditTagActivity_MembersInjector(tagRepositoryProvider, tagInteractorProvider);
  }

  @Override
  public void injectMembers(EditTagActivity instance) {
    injectTagRepository(instance, tagRepositoryProvider.get());
    // Runs after tagRepository is set, so if the interactor provider throws, the repository field
    // is already assigned.
    injectTagInteractor(instance, tagInteractorProvider.get());
  }

  public static void injectTagRepository(EditTagActivity instance, TagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }

  public static void injectTagInteractor(EditTagActivity instance, TagsInteractor tagInteractor) {
    // This is a plain assignment with no null check.
    instance.tagInteractor = tagInteractor;
  }
}
