/*
 * Holds the params screen's list items and an optional DiffUtil result. isEnabled reads the first
 * switch item and is false when there is none.
 */
package hk.prinotor.app.sms.params.model

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.sms.params.model.items.SmsParamsSwitchItem

class SmsParamsModel(
    val paramsItems: List<Any>, val diff: DiffUtil.DiffResult?
) {

    val isEnabled: Boolean
        get() = paramsItems
            .firstOrNull { it is SmsParamsSwitchItem }
            ?.let { it as? SmsParamsSwitchItem }
            ?.isEnabled ?: false
}
