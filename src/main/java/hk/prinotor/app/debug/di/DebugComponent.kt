/*
 * View-scoped Dagger subcomponent that injects the debug fragment from DebugModule.
 */
package hk.prinotor.app.debug.di

import dagger.Subcomponent
import hk.prinotor.app.debug.view.DebugFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [DebugModule::class])
interface DebugComponent {

    fun inject(fragment: DebugFragment)

}
