/*
 * Dagger bindings for link handling: the combined WebLinkHandler carries the PerView scope, while
 * each single-link handler provider is unscoped and builds a new instance per request.
 */
package hk.prinotor.app.weblink

import dagger.Module
import dagger.Provides

import hk.prinotor.di.app.scope.PerView

@Module
class WebLinkModule {
    @PerView
    @Provides
    fun provideWebLinkHandler(
        passwordHandler: PasswordLinkHandler,
        emailHandler: EmailLinkHandler,
        inviteLinkHandler: InviteLinkHandler
    ) =
        WebLinkHandler(passwordHandler, emailHandler, inviteLinkHandler)

    @Provides
    fun providePasswordLinkHandler() = PasswordLinkHandler()

    @Provides
    fun provideEmailLinkHandler() = EmailLinkHandler()

    @Provides
    fun provideInviteLinkHandler() = InviteLinkHandler()
}
