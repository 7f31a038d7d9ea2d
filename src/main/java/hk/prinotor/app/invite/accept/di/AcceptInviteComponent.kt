/*
 * Dagger subcomponent, scoped per view, that builds the accept-invite objects and injects them
 * into the dialog.
 */
package hk.prinotor.app.invite.accept.di

import dagger.Subcomponent
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [AcceptInviteModule::class])
interface AcceptInviteComponent {
    fun inject(dialog: AcceptInviteDialog)
}
