/*
 * Exposes the repositories and managers of a DataComponent through the IxvaTroComponent interface,
 * passing each call straight through without caching. A component is made only through builder():
 * dataComponent(...) must be given a non-null value before build(), and initialize then copies it
 * into the component once. Every getter asks the DataComponent again on each call and turns a null
 * answer into a NullPointerException, so the lifetime of each returned object is decided by the
 * DataComponent.
 */
package hk.ixvatro.di;

import dagger.internal.Preconditions;

import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.di.DataComponent;
import hk.ixvatro.domain.AnalyticsManager;
import hk.ixvatro.domain.UserManager;
import hk.ixvatro.domain.repository.InitializationFacade;
import hk.ixvatro.domain.repository.RemoteSettingsRepository;
import hk.ixvatro.domain.repository.StoreRepository;
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository;
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository;
import hk.ixvatro.products.view.ProductsListRecyclerView;

public final class DaggerIxvaTroComponent implements IxvaTroComponent {
  /**
   * Set once in initialize and read by every getter; it cannot be null after construction because
   * build refuses to go on without it.
   */
  private DataComponent dataComponent;

  private DaggerIxvaTroComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the private Builder typed as the interface, so callers can reach only the
   * dataComponent setter and build.
   */
  public static IxvaTroComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataComponent = builder.dataComponent;
  }

  @Override
  public UserManager getUserManager() {
    return Preconditions.checkNotNull(
        dataComponent.getUserManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StoreRepository getStoreRepository() {
    return Preconditions.checkNotNull(
        dataComponent.getStoreRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocaleSettings getLanguageSettings() {
    return Preconditions.checkNotNull(
        dataComponent.getLocaleSettings(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return Preconditions.checkNotNull(
        dataComponent.getAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteSettingsRepository getRemoteSettingsRepository() {
    return Preconditions.checkNotNull(dataComponent.getRemoteSettingsRepository(),
                                      "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InitializationFacade getInitializationFacade() {
    return Preconditions.checkNotNull(
        dataComponent.getInitializationFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PurchaseScreenRepository getPurchaseScreenRepository() {
    return Preconditions.checkNotNull(
        dataComponent.getPurchaseScreenRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PurchaseStatusRepository getPurchaseStatusRepository() {
    return Preconditions.checkNotNull(
        dataComponent.getPurchaseStatusRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(ProductsListRecyclerView view) {
  }

  private static final class Builder implements IxvaTroComponent.Builder {
    private DataComponent dataComponent;

    @Override
    public IxvaTroComponent build() {
      // Example: builder().build() with no setter call throws IllegalStateException with the
      // message "hk.ixvatro.data.di.DataComponent must be set".
      if (dataComponent == null) {
        throw new IllegalStateException(DataComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIxvaTroComponent(this);
    }

    @Override
    public Builder dataComponent(DataComponent dataComponent) {
      // A null argument fails here with a NullPointerException rather than later in build.
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }
  }
}
