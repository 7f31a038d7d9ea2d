/*
 * Base for onboarding slides: a subclass supplies layoutRes, which onCreateView inflates, and
 * calls triggerCallback to pass a button press on to the hosting activity.
 */
package hk.prinotor.app.onboarding.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class OnboardingSlideFragment : Fragment() {

    private var callback: Callbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null when the activity does not implement Callbacks, so
        // triggerCallback then does nothing.
        callback = requireActivity() as? Callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutRes, container, false)
    }

    fun triggerCallback() {
        callback?.onActionBtnClicked()
    }

    @get:LayoutRes
    protected abstract val layoutRes: Int

    interface Callbacks {

        fun onActionBtnClicked()

    }

}
