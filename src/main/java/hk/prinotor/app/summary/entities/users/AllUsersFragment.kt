/*
 * Shows user bars through the shared entities-list base class: init registers the user bar
 * renderer, inject fills useCase, and runUseCase turns spinner values into user lists. Reading the
 * lateinit useCase before inject has run throws.
 */
package hk.prinotor.app.summary.entities.users

import hk.prinotor.R
import hk.prinotor.app.summary.entities.EntitiesListComponent
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase
import hk.prinotor.app.users.widget.model.entity.UserBar
import hk.prinotor.app.users.widget.view.UserBarRenderer
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class AllUsersFragment: AbsEntitiesListFragment<UserBar>() {

    private val toolbarTitleRes = R.string.users

    @Inject
    @field:Named("unlimited")
    lateinit var useCase: UsersWidgetUseCase

    init {
        // Register the renderer, refusing a second one for the same view type
        val renderer = UserBarRenderer()
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        // Maps the item class to its renderer, so every UserBar item in the list is drawn by this
        // renderer.
        adapter.rendererTypes.put(UserBar::class.java, renderer)
    }

    override fun getToolbarTitleRes() = toolbarTitleRes

    override fun inject(component: EntitiesListComponent) {
        component.inject(this)
    }

    override fun runUseCase(spinnerObservable: Observable<Int>): Flowable<List<UserBar>> {
        // Only the spinner stream goes to the use case; map keeps just the users from each result
        // it emits.
        return useCase.run(spinnerObservable).map { it.users }
    }
}
