// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the presenter base.
package serg.chuprin.mvp_core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import serg.chuprin.mvp_core.annotations.InjectViewState;
import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.MvpViewState;

/**
 * A presenter outlives its views: a view attaches ({@link #onViewAttached()}) and detaches
 * ({@link #onViewDetached()}) as its screen starts and stops, and is destroyed for good once
 * ({@link #onViewDestroyed()}). With {@link InjectViewState}, {@link #getView()} is the view's
 * {@code <View>$$ViewState}, which keeps commands for a view that attaches later; otherwise it is
 * the attached view itself.
 */
public abstract class MvpPresenter<V extends MvpView> {

    private final MvpViewState<V> viewState;
    private V view;
    private boolean firstAttach = true;

    protected MvpPresenter() {
        viewState = getClass().isAnnotationPresent(InjectViewState.class) ? createViewState() : null;
    }

    @SuppressWarnings("unchecked")
    public V getView() {
        return viewState != null ? (V) viewState : view;
    }

    /** True until the first attached view's {@link #onViewAttached()} has returned. */
    public boolean isFirstAttach() {
        return firstAttach;
    }

    public void attachView(V view) {
        if (viewState != null) {
            viewState.attachView(view);
        } else {
            this.view = view;
        }
        onViewAttached();
        firstAttach = false;
    }

    public void detachView() {
        if (viewState != null) {
            viewState.detachView();
        } else {
            view = null;
        }
        onViewDetached();
    }

    /** The view is gone for good (its screen finished): the presenter's end. */
    public void destroyView() {
        onViewDestroyed();
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    public void onViewDestroyed() {
    }

    /** The ViewState from {@code <V>$$ViewStateProvider}, V being this presenter's view type. */
    @SuppressWarnings("unchecked")
    private MvpViewState<V> createViewState() {
        Type viewType = viewTypeOf(getClass());
        if (!(viewType instanceof Class)) {
            throw new IllegalStateException("Can't find the view type of " + getClass().getName());
        }
        String providerName = ((Class<?>) viewType).getName() + "$$ViewStateProvider";
        try {
            ViewStateProvider provider = (ViewStateProvider) Class.forName(providerName)
                    .getDeclaredConstructor().newInstance();
            return (MvpViewState<V>) provider.provideViewState();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + providerName + " for " + getClass().getName(), e);
        }
    }

    /** The type bound to MvpPresenter's V along the class hierarchy. */
    private static Type viewTypeOf(Class<?> presenterClass) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        for (Class<?> c = presenterClass; c != MvpPresenter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] params = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    Type arg = args[i];
                    bound.put(params[i], arg instanceof TypeVariable && bound.containsKey(arg) ? bound.get(arg) : arg);
                }
            }
        }
        Type view = bound.get(MvpPresenter.class.getTypeParameters()[0]);
        return view instanceof ParameterizedType ? ((ParameterizedType) view).getRawType() : view;
    }
}
