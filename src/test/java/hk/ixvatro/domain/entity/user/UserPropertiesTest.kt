/*
 * Checks that UserProperties keeps only the latest operation per key: add after set on plan leaves
 * ADD with the value 3. unset stores the None marker for tags, while delete drops the key, so
 * lookup returns null.
 */
package hk.ixvatro.domain.entity.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPropertiesTest {

    @Test
    fun laterOperationReplacesEarlierOneAndUnsetDiffersFromDelete() {
        val properties = UserProperties()
            .set("plan", StringUserProperty("free"))
            .add("plan", IntUserProperty(3))
            .unset("tags")

        assertEquals(UserPropertyOperation.ADD, properties.properties.getValue("plan").operation)
        assertEquals(3, properties["plan"]?.value)
        assertSame(None, properties["tags"])
        assertNull(properties.delete("tags")["tags"])
    }
}
