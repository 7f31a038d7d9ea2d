package serg.chuprin.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A RecyclerView adapter over a list of models of any classes. Each model class is drawn by the
 * {@link ViewRenderer} registered for it in {@link #getRendererTypes()}; the renderer's type (its
 * layout) is the item's view type, and {@link #getRenderers()} holds the renderers by view type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiViewAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final SparseArray<ViewRenderer> renderers = new SparseArray<>();
    private final Map<Class, ViewRenderer> rendererTypes = new HashMap<>();
    private final List<Object> items = new ArrayList<>();
    private Function3<Object, View, Integer, Unit> clickListener;

    private final ViewHolder.ClickCallback clickCallback = new ViewHolder.ClickCallback() {
        @Override
        public void onClick(@NonNull View view, int position) {
            if (clickListener != null && position >= 0 && position < items.size()) {
                clickListener.invoke(items.get(position), view, position);
            }
        }
    };

    public SparseArray<ViewRenderer> getRenderers() {
        return renderers;
    }

    public Map<Class, ViewRenderer> getRendererTypes() {
        return rendererTypes;
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Replaces all items and redraws the list. */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /** Appends items at the end of the list. */
    public void addItems(List<Object> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public Function3<Object, View, Integer, Unit> getClickListener() {
        return clickListener;
    }

    /** Receives the clicked item's model, the clicked view and the item's position. */
    public void setClickListener(Function3<Object, View, Integer, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Registers a renderer by its view type and by the model class it renders, found from its
     * {@code ViewRenderer<M, VH>} type argument. A second renderer of the same type throws.
     */
    public <M> void registerRenderer(ViewRenderer<M, ?> renderer) {
        if (renderers.get(renderer.getType()) != null) {
            throw new IllegalStateException("ViewRenderer already exist with this type: " + renderer.getType());
        }
        renderers.put(renderer.getType(), renderer);
        rendererTypes.put(modelClassOf(renderer.getClass()), renderer);
    }

    /** The renderer of the item at a position, and the item. */
    public Pair<ViewRenderer, Object> getRendererForPosition(int position) {
        Object item = items.get(position);
        return new Pair<>(renderers.get(getItemViewType(position)), item);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (Class c = item.getClass(); c != null; c = c.getSuperclass()) {
            ViewRenderer renderer = rendererTypes.get(c);
            if (renderer != null) {
                return renderer.getType();
            }
        }
        throw new IllegalStateException("No ViewRenderer for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRenderer renderer = renderers.get(viewType);
        if (renderer == null) {
            throw new IllegalStateException("No ViewRenderer with type " + viewType);
        }
        return renderer.createViewHolder(parent, clickCallback, null);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pair<ViewRenderer, Object> pair = getRendererForPosition(position);
        pair.getFirst().bindView(holder, pair.getSecond());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Pair<ViewRenderer, Object> pair = getRendererForPosition(position);
            pair.getFirst().bindView(holder, pair.getSecond(), payloads);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The class bound to ViewRenderer's first type parameter in the renderer's class hierarchy. */
    private static Class modelClassOf(Class rendererClass) {
        Map<TypeVariable, Type> bound = new HashMap<>();
        for (Class c = rendererClass; c != null && c != ViewRenderer.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable[] params = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    Type arg = args[i];
                    bound.put(params[i], arg instanceof TypeVariable && bound.containsKey(arg) ? bound.get(arg) : arg);
                }
            }
        }
        Type model = bound.get(ViewRenderer.class.getTypeParameters()[0]);
        if (model instanceof ParameterizedType) {
            model = ((ParameterizedType) model).getRawType();
        }
        if (!(model instanceof Class)) {
            throw new IllegalArgumentException("Can't find the model class of " + rendererClass.getName());
        }
        return (Class) model;
    }
}
