/*
 * Builds a SendInvitePresenter for a Dagger graph by resolving an interactor, an error handler and
 * a resources repository. It then passes them to SendInviteModule.provideSendInvitePresenter. The
 * interactor comes from its own Provider, which may be backed by the interactor factory. get()
 * goes through provideInstance and then proxyProvideSendInvitePresenter, and nothing is cached
 * between calls.
 */
package hk.prinotor.app.invite.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.invite.send.SendInvitePresenter;
import hk.prinotor.app.invite.send.model.SendInviteInteractor;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class SendInviteModule_ProvideSendInvitePresenterFactory implements Factory<SendInvitePresenter> {
  private final SendInviteModule module;

  /**
   * Each get() asks this provider for an interactor, so whether the presenter shares an interactor
   * with other objects depends on how this provider is built.
   */
  private final Provider<SendInviteInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SendInviteModule_ProvideSendInvitePresenterFactory(SendInviteModule module,
      Provider<SendInviteInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SendInvitePresenter get() {
    // The instance path and the static path share one body, so a change in provideInstance affects
    // both.
    return provideInstance(module, interactorProvider, errorHandlerProvider, resourcesRepositoryProvider);
  }

  public static SendInvitePresenter provideInstance(SendInviteModule module,
      Provider<SendInviteInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Arguments are resolved left to right: interactor, error handler, then resources repository.
    // An exception from one of them stops the later ones and skips the module call.
    return proxyProvideSendInvitePresenter(module, interactorProvider.get(), errorHandlerProvider.get(), resourcesRepositoryProvider.get());
  }

  public static SendInviteModule_ProvideSendInvitePresenterFactory create(
      SendInviteModule module, Provider<SendInviteInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SendInviteModule_ProvideSendInvitePresenterFactory(module, interactorProvider, errorHandlerProvider, resourcesRepositoryProvider);
  }

  public static SendInvitePresenter proxyProvideSendInvitePresenter(SendInviteModule instance,
      SendInviteInteractor interactor, ErrorHandler errorHandler,
      ResourcesRepository resourcesRepository) {
    // A null presenter from the module is turned into a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideSendInvitePresenter(interactor, errorHandler, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
