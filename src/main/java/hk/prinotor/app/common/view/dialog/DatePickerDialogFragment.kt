/*
 * Shows a platform date picker whose starting date and optional bounds come from epoch-millisecond
 * arguments, and reports the picked date with a request code to the host activity. show() packs
 * these values into the arguments and opens the dialog through DialogShower. onCreateDialog reads
 * them back, and onDateSet turns the picker's zero-based month into a Joda LocalDate. A host
 * activity that doesn't implement Callbacks leaves callback null, so the pick is dropped.
 */
package hk.prinotor.app.common.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.joda.time.LocalDate

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface Callbacks {
        fun onDateSet(date: LocalDate, requestCode: Int)
    }

    companion object {
        private const val TAG = "DatePickerDialogFragment_TAG"
        private const val BUNDLE_DATE = "BUNDLE_DATE"
        private const val BUNDLE_RQ = "BUNDLE_RQ"
        private const val BUNDLE_MIN_DATE = "BUNDLE_MIN_DATE"
        private const val BUNDLE_MAX_DATE = "BUNDLE_MAX_DATE"

        fun show(
            activity: AppCompatActivity,
            date: Long = -1,
            minDate: Long = -1,
            maxDate: Long = -1,
            requestCode: Int = 0
        ) {
            DialogShower.show(activity, TAG) {
                DatePickerDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        BUNDLE_DATE to date,
                        BUNDLE_RQ to requestCode,
                        BUNDLE_MIN_DATE to minDate,
                        BUNDLE_MAX_DATE to maxDate
                    )
                }
            }
        }

    }

    private var callback: Callbacks? = null


    private val requestCode: Int
        get() = arguments?.getInt(BUNDLE_RQ) ?: 0

    private fun getDate(): LocalDate {
        // A stored -1, the default in show, means no date was given, so today's date is used
        // instead.
        val date = arguments?.getLong(BUNDLE_DATE, -1) ?: -1
        return if (date == -1.toLong()) LocalDate() else LocalDate(date)
    }

    /**
     * -1 marks a missing bound here and is skipped by limitDate in onCreateDialog.
     */
    private val minDate: Long get() = arguments?.getLong(BUNDLE_MIN_DATE) ?: 0
    private val maxDate: Long get() = arguments?.getLong(BUNDLE_MAX_DATE) ?: 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = requireActivity() as? Callbacks
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = getDate()
        return DatePickerDialog(
            requireContext(),
            this,
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth
        ).apply {
            // Applies a bound only when it isn't the -1 sentinel, so a bound left at its default
            // leaves that side of the picker open.
            fun limitDate(date: Long, func: (Long) -> Unit) {
                if (date != -1.toLong()) func(date)
            }

            limitDate(minDate, datePicker::setMinDate)
            limitDate(maxDate, datePicker::setMaxDate)
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        callback?.onDateSet(LocalDate(year, month + 1, day), requestCode)
    }



}
