/*
 * Binds AuthErrorHandler, built from the ErrorResponseParser and ResourcesRepository in the graph;
 * it is unscoped, so each injection gets a new handler.
 */
package hk.prinotor.di.app.modules

import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class AuthModule {

    @Provides
    fun provideAuthErrorHandler(
            parser: ErrorResponseParser,
            resources: ResourcesRepository
    ): AuthErrorHandler {
        return AuthErrorHandler(parser, resources)
    }

}
