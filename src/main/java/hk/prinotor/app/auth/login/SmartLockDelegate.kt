/*
 * Drives Google Smart Lock for this app's own email/password credentials, with lifecycle calls
 * forwarded from the host activity. onCreate builds an auto-managed client only when Play services
 * are available. When that client connects, stored credentials are requested and reported through
 * Callbacks. Read or save failures that need user action open a resolution screen under RC_READ or
 * RC_SAVE, and the host's onActivityResult routes the outcome back here. isResolving survives
 * recreation through the saved bundle, so a reconnect does not start a second request while a
 * resolution screen is open.
 */
package hk.prinotor.app.auth.login

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status

/**
 * Компонент, который обрабатывает работу с SmartLock - как сохранение, так и чтение
 * учетных данных пользователя самого приложения
 */
class SmartLockDelegate : GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * The password may be null. onSmartLockUnavailable is called only when no credentials are
     * stored; onSmartLockFinished ends a save or a resolution that could not proceed.
     */
    interface Callbacks {

        fun onSmartLockDataRetrieved(email: String, password: String?)

        fun onSmartLockFinished()

        fun onSmartLockUnavailable()
    }

    companion object {

        private const val BUNDLE_RESOLVING_STATE = "BUNDLE_RESOLVING_STATE"

        /**
         * These codes separate read and save resolutions in onActivityResult, so the host must not
         * reuse them for its own requests.
         */
        private const val RC_READ = 34521
        private const val RC_SAVE = 34522
    }

    private var activity: FragmentActivity? = null
    private var callback: Callbacks? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * True while a resolution screen is open; it blocks both the read in onConnected and any new
     * resolution.
     */
    private var isResolving: Boolean = false
    private var isGoogleServicesAvailable: Boolean = true


    fun onCreate(context: FragmentActivity, listener: Callbacks, state: Bundle?) {
        isGoogleServicesAvailable = GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        isResolving = state?.getBoolean(BUNDLE_RESOLVING_STATE, false) ?: false
        this.activity = context
        this.callback = listener
        if (isGoogleServicesAvailable) {
            // enableAutoManage ties connect and disconnect to the activity's start and stop;
            // forceEnableSaveDialog asks for the save prompt to be shown.
            googleApiClient =
                    GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(context, 0, this)
                    .addApi(Auth.CREDENTIALS_API,
                            CredentialsOptions.Builder()
                                    .forceEnableSaveDialog()
                                    .build())
                    .build()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for any other request code is tried as a save result.
        if (handleReadResult(requestCode, resultCode, data).not()) {
            handleSaveResult(requestCode)
        }

        // Cleared for every request code, including codes that belong to neither read nor save.
        isResolving = false
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putBoolean(BUNDLE_RESOLVING_STATE, isResolving)
    }

    /**
     * The callback is kept, so a later saveCredentials takes the no-client branch and reports
     * onSmartLockFinished at once.
     */
    fun onDestroy() {
        activity = null
        googleApiClient = null
    }

    fun saveCredentials(email: String, password: String) {
        // If Play services are missing, or the client is missing or not connected, the flow
        // finishes at once instead of waiting.
        if (googleApiClient?.isConnected == true
                && isGoogleServicesAvailable) {
            googleApiClient?.let {
                Auth.CredentialsApi.save(
                        it,
                        Credential.Builder(email)
                                .setPassword(password)
                                .build()
                ).setResultCallback(object : ResultCallback<Status> {
                    override fun onResult(status: Status) {
                        // A failed save is passed to resolveResult under RC_SAVE, which may show
                        // the save prompt or end the flow.
                        if (status.isSuccess) {
                            callback?.onSmartLockFinished()
                        } else {
                            resolveResult(status, RC_SAVE)
                        }
                    }

                })

            }
        } else {
            callback?.onSmartLockFinished()
        }
    }

    fun deleteCredential(email: String) {
        // The double negation reduces to: the client exists and is connected. Otherwise nothing is
        // deleted, and the result is never reported.
        if ((googleApiClient == null || googleApiClient!!.isConnected.not()).not()) {
            googleApiClient?.let {
                Auth.CredentialsApi
                        .delete(it, Credential.Builder(email).build())
                        .setResultCallback {
                            // ignore the result
                        }
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // After a recreation with a resolution still open, reading again would start a duplicate
        // request.
        if (isResolving) {
            return
        }

        // try to read out the credentials, if there are any
        val legacyRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

        Auth.CredentialsApi.request(googleApiClient ?: return, legacyRequest)
                .setResultCallback(object : ResultCallback<CredentialRequestResult> {
                    override fun onResult(result: CredentialRequestResult) {
                        if (result.status.isSuccess) {
                            val credential = result.credential
                            // A successful result without a credential ends here with no callback.
                            processRetrievedCredential(credential ?: return)
                        } else {
                            when (result.status.statusCode) {
                                CommonStatusCodes.RESOLUTION_REQUIRED ->
                                    // Unable to retrieve credentials
                                    // try resolving the result, will try to start resolution for result
                                    // which will show the user to take action
                                    resolveResult(result.status, RC_READ)
                                CommonStatusCodes.SIGN_IN_REQUIRED -> {
                                    // No credentials saved
                                    callback?.onSmartLockUnavailable()
                                }
                                else -> {
                                }
                            }
                        }
                    }

                })
    }

    override fun onConnectionSuspended(code: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }

    private fun processRetrievedCredential(credential: Credential) {
        // Credentials with any account type are dropped; only ones without an account type reach
        // the callback.
        credential.accountType?.let {
            // Соцсеть
            return@processRetrievedCredential
        }

        callback?.onSmartLockDataRetrieved(credential.id, credential.password)
    }

    private fun resolveResult(status: Status, requestCode: Int) {
        // Returns without any callback when the activity is gone or a resolution is already open.
        if (activity == null || isResolving) {
            return
        }

        if (status.hasResolution().not()) {
            callback?.onSmartLockFinished()
            return
        }

        try {
            status.startResolutionForResult(requireNotNull(activity), requestCode)
            // Set only after a successful start. If the start throws, the flag stays false and the
            // flow finishes.
            isResolving = true
        } catch (e: IntentSender.SendIntentException) {
            // resolution could not be started, the flow finishes
            callback?.onSmartLockFinished()
        }
    }

    private fun handleSaveResult(requestCode: Int) {
        if (requestCode != RC_SAVE) {
            return
        }

        callback?.onSmartLockFinished()
    }

    /**
     * Returns true for every RC_READ result, even a cancelled one, so save handling is skipped. A
     * result other than RESULT_OK produces no callback.
     */
    private fun handleReadResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != RC_READ) {
            return false
        }

        if (resultCode != Activity.RESULT_OK) {
            return true
        }

        data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let {
            processRetrievedCredential(it)
        }

        return true
    }
}
