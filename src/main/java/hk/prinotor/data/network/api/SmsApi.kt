package hk.prinotor.data.network.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface SmsApi {

    @GET("https://sms-parser-host.example/smsparser-min.js")
    fun downloadJsParser(@Header("If-Modified-Since") lastUpdateDate: String): Observable<Response<ResponseBody>>
}
