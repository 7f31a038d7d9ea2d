/*
 * Produces the AcceptInviteInteractor for Dagger from six dependencies: resources, current user,
 * default colors, wallet access, analytics and sync. Each dependency sits behind its own Provider
 * in a final field. get() hands all six to provideInstance, which resolves each one and passes the
 * concrete objects to proxyProvideAcceptInviteInteractor. That method calls the module's
 * provideAcceptInviteInteractor and refuses a null result. No field changes after construction, so
 * one factory can be asked for many interactors.
 */
package hk.prinotor.app.invite.accept.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.invite.accept.AcceptInviteInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.WalletAccessRepository;

import javax.inject.Provider;

public final class AcceptInviteModule_ProvideAcceptInviteInteractorFactory implements Factory<AcceptInviteInteractor> {
  private final AcceptInviteModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<DefaultColorsRepository> colorsRepositoryProvider;

  private final Provider<WalletAccessRepository> walletAccessRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  /**
   * Stores the module and the six providers without calling any of them, so no dependency is
   * created until get() runs.
   */
  public AcceptInviteModule_ProvideAcceptInviteInteractorFactory(AcceptInviteModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.walletAccessRepositoryProvider = walletAccessRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public AcceptInviteInteractor get() {
    // Every get() call resolves all providers again; whether the six objects are shared between
    // interactors depends on how each Provider is scoped.
    return provideInstance(module, resourcesRepositoryProvider, currentUserRepositoryProvider, colorsRepositoryProvider, walletAccessRepositoryProvider, analyticsAdapterProvider, syncInteractorProvider);
  }

  public static AcceptInviteInteractor provideInstance(AcceptInviteModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are called in order: resources,
    // current user, colors, wallet access, analytics, sync. An exception in an earlier provider
    // stops the later ones from being called.
    return proxyProvideAcceptInviteInteractor(module, resourcesRepositoryProvider.get(), currentUserRepositoryProvider.get(), colorsRepositoryProvider.get(), walletAccessRepositoryProvider.get(), analyticsAdapterProvider.get(), syncInteractorProvider.get());
  }

  public static AcceptInviteModule_ProvideAcceptInviteInteractorFactory create(
      AcceptInviteModule module, Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<DefaultColorsRepository> colorsRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<SyncInteractor> syncInteractorProvider) {
    // No argument is checked here, so a null module or provider shows up only later, as a
    // NullPointerException from get().
    return new AcceptInviteModule_ProvideAcceptInviteInteractorFactory(module, resourcesRepositoryProvider, currentUserRepositoryProvider, colorsRepositoryProvider, walletAccessRepositoryProvider, analyticsAdapterProvider, syncInteractorProvider);
  }

  public static AcceptInviteInteractor proxyProvideAcceptInviteInteractor(
      AcceptInviteModule instance, ResourcesRepository resourcesRepository,
      CurrentUserRepository currentUserRepository, DefaultColorsRepository colorsRepository,
      WalletAccessRepository walletAccessRepository, AnalyticsAdapter analyticsAdapter,
      SyncInteractor syncInteractor) {
    // The six arguments must stay in the same order as the module method's parameters. A non-null
    // result is returned as is, while null raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAcceptInviteInteractor(resourcesRepository, currentUserRepository, colorsRepository, walletAccessRepository, analyticsAdapter, syncInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
