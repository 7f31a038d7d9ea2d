package android.support.design.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The collapsing toolbar of the report transactions screen (activity_report_transactions): the
 * Material collapsing toolbar under the name the layout and its binding give.
 */
class ControllableCollapsingToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr)
