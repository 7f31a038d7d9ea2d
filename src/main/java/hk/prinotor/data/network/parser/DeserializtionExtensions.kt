package hk.prinotor.data.network.parser

import okhttp3.ResponseBody
import java.io.EOFException
import java.nio.charset.Charset

/**
 * Need to fetch error from `body` because `backend` returns application error as `http 200 OK` with `json` inside.
 */
@Throws(EOFException::class)
fun ResponseBody.clone(): String? {
    val source = source()
    // Buffers the whole body so it can be read here. Reading the clone leaves the original buffer
    // intact for the next consumer.
    source.request(Long.MAX_VALUE)
    val responseBuffer = source.buffer
    val contentType = contentType()
    // Falls back to UTF-8 when the content type has no charset.
    val charset: Charset = contentType?.charset() ?: Charset.forName("UTF-8")
    val clonedBuffer = responseBuffer.clone()
    return clonedBuffer.readString(charset)
}
