/*
 * A tag picker built on the shared selectable list fragment. On start it follows the current
 * wallet, switches to that wallet's tag stream, sorts the tags by name, marks which rows start
 * selected and hands the model to the adapter on the main thread. A parcelable Arguments object in
 * the fragment arguments sets include or exclude mode, whether a no-tag row is added, and which
 * uuids are preselected. Saved selections are written back into that object. On back press, the
 * adapter's selection goes to the host activity through Callbacks.
 */
package hk.prinotor.app.selectable.tags

import android.content.Context
import android.os.Bundle
import android.util.Log
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.selectable.ListModel
import hk.prinotor.app.selectable.MultipleSelections
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.selectable.view.BaseSelectableFragment
import hk.prinotor.app.selectable.view.adapter.SelectableNotifier
import hk.prinotor.app.toMainThread
import hk.prinotor.data.specification.tag.GetTagsQuery
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.schedulers.Schedulers
import serg.chuprin.adapter.MultiViewAdapter
import javax.inject.Inject

class SelectableTagsFragment : BaseSelectableFragment<TagEntity>() {

  @Inject
  lateinit var walletRepository: WalletRepository
  @Inject
  lateinit var tagRepository: TagRepository

  override val toolbarTitle: Int
    get() = if (shouldInclude) {
      R.string.tags
    } else {
      R.string.budget_exclude_tags
    }

  /**
   * The setter rebuilds the whole Arguments from the current mode and withNoTag, and silently does
   * nothing if the fragment has no arguments.
   */
  override var selectedItemsArg: List<String>
    get() = arguments?.getScreenArgs()?.preselectedUuids ?: throw IllegalStateException("no arguments provided")
    set(value) {
      arguments?.putSelections(value)
    }

  /**
   * In exclude mode an empty adapter selection short-circuits to an empty list. Otherwise the
   * selected entities are mapped to their uuids.
   */
  override val adapterSelectedItems: List<String>
    get() {
      val adapterCount = adapter.selectedItemsCount

      return when {
        shouldInclude -> super.adapterSelectedItems
        adapterCount == 0 -> emptyList()
        else -> mapSelectedItems(adapter.selectedItems)
      }
    }

  private val noTagStr: String
    get() = this.getString(R.string.no_tag)

  /**
   * Lazy, so the arguments are read once; a fragment created without arguments throws on first
   * use.
   */
  private val defaultArguments: SelectableScreens.Tags.Arguments by lazy {
    this.arguments?.let { it.getScreenArgs() } ?: throw IllegalStateException("no arguments provided")
  }

  private val shouldExclude: Boolean
    get() = tagsMode == TagType.EXCLUDED

  private val shouldInclude: Boolean
    get() = !shouldExclude

  private val tagsMode: TagType
    get() = defaultArguments.tagMode

  private val withNoTag: Boolean
    get() = defaultArguments.withNoTag

  private var callback: Callbacks? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The host may not implement Callbacks, in which case back press closes nothing and reports no
    // selection.
    callback = activity as? Callbacks
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    PrinotorApplication.component.inject(this)

    val multiAdapter = adapter as MultiViewAdapter
    val tagRenderer = SelectableTagRenderer(adapter as SelectableNotifier)

    multiAdapter.run {
      // Registering the renderer twice on the same adapter is treated as an error rather than
      // silently replacing it.
      if (renderers[tagRenderer.type] != null) {
        throw IllegalStateException("ViewRenderer already exist with this type: ${tagRenderer.type}")
      }

      renderers.put(tagRenderer.type, tagRenderer)
      rendererTypes[TagEntity::class.java] = tagRenderer
    }
  }

  override fun onStart() {
    super.onStart()

    // When the current wallet changes, switchMap drops the previous wallet's tag stream. A wallet
    // without a uuid ends the stream with NoWalletError, which handleError turns into finishing
    // the activity.
    walletRepository
      .currentFlowable
      .switchMap { currentWallet: CurrentWallet ->
        val walletUuid = currentWallet.wallet?.uuid ?: throw NoWalletError()

        tagRepository.getAllFlowable(GetTagsQuery(walletUuid))
      }
      .map(::buildModel)
      .subscribeOn(Schedulers.io())
      .toMainThread()
      .subscribe(
        ::setData,
        ::handleError
      )
      .untilStop()
  }

  override fun onBackPress(): Boolean {
    val callbackNotNull = callback ?: return true

    if (shouldInclude) {
      callbackNotNull.onTagsSelected(adapterSelectedItems)
    } else {
      callbackNotNull.onExcludedTagsSelected(adapterSelectedItems)
    }

    return true
  }

  override fun mapSelectedItems(list: List<TagEntity>): List<String> =
    adapter.selectedItems.map(TagEntity::uuid)

  override fun saveSelections(state: Bundle, selections: List<String>) {
    state.putSelections(selections)
    // Also written to the arguments so that a later buildModel uses the same preselection.
    selectedItemsArg = selections
  }

  override fun restoreSelections(state: Bundle?) {
    if (state == null) return

    // If the saved state has no arguments, the preselection becomes empty; in include mode every
    // tag is then selected.
    selectedItemsArg = state.getScreenArgs()?.preselectedUuids ?: emptyList()
  }

  /**
   * Selection indices refer to positions in the built list, including any no-tag row. Example:
   * include mode with tags [a, b, c] and no preselection selects indices 0, 1 and 2. A
   * preselection of [b] selects only index 1. Exclude mode with no preselection selects nothing.
   */
  fun buildModel(allTags: List<TagEntity>): ListModel<TagEntity> {
    val activeUuids = selectedItemsArg
    val tags = buildTagsList(allTags)
    val selections = MultipleSelections()
    val hasActiveTags = activeUuids.isNotEmpty()

    when {
      (shouldExclude || shouldInclude) && hasActiveTags -> {
        tags.forEachIndexed { i, tag -> if (tag.uuid in activeUuids) selections.selectItem(i) }
      }
      // Without a preselection, include mode starts with every tag selected
      shouldInclude && !hasActiveTags -> {
        tags.forEachIndexed { i, _ -> selections.selectItem(i) }
      }
    }

    return ListModel(tags, selections)
  }

  private fun buildTagsList(tags: List<TagEntity>): List<TagEntity> {
    val sorted = tags.sortedBy(TagEntity::name)

    return if (withNoTag && shouldInclude) {
      // The no-tag row appears only in include mode and always sits at index 0, named with the
      // localized string.
      listOf(TagEntity.NO_TAG.copy(name = noTagStr)) + sorted
    } else {
      sorted
    }
  }

  private fun Bundle.putSelections(list: List<String>) {
    val args = SelectableScreens.Tags.Arguments(tagsMode, withNoTag, list)

    // This key must match the one read in getScreenArgs.
    this.putParcelable("SELECTABLE_SCREEN_TAGS_ARGUMENTS", args)
  }

  private fun Bundle.getScreenArgs(): SelectableScreens.Tags.Arguments? =
    this.getParcelable("SELECTABLE_SCREEN_TAGS_ARGUMENTS")

  fun handleError(throwable: Throwable) {
    if (throwable is NoWalletError) {
      activity?.finish()
    } else {
      Log.e("SelectableTagsFragment", "Failed to load tags", throwable)
    }
  }

  interface Callbacks {
    fun onTagsSelected(uuids: List<String>)
    fun onExcludedTagsSelected(uuids: List<String>)
  }
}
