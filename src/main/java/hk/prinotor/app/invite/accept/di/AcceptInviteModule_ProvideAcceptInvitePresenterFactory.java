/*
 * Builds the AcceptInvitePresenter for Dagger from an AcceptInviteInteractor, a
 * ResourcesRepository and an ErrorHandler. get() passes the three providers to provideInstance,
 * which resolves them and calls proxyProvideAcceptInvitePresenter. That method asks the module's
 * provideAcceptInvitePresenter for the presenter and null-checks it.
 */
package hk.prinotor.app.invite.accept.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.invite.accept.AcceptInviteInteractor;
import hk.prinotor.app.invite.accept.AcceptInvitePresenter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class AcceptInviteModule_ProvideAcceptInvitePresenterFactory implements Factory<AcceptInvitePresenter> {
  private final AcceptInviteModule module;

  private final Provider<AcceptInviteInteractor> interactorProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The constructor only stores references and resolves nothing, so a missing dependency shows up
   * only when get() is called.
   */
  public AcceptInviteModule_ProvideAcceptInvitePresenterFactory(AcceptInviteModule module,
      Provider<AcceptInviteInteractor> interactorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AcceptInvitePresenter get() {
    return provideInstance(module, interactorProvider, resourcesRepositoryProvider, errorHandlerProvider);
  }

  public static AcceptInvitePresenter provideInstance(AcceptInviteModule module,
      Provider<AcceptInviteInteractor> interactorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The interactor is resolved first, then resources, then the error handler. Each call takes
    // fresh values from the providers, so an unscoped interactor provider yields a new interactor
    // for every presenter.
    return proxyProvideAcceptInvitePresenter(module, interactorProvider.get(), resourcesRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static AcceptInviteModule_ProvideAcceptInvitePresenterFactory create(
      AcceptInviteModule module, Provider<AcceptInviteInteractor> interactorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AcceptInviteModule_ProvideAcceptInvitePresenterFactory(module, interactorProvider, resourcesRepositoryProvider, errorHandlerProvider);
  }

  public static AcceptInvitePresenter proxyProvideAcceptInvitePresenter(AcceptInviteModule instance,
      AcceptInviteInteractor interactor, ResourcesRepository resourcesRepository,
      ErrorHandler errorHandler) {
    // A null presenter from the module raises a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAcceptInvitePresenter(interactor, resourcesRepository, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
