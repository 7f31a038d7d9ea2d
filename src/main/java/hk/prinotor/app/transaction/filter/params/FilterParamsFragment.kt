/*
 * Edits the amount bounds of the active transaction filter held by FilterActivity and shows
 * summary text for its categories, tags, users, locations and currency. onViewCreated injects the
 * use case, reads the active filter, wires the toolbar and rows, and fills the amount fields.
 * onStart subscribes to the use case's stream of models, which are rendered on the main thread and
 * cached. onStop ends that subscription and copies the field text into minAmount and maxAmount, so
 * the text survives view recreation and state saving. Save validates both amounts and hands a copy
 * of the filter to FilterCallbacks.
 */
package hk.prinotor.app.transaction.filter.params

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.filter.FilterActivity
import hk.prinotor.app.transaction.filter.FilterCallbacks
import hk.prinotor.app.transaction.filter.params.model.FilterParamsModel
import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.databinding.FragmentFilterParamsBinding
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

class FilterParamsFragment : Fragment() {

    private companion object {
        const val BUNDLE_MIN = "BUNDLE_MIN"
        const val BUNDLE_MAX = "BUNDLE_MAX"
    }

    @Inject lateinit var useCase: FilterParamsUseCase

    private val binding by viewBinding(FragmentFilterParamsBinding::bind)
    private val composite = CompositeDisposable()
    private lateinit var filterParams: FilterParams
    private lateinit var callback: Callbacks
    private lateinit var filterCallback: FilterCallbacks
    /**
     * Last rendered model, so a recreated view can show its summaries before the new subscription
     * emits.
     */
    private var cachedModel: FilterParamsModel? = null

    /**
     * Amount field text kept across view destruction; it is null until the first onViewCreated
     * fills it.
     */
    private var minAmount: String? = null
    private var maxAmount: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host activity implements Callbacks and
        // FilterCallbacks.
        callback = activity as Callbacks
        filterCallback = activity as FilterCallbacks
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_params, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, before onStart first uses useCase.
        PrinotorApplication.component.inject(this)
        filterParams = (activity as FilterActivity).activeFilter

        with(binding) {
            // toolbar
            toolbar.inflateMenu(R.menu.menu_save)
            with(toolbar) {
                setTitle(R.string.filter_toolbar_title)
                setNavigationIcon(R.drawable.ic_clear_white)
                setNavigationOnClickListener { requireActivity().finish() }
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.menu_action_save) save()
                    true
                }
            }
            categoriesLayout.onClick(callback::onCategoriesClick)
            tagsLayout.onClick(callback::onTagsClick)
            usersLayout.onClick(callback::onUsersClick)
            // amounts: kept values first, otherwise taken from the active filter
            if (minAmount == null || maxAmount == null) {
                minAmount = filterParams.minAmount?.toString() ?: ""
                maxAmount = filterParams.maxAmount?.toString() ?: ""
            }
            // The bundle is applied after the filter defaults, so after recreation from saved
            // state the saved text wins.
            if (savedInstanceState != null) {
                minAmount = savedInstanceState.getString(BUNDLE_MIN)
                maxAmount = savedInstanceState.getString(BUNDLE_MAX)
            }
            minAmountEdit.setText(minAmount)
            maxAmountEdit.setText(maxAmount)

            // Without this, the summary rows stay blank until the use case emits again.
            cachedModel?.let(::render)
        }
    }


    override fun onStart() {
        super.onStart()
        // A new subscription starts on each onStart, and errors are only printed, so the last
        // rendered model stays on screen.
        composite.add(useCase.run(filterParams).toMainThread()
            .subscribe(::render) { err -> err.printStackTrace() })
    }


    override fun onStop() {
        super.onStop()
        // clear disposes the subscription but leaves the composite usable for the next onStart.
        composite.clear()
        with(binding) {
            // The text is captured while the view still exists, so onSaveInstanceState and the
            // next onViewCreated restore what the user typed.
            minAmount = minAmountEdit.textStr()
            maxAmount = maxAmountEdit.textStr()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_MAX, maxAmount)
        outState.putString(BUNDLE_MIN, minAmount)
    }


    private fun save() {
        with(binding) {
            minAmountTil.showError(false, "")
            maxAmountTil.showError(false, "")
            // For example, "" gives null (no bound), "12.5" gives 12.5, and "-" gives null while
            // its text is non-empty, which the checks below refuse.
            val minAmount = minAmountEdit.textStr().toBigDecimal()
            val maxAmount = maxAmountEdit.textStr().toBigDecimal()
            val error = getString(R.string.wrong_value_error)
            // Text that is no number, such as "." or "-" alone, is refused on its own field.
            if (minAmount == null && minAmountEdit.textStr().isNotEmpty()) {
                minAmountTil.showError(true, error)
                return
            }
            if (maxAmount == null && maxAmountEdit.textStr().isNotEmpty()) {
                maxAmountTil.showError(true, error)
                return
            }
            // For example, min 10 and max 5 flag the min field, while equal bounds or a single
            // bound pass.
            if (minAmount != null && maxAmount != null && minAmount > maxAmount) {
                minAmountTil.showError(true, error)
                return
            }
            // This is the only path that reports a change to the host, and copy keeps every other
            // filter field as it was.
            filterCallback.onFilterChanged(filterParams.copy(minAmount = minAmount,
                                                             maxAmount = maxAmount,))
        }
    }


    fun render(model: FilterParamsModel) = with(binding) {
        cachedModel = model
        categoriesValueText.text = model.categories
        tagsValueText.text = model.tags
        usersValueText.text = model.users
        locationsValueText.text = model.locations
        amountLabel.text = model.currency
        // The users row is hidden when its summary text is empty.
        usersLayout.visible(model.users.isNotEmpty(), true)
    }


    /**
     * Shadows the standard String.toBigDecimal inside this class so an empty field means "no
     * bound" rather than a parse of "". Text that is no number also gives null, which save
     * refuses.
     */
    private fun String.toBigDecimal(): BigDecimal? {
        return if (isEmpty()) null else toBigDecimalOrNull()
    }

    /**
     * Row taps are forwarded to the host activity through these methods, unchanged.
     */
    interface Callbacks {
        fun onCategoriesClick()
        fun onTagsClick()
        fun onUsersClick()
    }
}
