/*
 * Shows the parent categories for one wallet and one kind (income or expense), and hands the
 * chosen category's uuid back to the caller. Each onStart loads the list from the repository,
 * sorts it by title, puts a blank entry first and gives it to the adapter on the main thread. A
 * tap exits through the router with RQ_PARENT_SELECT. The navigator is attached only between
 * onResume and onPause, so it carries out router commands only while the activity is resumed.
 */
package hk.prinotor.app.category.parent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.common.CategoryNavigator
import hk.prinotor.app.category.common.view.adapter.renderer.CategoryRenderer
import hk.prinotor.app.category.edit.EditCategoryBundleContract
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.data.specification.category.GetParentCategories
import hk.prinotor.databinding.ActivityParentCategoriesBinding
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.adapter.MultiViewAdapter

class ParentCategoriesActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var router: Router

    private lateinit var navigator: Navigator

    /**
     * The delegate binds to the view set by setContentView, so it must not be read before onCreate
     * has set the layout.
     */
    private val binding: ActivityParentCategoriesBinding by viewBinding(ActivityParentCategoriesBinding::bind)
    /**
     * Created in onCreate and cleared in onDestroy; the `?.` calls make save, restore and set do
     * nothing outside that span.
     */
    private var listState: RecyclerViewState? = null
    private var loadDisposable: Disposable? = null

    private val adapter = MultiViewAdapter().apply {
        // Each renderer type may be registered only once
        val renderer = CategoryRenderer()
        check(renderers.get(renderer.type) == null) {
            "ViewRenderer already exist with this type: ${renderer.type}"
        }
        renderers.put(renderer.type, renderer)
        rendererTypes.put(CategoryEntity::class.java, renderer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_categories)
        // Injection must come before any use of navigatorHolder, categoryRepository or router.
        PrinotorApplication.component.inject(this)

        navigator = CategoryNavigator(this, supportFragmentManager)

        // onRestoreInstanceState runs after onStart has begun the asynchronous load, so the
        // restored state is applied by set() once the items arrive.
        listState = RecyclerViewState(binding.recyclerView)
        binding.recyclerView.adapter = adapter

        binding.toolbar.apply {
            setTitle(R.string.parent_category)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener { finish() }
        }

        // The cast holds because only CategoryEntity is registered with the adapter. The clicked
        // row's uuid is returned under result code RQ_PARENT_SELECT, and the blank first row also returns its
        // own uuid.
        adapter.setClickListener { m, _, _ ->
            router.exitWithResult(EditCategoryBundleContract.RQ_PARENT_SELECT, (m as CategoryEntity).uuid)
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        listState?.restore(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Missing extras fall back to an empty uuid and false.
        val walletUuid = intent.extras?.getString("BUNDLE_WALLET") ?: ""
        val incomes = intent.extras?.getBoolean("BUNDLE_INCOMES") ?: false

        val categories: GetParentCategories = GetParentCategories(walletUuid, incomes)
        // Titles "Food" and "Car" give the list [blank, Car, Food].
        loadDisposable = categoryRepository.getAllSingle(categories)
            .map { list -> list.sortedBy { it.title } }
            .map { listOf(CategoryEntity()) + it }
            .toMainThread()
            .subscribe({
                adapter.items = it
                // set() is called after the items are in the adapter.
                listState?.set()
            }, { it.printStackTrace() })
    }

    override fun onStop() {
        // Disposing here keeps a late result from reaching the adapter after stop; the next
        // onStart starts a fresh load.
        loadDisposable?.dispose()
        loadDisposable = null
        super.onStop()
    }

    override fun onDestroy() {
        listState = null
        super.onDestroy()
    }
}
