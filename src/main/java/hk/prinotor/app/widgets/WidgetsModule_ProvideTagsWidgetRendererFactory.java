/*
 * Supplies a TagsWidgetRenderer to Dagger by taking a Context and a TagsWidgetUseCase from their
 * providers and passing both to WidgetsModule.provideTagsWidgetRenderer. get() runs through
 * provideInstance and then through the static proxy, which turns a null result into an exception.
 * Only the module and the two providers are stored, and no renderer is kept between calls.
 */
package hk.prinotor.app.widgets;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer;

import javax.inject.Provider;

public final class WidgetsModule_ProvideTagsWidgetRendererFactory implements Factory<TagsWidgetRenderer> {
  private final WidgetsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TagsWidgetUseCase> useCaseProvider;

  public WidgetsModule_ProvideTagsWidgetRendererFactory(WidgetsModule module,
      Provider<Context> contextProvider, Provider<TagsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TagsWidgetRenderer get() {
    return provideInstance(module, contextProvider, useCaseProvider);
  }

  public static TagsWidgetRenderer provideInstance(WidgetsModule module,
      Provider<Context> contextProvider, Provider<TagsWidgetUseCase> useCaseProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the use case, and
    // both providers are asked again on every call.
    return proxyProvideTagsWidgetRenderer(module, contextProvider.get(), useCaseProvider.get());
  }

  public static WidgetsModule_ProvideTagsWidgetRendererFactory create(WidgetsModule module,
      Provider<Context> contextProvider, Provider<TagsWidgetUseCase> useCaseProvider) {
    return new WidgetsModule_ProvideTagsWidgetRendererFactory(module, contextProvider, useCaseProvider);
  }

  public static TagsWidgetRenderer proxyProvideTagsWidgetRenderer(WidgetsModule instance,
      Context context, TagsWidgetUseCase twuc) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideTagsWidgetRenderer(context, twuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
