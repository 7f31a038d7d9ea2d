/*
 * Shows a horizontal, page-snapping carousel of banners as one summary widget row. The three
 * banner renderers are registered on one nested MultiViewAdapter when this renderer is built, one
 * per banner model class. The presenter's flowable supplies BannersWidget models, and bindView
 * pushes their banners into that adapter, either by replacing the list or through a diff computed
 * beforehand. onVhCreated sets up the inner RecyclerView, and its scroll listener reports the
 * fully visible banner back to the presenter. setCallback installs the adapter's click listener,
 * which hands each banner click to the presenter.
 */
package hk.prinotor.app.widgets.banners.renderer

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.widgets.banners.BannersListWidgetPresenter
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel
import hk.prinotor.app.widgets.banners.model.entity.BannersWidget
import hk.prinotor.databinding.WidgetBannersBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class BannersListWidgetRenderer(
    context: Context,
    nativeBannerRenderer: NativeBannerRenderer,
    pictureBannerRenderer: PictureBannerRenderer,
    reviewBannerRenderer: ReviewBannerRenderer,
    private val presenter: BannersListWidgetPresenter,
) : AbsSummaryWidgetRenderer<BannersWidget>(context) {

    override val type = R.layout.widget_banners

    /**
     * Four dip converted to pixels, used as both the top and the bottom margin when the widget is
     * shown.
     */
    private val margin = context.dip(4)
    /**
     * This one adapter instance is attached to every holder set up in onVhCreated, so every bound
     * carousel shares the same item list.
     */
    private val bannersAdapter = MultiViewAdapter().apply {
        registerRenderer(nativeBannerRenderer, BannerWidgetModel.Native::class.java)
        registerRenderer(pictureBannerRenderer, BannerWidgetModel.Picture::class.java)
        registerRenderer(reviewBannerRenderer, BannerWidgetModel.Review::class.java)
    }

    /**
     * The spinner observable is ignored, and the stream comes only from the presenter.
     */
    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<BannersWidget> {
        return presenter.getBannersFlowable()
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetBannersBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: BannersWidget) {
        val body = model.diffResult
        // With no diff result, the adapter takes the new list through setItems. Otherwise the list
        // is swapped in place and the diff sends fine-grained change notifications, which only
        // match if the diff was computed against the items the adapter held before.
        if (body == null) {
            bannersAdapter.setItems(model.banners)
        } else {
            with(bannersAdapter) {
                items.clear()
                items.addAll(model.banners)
                body.dispatchUpdatesTo(this)
            }
        }
        // An empty banner list hides the widget. A non-empty one shows it with the margin above
        // and below.
        showWidget(
            visible = model.banners.isNotEmpty(),
            params = holder.itemView.layoutParams,
            topMargin = margin,
            bottomMargin = margin,
        )
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?,
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)
        if (binding is WidgetBannersBinding) {
            with(binding.recyclerView) {
                adapter = bannersAdapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                // The snap helper settles each fling on a single page, so once scrolling stops one
                // banner is normally fully visible.
                PagerSnapHelper().attachToRecyclerView(this)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // This cast holds because the layout manager is set to a
                        // LinearLayoutManager just above.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // While a swipe sits between two banners, no item is fully visible and
                        // NO_POSITION is returned, so nothing is reported. onScrolled fires on
                        // every scroll step, so the same banner can be reported many times.
                        if (firstVisibleItem != RecyclerView.NO_POSITION) {
                            presenter.onListItemViewed(bannersAdapter.getItem(firstVisibleItem))
                        }
                    }
                })

            }
        }
    }

    fun setCallback(callback: () -> Unit) {
        // The presenter gets the clicked model, the id of the clicked view, and the caller's
        // callback, while the layout position is not passed on.
        bannersAdapter.setClickListener { model, view, layoutPosition ->
            presenter.onBannerClicked(model, view.id, callback)
        }
    }

    // Registers a renderer for the given model class; each view type may be registered only once.
    @Suppress("UNCHECKED_CAST")
    private fun MultiViewAdapter.registerRenderer(renderer: ViewRenderer<*, *>, modelClass: Class<out Any>) {
        // The cast lets renderers for different banner classes sit in the adapter's maps, which
        // are typed on Any.
        val viewRenderer = renderer as ViewRenderer<Any, ViewHolder>
        // The type is the renderer's layout resource id, so two renderers sharing a layout make
        // check throw IllegalStateException here.
        check(renderers.get(viewRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${viewRenderer.type}"
        }
        renderers.put(viewRenderer.type, viewRenderer)
        // The renderer is stored twice: keyed by its view type in renderers, and keyed by the
        // model class in rendererTypes.
        rendererTypes[modelClass] = viewRenderer
    }
}
