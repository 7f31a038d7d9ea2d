/*
 * Supplies the selectable-categories presenter by calling the module's
 * provideFilterCategoriesPresenter method and rejecting a null result. get, provideInstance and
 * the proxy method form a single chain with no stored instance, so each get call asks the module
 * again.
 */
package hk.prinotor.app.selectable.categories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter;

public final class SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory implements Factory<SelectableCategoriesPresenter> {
  private final SelectableCategoriesModule module;

  public SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory(
      SelectableCategoriesModule module) {
    this.module = module;
  }

  @Override
  public SelectableCategoriesPresenter get() {
    return provideInstance(module);
  }

  public static SelectableCategoriesPresenter provideInstance(SelectableCategoriesModule module) {
    return proxyProvideFilterCategoriesPresenter(module);
  }

  public static SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory create(
      SelectableCategoriesModule module) {
    return new SelectableCategoriesModule_ProvideFilterCategoriesPresenterFactory(module);
  }

  public static SelectableCategoriesPresenter proxyProvideFilterCategoriesPresenter(
      SelectableCategoriesModule instance) {
    // A null from the module throws NullPointerException with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(instance.provideFilterCategoriesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
