/*
 * Fills four fields of a MainActivity from providers held since construction: its MainPresenter,
 * WebLinkHandler, Cicerone NavigatorHolder and FiamManager. injectMembers calls get() on each
 * provider once, in the order presenter, web-link handler, navigation holder, FIAM manager, and
 * passes each result to a matching static setter. The static setters can also be called one by one
 * to set a single field without going through the providers.
 */
package hk.prinotor.app.main.view;

import dagger.MembersInjector;

import hk.prinotor.app.main.MainPresenter;
import hk.prinotor.app.weblink.WebLinkHandler;
import hk.prinotor.domain.manager.FiamManager;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<WebLinkHandler> webLinkHandlerProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<FiamManager> fiamManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs, so building
   * the injector does not build any of the four objects.
   */
  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<WebLinkHandler> webLinkHandlerProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<FiamManager> fiamManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.webLinkHandlerProvider = webLinkHandlerProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.fiamManagerProvider = fiamManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider, Provider<WebLinkHandler> webLinkHandlerProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<FiamManager> fiamManagerProvider) {
    return new MainActivity_MembersInjector(presenterProvider, webLinkHandlerProvider, navigationHolderProvider, fiamManagerProvider);
  }

  /**
   * Each get() runs again on every call, so injecting twice may hand the activity new objects
   * unless the bindings reuse them; a provider that throws leaves the fields set before it in
   * place.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWebLinkHandler(instance, webLinkHandlerProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
    injectFiamManager(instance, fiamManagerProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLinkHandler(MainActivity instance, WebLinkHandler webLinkHandler) {
    instance.webLinkHandler = webLinkHandler;
  }

  public static void injectNavigationHolder(MainActivity instance,
      NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }

  public static void injectFiamManager(MainActivity instance, FiamManager fiamManager) {
    instance.fiamManager = fiamManager;
  }
}
