package hk.prinotor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hk.prinotor.data.repository.AppNetwork
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.io.File

/**
 * README start command: Android's part of starting the app, under Robolectric. It starts the
 * server stand-ins on 127.0.0.1 (AppRunner), lets Robolectric create the Application
 * (PrinotorApplication, from the manifest), launches StarterActivity and follows each activity it
 * starts; for each screen
 * reached it prints the visible texts and, where Robolectric's native graphics runs, writes
 * target/screenshots/<n>-<Activity>.png. Run it with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(AppStart.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("-- no account")
        follow(Intent(app, StarterActivity::class.java))
        println("-- after signing up ann@example.com on the server")
        signUp("ann@example.com")
        follow(Intent(app, StarterActivity::class.java))
    }

    /** Native graphics where its library is shipped for this machine, else Robolectric's default. */
    class Runner(klass: Class<*>) : AppRunner(klass) {
        companion object {
            val nativeGraphics = Runner::class.java.classLoader.getResource("native/linux/" +
                (if (System.getProperty("os.arch") == "amd64") "x86_64" else System.getProperty("os.arch")) +
                "/librobolectric-nativeruntime.so") != null

            init {
                if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
            }
        }
    }

    companion object {
        /** Signs up through the app's own network part and stores the token as the app does. */
        fun signUp(email: String) = AppNetwork(RuntimeEnvironment.getApplication()).run {
            credentials.token = authApi.signup(mapOf("email" to email, "password" to "secret42")).blockingGet().token
        }

        /** Launches [first] and each activity that a screen starts, printing every screen reached. */
        fun follow(first: Intent, screens: MutableList<Activity> = mutableListOf()): List<Activity> {
            var intent: Intent? = first
            while (intent != null && screens.size < 10) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowMainLooper().idle()
                screens += activity
                show(screens.size, activity)
                intent = shadowOf(activity).nextStartedActivity
                    ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            return screens
        }

        private fun show(n: Int, activity: Activity) {
            val root = activity.window.decorView
            println("screen $n: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
            texts(root).forEach { println("  $it") }
            if (System.getProperty("robolectric.graphicsMode") != "NATIVE" || activity.isFinishing || root.width == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/$n-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  -> ${file.path}")
        }

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
