/*
 * Builds Cicerone navigation around a custom Router that receives ResourcesRepository. The Router
 * and NavigatorHolder providers both read from the single Cicerone instance, so commands and
 * navigators meet in one place.
 */
package hk.prinotor.di.app.modules

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.navigation.LocalCiceroneHolder
import hk.prinotor.app.premium.common.RemoteActionHandler
import hk.prinotor.domain.repository.ResourcesRepository
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

@Module
class NavigationModule {

    /**
     * Must stay singleton: separate Cicerone objects would give a Router and NavigatorHolder that
     * are not linked, so commands would never reach the navigator.
     */
    @Singleton
    @Provides
    fun provideCicerone(resources: ResourcesRepository): Cicerone<Router> =
        Cicerone.create(Router(resources))

    @Provides
    fun provideRouter(cicerone: Cicerone<Router>): Router = cicerone.router

    @Provides
    fun provideNavigationHolder(cicerone: Cicerone<Router>): NavigatorHolder = cicerone.navigatorHolder

    @Singleton
    @Provides
    fun provideLocalCiceroneHolder(resources: ResourcesRepository): LocalCiceroneHolder = LocalCiceroneHolder(resources)

    /**
     * One handler, holding the global Router from the shared Cicerone.
     */
    @Singleton
    @Provides
    fun provideRemoteActionHandler(router: Router): RemoteActionHandler = RemoteActionHandler(router)

}
