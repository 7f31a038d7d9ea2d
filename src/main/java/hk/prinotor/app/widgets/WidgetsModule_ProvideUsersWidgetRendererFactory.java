package hk.prinotor.app.widgets;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;
import hk.prinotor.app.users.widget.view.UserWidgetRenderer;

import javax.inject.Provider;

/**
 * Builds UserWidgetRenderer from a use case and a Context. It keeps no renderer, so each get()
 * builds a new one.
 */
public final class WidgetsModule_ProvideUsersWidgetRendererFactory implements Factory<UserWidgetRenderer> {
  private final WidgetsModule module;

  private final Provider<UsersWidgetUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public WidgetsModule_ProvideUsersWidgetRendererFactory(WidgetsModule module,
      Provider<UsersWidgetUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserWidgetRenderer get() {
    return provideInstance(module, useCaseProvider, contextProvider);
  }

  public static UserWidgetRenderer provideInstance(WidgetsModule module,
      Provider<UsersWidgetUseCase> useCaseProvider, Provider<Context> contextProvider) {
    // The use case is resolved before the Context, and both are asked anew on every call. Whether
    // the renderer shares its use case with other consumers depends on how that provider is bound.
    return proxyProvideUsersWidgetRenderer(module, useCaseProvider.get(), contextProvider.get());
  }

  public static WidgetsModule_ProvideUsersWidgetRendererFactory create(WidgetsModule module,
      Provider<UsersWidgetUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new WidgetsModule_ProvideUsersWidgetRendererFactory(module, useCaseProvider, contextProvider);
  }

  public static UserWidgetRenderer proxyProvideUsersWidgetRenderer(WidgetsModule instance,
      UsersWidgetUseCase uwuc, Context context) {
    return Preconditions.checkNotNull(instance.provideUsersWidgetRenderer(uwuc, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
