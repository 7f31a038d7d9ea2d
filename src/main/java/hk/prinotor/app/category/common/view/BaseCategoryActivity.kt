/*
 * Provides the shared screen for a category: a title field, a horizontal color picker and a parent
 * category row. Subclasses load data in getCategory, save in doSaveCategory and give toolbarTitle.
 * onCreate injects dependencies, binds views, restores the selected color position and wires the
 * toolbar and listeners. onStart reloads the colors into the adapter and then calls getCategory,
 * and onStop ends that subscription. The parent picker is opened through the router, and its
 * result is written into the intent extras, where newParentUuid reads it back.
 */
package hk.prinotor.app.category.common.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.category.common.CategoryNavigator
import hk.prinotor.app.category.common.view.adapter.ColorsAdapter
import hk.prinotor.app.category.edit.EditCategoryBundleContract
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.adapter.lm.SmoothScrollLayoutManager
import hk.prinotor.app.common.view.adapter.renderer.ColorItemRenderer
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.toMainThread
import hk.prinotor.databinding.ActivityCategoryBinding
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.interactor.CategoryActionInteractor
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

/**
 * getCategory runs on every onStart, while doSaveCategory runs only when the trimmed title is
 * non-empty.
 */
abstract class BaseCategoryActivity : AppCompatActivity() {

    @Inject
    lateinit var colorsRepository: DefaultColorsRepository
    @Inject
    lateinit var categoryInteractor: CategoryActionInteractor
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var categoryRepository: CategoryRepository

    private lateinit var errorTextWatcher: ErrorTextWatcher
    private lateinit var navigator: Navigator
    private var colorsDisposable: Disposable? = null

    // Registers the color renderer for Int items.
    val adapter = ColorsAdapter().apply {
        val renderer = ColorItemRenderer(this)
        // Throws instead of silently replacing a renderer already stored under the same type key.
        if (renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        renderers.put(renderer.type, renderer)
        // javaObjectType yields java.lang.Integer rather than primitive int, which is the runtime
        // class of Int items held in a list, so a lookup by item class finds this renderer.
        rendererTypes.put(Int::class.javaObjectType, renderer)
    }

    /**
     * Starts as an empty entity, and only subclasses can replace it; setupViewsVisibility reads
     * its title and color.
     */
    var parentCategory = CategoryEntity()
        protected set

    protected val binding by viewBinding(ActivityCategoryBinding::bind)

    /**
     * Falls back to an empty string when the extra is absent, and that value is passed on to the
     * parent picker.
     */
    protected val wallet: String
        get() = intent.getStringExtra("BUNDLE_WALLET") ?: ""

    protected val incomes: Boolean
        get() = intent.getBooleanExtra("BUNDLE_INCOMES", false)

    /**
     * Backed by the intent extras instead of a field, and null until the router delivers a parent
     * result.
     */
    protected var newParentUuid: String?
        get() = intent.getStringExtra(BUNDLE_SELECTED_PARENT)
        set(value) {
            intent.putExtra(BUNDLE_SELECTED_PARENT, value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_category)

        // Injection has to happen before any @Inject field is used, and setupListeners already
        // needs router later in this method.
        PrinotorApplication.component.inject(this)

        navigator = CategoryNavigator(this, supportFragmentManager)

        // Restores the picker selection after recreation; on first launch it defaults to position
        // 0.
        adapter.selectedColorPos = savedInstanceState?.getInt(BUNDLE_SELECTED_COLOR_POS) ?: 0
        errorTextWatcher = ErrorTextWatcher(binding.categoryTil)
        binding.categoryEditText.addTextChangedListener(errorTextWatcher)

        binding.colorRecyclerView.adapter = adapter
        binding.colorRecyclerView.layoutManager =
            SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)

        setupToolbar()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Cicerone buffers router commands while no navigator is set, so navigation runs only
        // while this activity is resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Request code of the parent category result
        router.removeResultListener(EditCategoryBundleContract.RQ_PARENT_SELECT)
    }

    override fun onStart() {
        super.onStart()
        // Disposing first means repeated onStart calls leave at most one colors subscription
        // running.
        colorsDisposable?.dispose()
        // Colors are read on a computation thread and handed to the adapter on the main thread;
        // errors are only printed.
        colorsDisposable = colorsRepository.allSingle
            .subscribeOn(Schedulers.computation())
            .toMainThread()
            .subscribe(adapter::setItems) { it.printStackTrace() }

        // Runs right after the colors request starts, not after it finishes, so adapter items may
        // still be empty here.
        getCategory()
    }

    override fun onStop() {
        super.onStop()
        colorsDisposable?.dispose()
        colorsDisposable = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to restore the selected color.
        outState.putInt(BUNDLE_SELECTED_COLOR_POS, adapter.selectedColorPos)
    }

    /**@param hasParent = false means that the category has no parent, so its color can be picked*/
    fun setupViewsVisibility(hasParent: Boolean) {
        // For example, hasParent true shows the parent's title and color and hides the color
        // picker, while false shows the picker and the placeholder row.
        if (hasParent) {
            // First, set the parent category info.
            binding.parentCategoryValue.text = parentCategory.title
            binding.parentCategoryColorImage
                .setImageDrawable(ColorDrawable(parentCategory.color))
        } else {
            // Second, clear all views, return back the 'no category' state.
            binding.parentCategoryValue.setText(R.string.no_category)
            binding.parentCategoryColorImage
                .setImageResource(R.drawable.ic_dashed_oval)
        }

        binding.colorLayout.visible(!hasParent, true)
    }

    private fun saveCategory() {
        // Clears the previous error before validating again.
        binding.categoryTil.showError(false, "")

        // After trimming, a title of "   " becomes empty and is rejected below.
        val title = binding.categoryEditText.textStr()
            .trim()

        if (title.isEmpty()) {
            binding.categoryTil.showError(true, getString(R.string.title_cant_be_empty))
            return
        }

        doSaveCategory(title)
    }

    private fun setupListeners() {
        // Opens the parent category picker; the chosen uuid comes back as the router result.
        binding.parentCategoryLayout.onClick {
            router.navigateTo("PARENT_CATEGORIES_SCREEN", listOf(wallet, incomes))
        }

        // The result must be a String uuid, because the cast throws for any other type.
        router.setResultListener(EditCategoryBundleContract.RQ_PARENT_SELECT) { result ->
            newParentUuid = result as String
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_save)
        binding.toolbar.setTitle(toolbarTitle)
        binding.toolbar.setNavigationIcon(R.drawable.ic_clear_white)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menu_action_save) {
                saveCategory()
            }
            // Returning true marks every menu click as handled, including items other than save.
            true
        }
    }

    protected abstract fun doSaveCategory(title: String)

    protected abstract fun getCategory()

    /**
     * The annotation goes on the getter, so the value must be a string resource id that
     * setupToolbar passes to setTitle.
     */
    @get:StringRes
    protected abstract val toolbarTitle: Int

    private companion object {
        const val BUNDLE_SELECTED_COLOR_POS = "BUNDLE_SELECTED_COLOR_POS"
        const val BUNDLE_SELECTED_PARENT = "BUNDLE_SELECTED_PARENT"
    }
}
