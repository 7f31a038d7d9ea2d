/*
 * Checks that MultiViewAdapter draws each item with the renderer registered for it and passes a
 * click on with the model and position. A String header and a TransactionItemModel go into a
 * RecyclerView in a themed activity. The list is measured and laid out by hand at 480 by 800
 * pixels, so its rows exist without a frame being drawn.
 */
package serg.chuprin.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.adapter.renderer.RegularTransactionItemRenderer
import hk.prinotor.domain.entity.TransactionItemModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiViewAdapterTest {

    @Test
    fun transactionListRowsAreDrawnByTheirModelsRenderersAndClicksHandOverTheModel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set before any row is inflated, so the renderers' layouts use the app theme.
        activity.setTheme(R.style.AppTheme)
        val transaction = TransactionItemModel(
            uuid = "t1", amount = "12.50", exchangeCurrency = "", category = "Food", hasTag = false,
            location = "", note = "", ownerName = "", ownerColor = -1, color = 0, date = DateTime(0),
            amountColor = 0, hasPhoto = false, fromSms = false
        )
        val adapter = MultiViewAdapter()
        adapter.registerRenderer(GroupHeaderRenderer())
        adapter.registerRenderer(RegularTransactionItemRenderer())
        val clicks = mutableListOf<Pair<Any, Int>>()
        adapter.setClickListener { model, _, position -> clicks += model to position }
        adapter.items = listOf("Today", transaction)
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // Measuring and laying out by hand makes the RecyclerView create and bind its rows now;
        // child indexes follow item order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        assertEquals("Today", (list.getChildAt(0) as TextView).text.toString())
        val row = list.getChildAt(1)
        assertEquals("12.50", row.findViewById<TextView>(R.id.amount).text.toString())
        row.performClick()
        // One click, carrying the model itself and its position 1, after the header at 0.
        assertEquals(listOf<Pair<Any, Int>>(transaction to 1), clicks)
    }
}
