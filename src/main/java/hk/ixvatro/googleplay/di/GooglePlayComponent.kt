/*
 * Dagger component in StoreScope that builds the Google Play billing objects from GooglePlayModule
 * on top of a DataComponent and injects them into a GooglePlayStore.
 */
package hk.ixvatro.googleplay.di

import dagger.Component
import hk.ixvatro.data.di.DataComponent
import hk.ixvatro.data.di.StoreScope
import hk.ixvatro.googleplay.GooglePlayStore

@Component(
    dependencies = [DataComponent::class],
    modules = [GooglePlayModule::class]
)
@StoreScope
interface GooglePlayComponent {

    @Component.Builder
    interface Builder {
        fun dataComponent(dataComponent: DataComponent): Builder

        fun build(): GooglePlayComponent
    }

    fun inject(store: GooglePlayStore)
}
