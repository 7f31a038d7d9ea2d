/*
 * Shows the current wallet's tags in a RecyclerView behind an add-tag row, and sends clicks to tag
 * editing or creation. The init block registers renderers for TagEntity and AddTagBtn and a click
 * listener that forwards to handleClick. Injection in onCreate supplies the use case, which
 * onStart subscribes to, feeding each list to showTags until onStop clears it. The navigator is
 * attached only between onResume and onPause, so router commands are handled while the screen is
 * in the foreground.
 */
package hk.prinotor.app.tag.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.tag.TagsNavigator
import hk.prinotor.app.tag.create.CreateTagDialog
import hk.prinotor.app.tag.list.renderer.AddTagBtnRenderer
import hk.prinotor.app.tag.list.renderer.TagRenderer
import hk.prinotor.databinding.ActivityWalletTagsBinding
import hk.prinotor.domain.entity.syncable.TagEntity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.adapter.MultiViewAdapter

class WalletTagsActivity : AppCompatActivity() {
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var router: Router
    @Inject lateinit var useCase: WalletTagsListUseCase

    private val binding: ActivityWalletTagsBinding by viewBinding(ActivityWalletTagsBinding::bind)
    /**
     * Built on first use in onResume rather than at construction.
     */
    private val navigator: TagsNavigator by lazy { TagsNavigator(this, supportFragmentManager) }

    private val composite = CompositeDisposable()
    private val adapter = MultiViewAdapter()

    /**
     * Runs at construction, before onCreate; the click listener touches the injected router only
     * when a click arrives, after injection.
     */
    init {
        // One renderer per model type; registering a second renderer for the same type is an error.
        val tagRenderer = TagRenderer()
        if (adapter.renderers.get(tagRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + tagRenderer.type)
        }
        adapter.renderers.put(tagRenderer.type, tagRenderer)
        // Maps the model class to its renderer, tying TagEntity items in the list to this
        // renderer.
        adapter.rendererTypes.put(TagEntity::class.java, tagRenderer)

        val addTagBtnRenderer = AddTagBtnRenderer()
        if (adapter.renderers.get(addTagBtnRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + addTagBtnRenderer.type)
        }
        adapter.renderers.put(addTagBtnRenderer.type, addTagBtnRenderer)
        adapter.rendererTypes.put(AddTagBtn::class.java, addTagBtnRenderer)

        adapter.setClickListener { model, _, _ -> handleClick(model) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wallet_tags)
        // Must run here, before onStart and onResume read useCase and navigatorHolder.
        PrinotorApplication.component.inject(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()

        // Subscribing in onStart and clearing in onStop re-subscribes each time the screen becomes
        // visible; an error is only printed and ends that subscription.
        useCase
            .run()
            .toMainThread()
            .subscribe(this::showTags) { it.printStackTrace() }
            .let { composite.add(it) }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscription but keeps the composite usable for the next
        // onStart.
        composite.clear()
    }

    internal fun showTags(tags: List<Any>) {
        adapter.setItems(tags)
    }

    private fun handleClick(model: Any) {
        if (model is TagEntity) {
            val uuid = model.uuid
            // The route argument carries the tag uuid first, then its wallet.
            router.navigateTo("EDIT_TAG_SCREEN", listOf(uuid, model.wallet))
        } else if (model is AddTagBtn) {
            CreateTagDialog.show(this)
        }
    }
}
