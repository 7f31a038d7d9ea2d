/*
 * Declares a conditional GET that fetches the SMS parser script.
 */
package hk.prinotor.data.network.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface SmsApi {

    @GET
    fun downloadJsParser(@Header("If-Modified-Since") lastUpdateDate: String,
                         @Url url: String = System.getProperty("prinotor.url.smsparser", "https://sms-parser-host.example/smsparser-min.js")): Observable<Response<ResponseBody>>
}
