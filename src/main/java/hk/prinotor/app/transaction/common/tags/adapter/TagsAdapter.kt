/*
 * Shows transaction tags, an add-tag button and a tag input field in a RecyclerView, each drawn by
 * its own renderer looked up by model class. New lists arrive through setItems, which diffs them
 * against the current items with TagsDiffCallback and dispatches only the resulting updates. The
 * tag input renderer reports its events back through the TagsAdapterNotifier methods, and the
 * adapter forwards them to optional lambda listeners. When the input resizes, the list scrolls
 * toward its end.
 */
package hk.prinotor.app.transaction.common.tags.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.app.transaction.common.tags.adapter.renderer.AddTagBtnRenderer
import hk.prinotor.app.transaction.common.tags.adapter.renderer.TagInputRenderer
import hk.prinotor.app.transaction.common.tags.adapter.renderer.TransactionTagRenderer
import hk.prinotor.app.transaction.common.tags.entity.AddTagBtnModel
import hk.prinotor.app.transaction.common.tags.entity.TagInput
import hk.prinotor.app.transaction.common.tags.entity.TransactionTag
import serg.chuprin.adapter.MultiViewAdapter

class TagsAdapter(private val recyclerView: RecyclerView) : MultiViewAdapter(), TagsAdapterNotifier {
    /**
     * These callbacks are optional, and an event is dropped when its listener is null.
     */
    var backKeyListener: (() -> Unit)? = null
    var tagAcceptedListener: ((tagName: String) -> Unit)? = null
    var tagInputFocusListener: ((focused: Boolean) -> Unit)? = null
    var tagInputTextListener: ((tagName: String) -> Unit)? = null

    init {
        // Each renderer type may be registered only once
        val addTagBtnRenderer = AddTagBtnRenderer()
        if (renderers.get(addTagBtnRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${addTagBtnRenderer.type}")
        }
        // The renderer is stored under its view type and mapped from its model class, so items of
        // that class get this renderer.
        renderers.put(addTagBtnRenderer.type, addTagBtnRenderer)
        rendererTypes.put(AddTagBtnModel::class.java, addTagBtnRenderer)

        val transactionTagRenderer = TransactionTagRenderer()
        if (renderers.get(transactionTagRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${transactionTagRenderer.type}")
        }
        renderers.put(transactionTagRenderer.type, transactionTagRenderer)
        rendererTypes.put(TransactionTag::class.java, transactionTagRenderer)

        // The adapter passes itself, so input events come back through the TagsAdapterNotifier
        // methods below.
        val tagInputRenderer = TagInputRenderer(this)
        if (renderers.get(tagInputRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${tagInputRenderer.type}")
        }
        renderers.put(tagInputRenderer.type, tagInputRenderer)
        rendererTypes.put(TagInput::class.java, tagInputRenderer)
    }

    override fun setItems(items: List<Any>) {
        // The callback keeps a reference to this.items, so the diff must run before that list is
        // cleared and refilled, or it would compare against the wrong contents.
        val diff = DiffUtil.calculateDiff(TagsDiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // Dispatching after the swap makes the notified positions match the new contents.
        diff.dispatchUpdatesTo(this)
    }

    override fun inputAccepted(value: String) {
        tagAcceptedListener?.invoke(value)
    }

    override fun inputTextChanged(text: String) {
        tagInputTextListener?.invoke(text)
    }

    override fun onBackKeyPressed() {
        backKeyListener?.invoke()
    }

    override fun inputResized() {
        scrollTo(itemCount)
    }

    /**
     * This is false for an empty list and true only when the input is the last item.
     */
    fun isInputActive() = !items.isNullOrEmpty() && items.last() is TagInput

    /**
     * Scrolling happens only when the layout manager is a CenterLayoutManager; otherwise the safe
     * cast yields null and nothing moves.
     */
    private fun scrollTo(pos: Int) {
        (recyclerView.layoutManager as? CenterLayoutManager)?.smoothScrollToPosition(recyclerView, pos)
    }
}
