/*
 * Shows a selectable list of wallet users and returns the chosen user ids to the hosting activity.
 * The chosen ids live in the fragment arguments as a parcel, which the property below reads and
 * writes. That property feeds the use case on each start, and the save and restore hooks keep it
 * current. The adapter gets a user renderer in onCreate, and the back press reports the adapter's
 * current selection to the activity.
 */
package hk.prinotor.app.selectable.users

import android.content.Context
import android.os.Bundle
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.selectable.view.BaseSelectableFragment
import hk.prinotor.app.selectable.view.adapter.SelectableNotifier
import hk.prinotor.app.toMainThread
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewRenderer

class SelectableUsersFragment: BaseSelectableFragment<UserItemModel>() {

    @Inject
    lateinit var useCase: SelectedUsersUseCase

    /**
     * Getter throws when there are no arguments or no parcel under the key, while the setter does
     * nothing when arguments are null.
     */
    override var selectedItemsArg: List<String>
        get() {
            return arguments?.let { getSelections(it) }?.preselectedUuids?: error("no arguments provided")
        }
        set(value) {
            arguments?.let { putSelections(it, value) }
        }

    override val toolbarTitle = R.string.users


    private var callback: Callbacks? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrinotorApplication.component.inject(this)

        // Both casts throw ClassCastException unless the base adapter is a MultiViewAdapter that
        // also implements SelectableNotifier.
        val adapter = adapter as MultiViewAdapter
        val renderer: ViewRenderer<*, *> = UserRenderer(adapter as SelectableNotifier)
        // Renderers are keyed by layout id, so a second renderer with the same type is rejected
        // rather than silently replacing the first.
        if (adapter.renderers[renderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        adapter.rendererTypes.put(UserItemModel::class.java, renderer)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement Callbacks, and then back presses report
        // to no one.
        callback = activity as? Callbacks
    }

    override fun onStart() {
        super.onStart()
        // Runs again on every start, so it reads whatever selection was last saved into the
        // arguments, and errors are only printed.
        useCase.run(selectedUsers = selectedItemsArg)
                .toMainThread()
                .subscribe(
                        { setData(data = it) },
                        { it.printStackTrace() }
                ).untilStop()
    }

    override fun saveSelections(state: Bundle, selections: List<String>) {
        putSelections(state, selections)
        // Also copied into the arguments so the next onStart queries with these ids.
        selectedItemsArg = selections
    }

    override fun restoreSelections(state: Bundle?) {
        // A state without the parcel resets to an empty list, which the use case treats as
        // selecting every user.
        state?.let { selectedItemsArg = getSelections(it)?.preselectedUuids?: emptyList() }
    }

    override fun onBackPress(): Boolean {
        callback?.onUsersSelected(adapterSelectedItems)
        return true
    }

    override fun mapSelectedItems(list: List<UserItemModel>): List<String> {
        // Each selected adapter item is cast to UserItemModel, so any other item type would throw
        // here.
        return adapter.selectedItems.map { (it as UserItemModel).uuid }
    }

    private fun putSelections(bundle: Bundle, list: List<String>) {
        // Same key as getSelections, and the two must stay equal.
        bundle.putParcelable("SELECTABLE_SCREENS_USERS_ARGUMENTS", SelectableScreens.Users.Arguments(list))
    }

    private fun getSelections(bundle: Bundle): SelectableScreens.Users.Arguments? {
        return bundle.getParcelable("SELECTABLE_SCREENS_USERS_ARGUMENTS")
    }

    interface Callbacks {
        fun onUsersSelected(uuids: List<String>)
    }
}
