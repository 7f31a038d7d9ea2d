/*
 * A Dagger subcomponent in the PerView scope that uses VerifyEmailModule to inject
 * VerifyEmailDialog.
 */
package hk.prinotor.app.email.di

import dagger.Subcomponent
import hk.prinotor.app.email.VerifyEmailDialog
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [VerifyEmailModule::class])
interface VerifyEmailComponent {
    fun inject(dialog: VerifyEmailDialog)
}
