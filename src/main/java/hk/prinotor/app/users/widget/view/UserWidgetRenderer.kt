/*
 * Renders the users summary widget, whose models come from the use case stream driven by spinner
 * selections. A nested MultiViewAdapter, set up once in init with UserBarRenderer, lists the user
 * bars in the widget's RecyclerView. onVhCreated attaches that adapter and the button click to a
 * holder, and bindView pushes items and visibility. The adapter is a single field, so every holder
 * this renderer wires shows the same list.
 */
package hk.prinotor.app.users.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase
import hk.prinotor.app.users.widget.model.entity.UserBar
import hk.prinotor.app.users.widget.model.entity.UsersWidget
import hk.prinotor.databinding.WidgetUsersBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class UserWidgetRenderer(
        context: Context,
        private val useCase: UsersWidgetUseCase
) : AbsSummaryWidgetRenderer<UsersWidget>(context) {

    /**
     * The layout id serves both as the view type and as the layout inflated in createViewHolder.
     */
    override val type: Int = R.layout.widget_users

    private val usersAdapter = MultiViewAdapter()

    init {
        // Each view type may only be registered once
        val renderer = UserBarRenderer()
        if (usersAdapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        // The renderer is stored twice: by view type and by model class UserBar.
        usersAdapter.renderers.put(renderer.type, renderer)
        usersAdapter.rendererTypes.put(UserBar::class.java, renderer)
        // childClickListener is read at click time, so a listener set later still gets clicks, and
        // a null one ignores them.
        usersAdapter.clickListener = { m, v, position -> childClickListener?.invoke(m, v, position) }
    }

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<UsersWidget> {
        return useCase.run(spinnerObservable)
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val viewBinding = WidgetUsersBinding.bind(inflate(type, parent))
        return ContainerHolder(viewBinding)
    }

    override fun bindView(holder: ContainerHolder, model: UsersWidget) {
        val viewBinding = holder.binding

        // With updated false, the last drawn items and visibility are kept as they are.
        if (!model.updated) return

        // One empty-list check drives the item, root, label, layout and list, so they show or hide
        // together.
        holder.itemView.visible(model.users.isNotEmpty(), true)

        // A binding of any other type is skipped without error.
        if (viewBinding is WidgetUsersBinding) {
            showWidget(model.users.isNotEmpty(), viewBinding.root.layoutParams)
            viewBinding.root.visible(model.users.isNotEmpty(), true)
            viewBinding.label.visible(model.users.isNotEmpty(), true)
            viewBinding.relative.visible(model.users.isNotEmpty(), true)
            viewBinding.recyclerView.visible(model.users.isNotEmpty(), true)
            // The button follows btnEnabled alone, even when the list is empty.
            viewBinding.usersBtn.visible(model.btnEnabled, true)
            usersAdapter.setItems(model.users)
        }
    }

    override fun onVhCreated(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?, longClickListener: ViewHolder.LongClickCallback?) {
        val viewBinding = holder.binding

        if (viewBinding is WidgetUsersBinding) {
            with(viewBinding.recyclerView) {
                adapter = usersAdapter
                layoutManager = LinearLayoutManager(context)
                // Nested scrolling is turned off so the inner list moves with its scrolling
                // parent.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                // pool comes from the base class, so row views can be recycled across lists that
                // share it.
                setRecycledViewPool(pool)
            }

            // The tap reports the holder's layoutPosition at click time, and nothing happens when
            // clickListener is null.
            viewBinding.usersBtn.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
        }
    }

}
