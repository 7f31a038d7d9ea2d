/*
 * Holds the app token in memory and the user token in Hawk storage, and reports whether both are
 * set.
 */
package hk.ixvatro.data.storage

import android.content.Context

import com.orhanobut.hawk.Hawk

class AuthHolder(context: Context) {

    init {
        Hawk.init(context).build()
    }

    var appToken: String? = null

    var userToken: String? by CachedHawkProperty(key = "user_token_key")

    val hasRequiredTokens: Boolean
        get() = appToken != null && userToken != null

}
