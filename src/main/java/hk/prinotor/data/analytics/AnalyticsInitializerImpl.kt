/*
 * Starts the Zendesk, OneSignal, Crashlytics and Amplitude SDKs, then hands the current user's
 * uuid, if there is one, to the SDKs that use it and to the install tracker. init reads the user
 * once and runs the private setup steps in a fixed sequence. When no user is signed in, the
 * id-setting steps are skipped and the install tracker receives null. loadImages keeps at most one
 * batch of downloads running, tracked in imageDisposable.
 */
package hk.prinotor.data.analytics

import android.app.Application
import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.zendesk.logger.Logger

import hk.prinotor.BuildConfig
import hk.prinotor.R
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.AnalyticsInitializer
import hk.prinotor.domain.manager.ImageDownloader
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.InstallTrackerRepository
import hk.prinotor.domain.utils.BuildFlavors

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

class AnalyticsInitializerImpl(
    private val context: Context,
    private val imageDownloader: ImageDownloader,
    private val analyticsAdapter: AnalyticsAdapter,
    private val currentUserRepository: CurrentUserRepository,
    private val installTrackerRepository: InstallTrackerRepository
) : AnalyticsInitializer {

    /**
     * Holds the running image-download batch so that loadImages can refuse to start a second one.
     */
    private var imageDisposable: Disposable? = null

    override fun init() {
        // Read once so every step below sees the same user; a null user leaves Crashlytics and
        // Amplitude without a user id.
        val user = currentUserRepository.currentOrNull
        setupZendesk()
        setupOneSignal()
        setupFirebase(user?.uuid)
        setupAmplitude(user?.uuid)

        installTrackerRepository.init(user?.uuid)
    }

    private fun setupFirebase(userUuid: String?) {
        userUuid?.let {
            FirebaseCrashlytics.getInstance().setUserId(it)
        }
    }

    private fun setupAmplitude(userUuid: String?) {
        val amplitude = Amplitude.getInstance()
            .initialize(context, "YOUR_AMPLITUDE_API_KEY")
            .enableForegroundTracking(context as Application)
        val identify = Identify()
        // Tag the user with the store the build was published to
        when (BuildConfig.BuildFlavors_2) {
            BuildFlavors.HMS -> {
                identify.set(STORE_KEY, APP_GALLERY)
                amplitude.identify(identify)
            }
            BuildFlavors.GMS -> {
                identify.set(STORE_KEY, GOOGLE_PLAY)
                amplitude.identify(identify)
            }
            else -> {}
        }

        // Only fills an empty Amplitude user id, so an id that Amplitude already holds is kept
        // rather than replaced by userUuid.
        if (amplitude.userId == null && userUuid != null) {
            amplitude.setUserId(userUuid)
        }
    }

    private fun setupOneSignal() {
        OneSignal.initWithContext(context)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }

    private fun setupZendesk() {
        Logger.setLoggable(false)
        val zendesk = Zendesk.INSTANCE
        zendesk.init(
            context,
            context.getString(R.string.com_zendesk_sdk_url),
            context.getString(R.string.com_zendesk_sdk_identifier),
            context.getString(R.string.com_zendesk_sdk_clientIdentifier)
        )
        // Support sessions start as anonymous, and no user details are attached here.
        zendesk.setIdentity(AnonymousIdentity.Builder().build())
    }

    private fun loadImages(urls: List<String>) {
        // Returns early for an empty list or while an earlier batch is still running; for example,
        // a second call made before the first merge completes does nothing.
        if (urls.isEmpty() || (imageDisposable?.isDisposed == false)) return
        // distinct drops repeated URLs so each image is downloaded once, and merge runs the
        // io-scheduled downloads concurrently.
        val downloads = urls.distinct()
            .map {
                imageDownloader.download(it)
                    .subscribeOn(Schedulers.io())
            }
        imageDisposable = Completable.merge(downloads)
            .subscribe(
                { imageDisposable?.dispose() },
                { error -> error.printStackTrace() }
            )
    }

    companion object {
        const val STORE_KEY = "Android_Store"
        const val APP_GALLERY = "AppGallery"
        const val GOOGLE_PLAY = "Google Play"
    }
}
