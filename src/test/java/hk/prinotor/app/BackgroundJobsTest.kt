package hk.prinotor.app

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.job.JobManager
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.PendingJobs
import hk.prinotor.app.Returning
import hk.prinotor.app.appwidget.PrinotorAppWidgetProvider
import hk.prinotor.data.sync.photoUpload.PhotoUploadJob
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.io.File
import java.net.URL

/** Work the app does in the background, against the server stand-in. */
@RunWith(AppRunner::class)
class BackgroundJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun photoOfANewTransactionIsUploadedByThePhotoJobAfterTheSync() {
        val main = AppJobs.signUpToMain("photo@example.com")
        PaidUser.grant()
        PendingJobs.fresh()
        PendingJobs.run(PhotoUploadJob.TAG) // the start's sync scheduled one, which a device runs at once
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.getViewFor(widgets.createWidget(PrinotorAppWidgetProvider::class.java, R.layout.layout_app_widget))
        AppJobs.waitFor { widget.findViewById<View>(R.id.addTransactionButton).isShown }
        widget.findViewById<View>(R.id.addTransactionButton).performClick()
        val create = AppStart.follow(shadowOf(app).nextStartedActivity)[0]
        create.findViewById<TextView>(R.id.amountTextView).text = "5"
        val categories = create.findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        (0 until categories.childCount).map { categories.getChildAt(it) }.first { AppStart.texts(it).isNotEmpty() }.performClick()
        create.findViewById<View>(R.id.cameraBtn).performClick()
        val sheets = (create as AppCompatActivity).supportFragmentManager
        AppJobs.waitFor { sheets.fragments.any { it.view?.findViewById<View>(R.id.galleryBtn) != null } }
        sheets.fragments.first { it.view?.findViewById<View>(R.id.galleryBtn) != null }.view!!.findViewById<View>(R.id.galleryBtn).performClick()
        shadowMainLooper().idle()
        val photo = File(app.filesDir, "receipt.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowMainLooper().idle()
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        AppJobs.waitFor { create.isFinishing }

        val copy = app.cacheDir.listFiles()!!.single { it.name.endsWith(".jpg") }
        val server = URL(System.getProperty("prinotor.url.api")).let { "${it.protocol}://${it.authority}/" }
        val onServer = URL("${server}photos/${copy.name.substringBefore('_')}/${copy.name}")
        Returning.to(main)
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_manual_sync).actionView!!.performClick()
        // Each successful sync schedules the job; one that ran before the transaction reached the server
        // finds no transaction there, and the next sync's job sends the photo.
        var sent: ByteArray? = null
        repeat(3) {
            if (sent != null) return@repeat
            AppJobs.waitFor { JobManager.instance().getAllJobRequestsForTag(PhotoUploadJob.TAG).isNotEmpty() }
            PendingJobs.run(PhotoUploadJob.TAG)
            sent = runCatching { onServer.readBytes() }.getOrNull()
        }
        assertArrayEquals(photo.readBytes(), sent)
    }
}
