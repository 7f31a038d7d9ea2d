/*
 * Builds launcher shortcut helpers: ShortcutsBuilder from the Context, and ShortcutsInitializer
 * combining that builder with the auth-state use case. Both are unscoped, so each injection gets
 * new instances.
 */
package hk.prinotor.di.app.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.shortcuts.ShortcutsBuilder
import hk.prinotor.app.shortcuts.ShortcutsInitializer
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase

@Module
class ShortcutsModule {

    @Provides
    fun provideShortcutsBuilder(context: Context): ShortcutsBuilder =
            ShortcutsBuilder(context)

    @Provides
    fun provideShortcutsInitializer(
            shortcutsBuilder: ShortcutsBuilder,
            observeAuthStateUseCase: ObserveAuthStateUseCase
    ): ShortcutsInitializer {
        return ShortcutsInitializer(shortcutsBuilder, observeAuthStateUseCase)
    }

}
