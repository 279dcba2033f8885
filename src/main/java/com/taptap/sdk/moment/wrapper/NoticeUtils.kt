/*
 * Sends a GET request to /feed/v1/reminder-with-user and decodes the JSON response into
 * NoticeInfo, returned as a Result. The client_id query value also carries a URL-encoded X-UA
 * string. That string is built from the region type and the default locale. The SDK default parser
 * decodes the response, and the SDK default retry policy, bound to the request's backoff handler,
 * handles retries.
 */
package com.taptap.sdk.moment.wrapper

import com.taptap.sdk.kit.internal.http.call.TapHttpCall
import com.taptap.sdk.kit.internal.http.hanlder.TapHttpParser
import com.taptap.sdk.kit.internal.http.hanlder.TapHttpRetry
import com.taptap.sdk.moment.TapMomentApi
import com.taptap.sdk.moment.TapMomentInternal
import com.taptap.sdk.moment.legacy.entity.NoticeInfo

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import kotlinx.serialization.json.Json

internal class NoticeUtils private constructor() {

    companion object {
        suspend fun getNoticeInfo(clientId: String): Result<NoticeInfo> {
            // If encoding fails, this stays empty and the request goes out with only the client
            // id.
            var xua = ""
            try {
                xua = "&X-UA=" + encodeXua()
            } catch (e: UnsupportedEncodingException) {
                // Nothing to do
            }
            // X-UA is appended to the client_id value rather than sent as its own query. For
            // client id abc, the value is abc&X-UA= followed by the encoded string. Encoding turns
            // & and = into escapes, so they do not split that value.
            val queries = mapOf("client_id" to clientId + xua)
            val headers = emptyMap<String, String>()
            val param = TapMomentApi.netApi.get("/feed/v1/reminder-with-user")
            for ((key, value) in queries) {
                param.addQuery(key, value)
            }
            for ((key, value) in headers) {
                param.addHeader(key, value)
            }
            val call = TapHttpCall(
                param,
                TapHttpParser.SdkDefaultParser<NoticeInfo> {
                    Json.decodeFromJsonElement(NoticeInfo.serializer(), it)
                },
                TapHttpRetry.SdkDefault(param.backoffHandler)
            )
            return call.enqueueResult()
        }

        @Throws(UnsupportedEncodingException::class)
        private fun encodeXua(): String {
            // Region type 0 selects the first product name and any other value selects the second.
            // Language and country are read from the default locale on every call.
            val str = "V=1&PN=" + (if (TapMomentInternal.regionType == 0) {
                "itkMoments"
            } else {
                "itkMomentsIntl"
            }) + "&VN_CODE=405000000&VN=4.5.0" + "&LANG=" + Locale.getDefault().language + "&LOC=" + Locale.getDefault().country
            return URLEncoder.encode(str, "UTF-8")
        }
    }
}
