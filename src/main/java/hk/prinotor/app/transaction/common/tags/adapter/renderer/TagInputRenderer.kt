/*
 * Renders the inline text field where a new tag is typed, and passes each edit, Done action and
 * back key press to the notifier. Listeners are attached once when the holder is created. Each
 * bind clears the text and schedules a one-shot pre-draw pass. That pass sets the field to half
 * the screen width, reports the resize, then focuses the field and shows the keyboard if it lacked
 * focus.
 */
package hk.prinotor.app.transaction.common.tags.adapter.renderer

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import hk.prinotor.R
import hk.prinotor.app.common.view.displayMetrics
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.transaction.common.tags.adapter.TagsAdapterNotifier
import hk.prinotor.app.transaction.common.tags.entity.TagInput
import hk.prinotor.databinding.ListItemTagInputBinding
import serg.chuprin.adapter.ViewHolder

class TagInputRenderer(private val notifier: TagsAdapterNotifier) : ContainerRenderer<TagInput>() {

    override val type: Int = R.layout.list_item_tag_input

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {

        return ContainerHolder(ListItemTagInputBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: TagInput) {

        val binding = holder.binding

        if (binding is ListItemTagInputBinding) {

            // Clears text left over in a recycled holder. Once the watcher is attached, this also
            // reports an empty string to the notifier.
            binding.tagInputEditText.setText("")

            setupInput(binding.tagInputEditText)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {

        val binding = holder.binding

        if (binding is ListItemTagInputBinding) {

            binding.tagInputEditText.setOnEditorActionListener { view, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    notifier.inputAccepted((view as EditText).textStr())
                }
                // Returning true for every action, not just Done, marks each one as handled, so
                // default keyboard handling is skipped for all of them.
                true
            }

            binding.tagInputEditText.backKeyListener = notifier::onBackKeyPressed

            binding.tagInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    notifier.inputTextChanged(s.toString())
                }
            })
        }
    }

    private fun setupInput(editText: EditText) {

        editText.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {

                    // The listener removes itself first, so the resize runs once per bind rather
                    // than before every frame.
                    editText.viewTreeObserver.removeOnPreDrawListener(this)

                    fitInputToCenter(editText)

                    return true
                }
            }
        )
    }

    fun fitInputToCenter(inputView: TextView) {

        val layoutParams = inputView.layoutParams

        // For example, a 1080-pixel-wide display gives a 540-pixel field, whatever the parent's
        // width.
        layoutParams.width = inputView.context.displayMetrics.widthPixels / 2

        inputView.requestLayout()

        notifier.inputResized()

        // Only an unfocused field is focused and given the keyboard, so a field that already has
        // focus is left as it is.
        if (!inputView.hasFocus()) {

            inputView.requestFocus()

            inputView.showKeyboard()
        }
    }
}
