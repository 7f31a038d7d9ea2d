/*
 * Per-view Dagger subcomponent that injects the send-invite dialog with the bindings from
 * SendInviteModule.
 */
package hk.prinotor.app.invite.send.di

import dagger.Subcomponent

import hk.prinotor.app.invite.send.view.SendInviteDialog
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [SendInviteModule::class])
interface SendInviteComponent {
    fun inject(dialog: SendInviteDialog)
}
