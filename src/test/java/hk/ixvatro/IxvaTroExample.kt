package hk.ixvatro

import android.app.Activity
import hk.ixvatro.IxvaTroHost.await
import hk.ixvatro.IxvaTroHost.server
import hk.ixvatro.domain.entity.user.DateUserProperty
import hk.ixvatro.domain.entity.user.StringListUserProperty
import hk.ixvatro.domain.entity.user.UserProperties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * README example: the host's part for the SDK, each job called once and its answer printed. Run it
 * with `mvn -B -q test -Dtest=IxvaTroExample`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IxvaTroExample {

    @Test
    fun run() {
        IxvaTroHost.start()
        try {
            println("init sync: user ${IxvaTro.user.current?.id}, ${IxvaTro.purchaseScreens.allScreens.size} screen(s)")
            val screen = IxvaTro.purchaseScreens.getScreenByPlaceId("default")!!
            println("screens query: place 'default' -> '${screen.name}', title '${screen.design.titleText}', products ${screen.screenProducts.map { it.product.id }}")
            println("purchase status: premium -> ${IxvaTro.purchaseStatus.getStatusByProductGroupId("premium") ?: "inactive"}")
            println("remote settings: ${IxvaTro.remoteSettings.allRemoteSettingItems.associate { it.id to it.value }}")

            IxvaTro.user.userId = "user-42"
            await("the user id") { IxvaTro.user.current?.realId == "user-42" }
            println("user id: ${IxvaTro.user.userId} (SDK user ${IxvaTro.user.current?.id})")
            IxvaTro.user.setProperties(UserProperties()
                .set("tags", StringListUserProperty(listOf("premium")))
                .set("registration_date", DateUserProperty(Date())))
            await("the properties upload") { server.properties(IxvaTroHost.userToken())?.size == 2 }
            println("user properties: server holds ${server.properties(IxvaTroHost.userToken())}")

            IxvaTro.analytics.trackScreen(screen.id)
            IxvaTroHost.inForeground { await("the events upload") { server.events().isNotEmpty() } }
            println("analytics event: server received ${server.events().map { it["event_type"].asString }}")

            val product = screen.screenProducts.first().product
            println("products fetch: ${IxvaTroHost.fetchProducts(listOf(product))}")
            val activity = Robolectric.buildActivity(Activity::class.java).create().get()
            println("purchase attempt: ${IxvaTroHost.purchase(activity, product)}")
            println("restore attempt: ${IxvaTroHost.restore()}")
            println("purchase status after: premium -> ${IxvaTro.purchaseStatus.getStatusByProductGroupId("premium") ?: "inactive"}")
        } finally {
            IxvaTroHost.stop()
        }
    }
}
