/*
 * Shows the about-app screen: a toolbar with back navigation, the site name and the installed
 * version. It also links to the site, the developer page and the user agreement. Dependencies are
 * injected in onCreate before analytics is used. The binding is only read in onViewCreated, once
 * the view exists.
 */
package hk.prinotor.app.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.BackNavigableFragment
import hk.prinotor.app.common.view.browse
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showUserAgreement
import hk.prinotor.databinding.FragmentAboutAppBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import javax.inject.Inject

class AboutAppFragment : BackNavigableFragment() {

	@Inject lateinit var analyticsAdapter: AnalyticsAdapter

	private val binding by viewBinding(FragmentAboutAppBinding::bind)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setHasOptionsMenu(true)

		PrinotorApplication.component.inject(this)

		// Tracks the visit only on first creation, not when the fragment is recreated from saved
		// state.
		if (savedInstanceState == null) {
			analyticsAdapter.trackEvent("About Screen")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.fragment_about_app, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding) {
			toolbar.setTitle(R.string.settings_about_app)
			toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
			toolbar.setNavigationOnClickListener { onBackPress() }

			urlText.text = getFormattedSiteUrl()
			versionText.text = getFormattedVersionName()

			urlText.onClick { browse(SITE_URL, true) }
			companyLogo.onClick { browse(DEVELOPER_URL, true) }

			userAgreement.onClick(requireContext()::showUserAgreement)
		}
	}

	private fun getFormattedSiteUrl() = SITE_URL
		.substring(startIndex = SITE_URL.lastIndexOf('/') + 1)

	/**
	 * Joins the localized version label and this package's versionName from PackageManager with a
	 * single space.
	 */
	private fun getFormattedVersionName() =
		"""${getString(R.string.settings_version)} ${requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName}"""

	companion object {
		private const val SITE_URL = "https://budget-app.example"
		private const val DEVELOPER_URL = "http://devstudio.example?ref=app-android"
	}
}
