/*
 * Reformats a TextView's text as an amount after each edit: assigning editText registers this
 * watcher on it, and afterTextChanged writes amountFormatter's output for the current currency
 * back to that view.
 */
package hk.prinotor.app.common.view.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.manager.AmountFormatter

open class AmountTextWatcher(private val amountFormatter: AmountFormatter)
    : TextWatcher {

    var currency: CurrencyEntity? = null

    var editText: TextView? = null
        set(value) {
            field = value
            value?.addTextChangedListener(this)
        }

    protected var selfChange = false

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // do nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable) {
        // Setting the text below fires afterTextChanged again, so selfChange stops that nested
        // call from reformatting in an endless loop.
        if (selfChange) return

        selfChange = true
        this.editText?.text = amountFormatter.format(s.toString(), currency)
        selfChange = false
    }
}
