/*
 * Per-view Dagger subcomponent that fills PremiumGalleryActivity's injected fields from
 * PremiumGalleryModule's bindings.
 */
package hk.prinotor.app.premium.gallery.di

import dagger.Subcomponent

import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [PremiumGalleryModule::class])
interface PremiumGalleryComponent {
	fun inject(view: PremiumGalleryActivity)
}
