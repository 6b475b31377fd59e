package app.promo

import app.weather.ThemeAction
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.json.JSONTokener
import util.LocaleUtils

/** A non-2xx answer from the backend. */
class HttpException(val code: Int) : Exception("HTTP $code")

/** The backend's JSON API, and the Persian number and time texts that go with its data. */
object ApiClient {
    // The backend's address is a setting: the system property "havashenas.api".
    @JvmStatic
    fun baseUrl(): String = System.getProperty("havashenas.api", "http://127.0.0.1:8787")

    /** Blocking call; the answer is the parsed JSON value, or null for an empty body. */
    fun request(method: String, path: String, query: Map<String, String>, body: JSONObject?): Any? {
        val q = query.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val conn = URL(baseUrl() + path + if (q.isEmpty()) "" else "?$q").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 20_000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("X-Device", ThemeAction(3).a() as String)
            if (body != null || method == "POST") {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write((body ?: JSONObject()).toString().toByteArray()) }
            }
            if (conn.responseCode !in 200..299) throw HttpException(conn.responseCode)
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            return if (text.isBlank()) null else JSONTokener(text).nextValue()
        } finally {
            conn.disconnect()
        }
    }

    fun fetch(path: String, query: Map<String, String>): Any? = request("GET", path, query, null)

    fun getJson(path: String, query: Map<String, String>): JSONObject = fetch(path, query) as JSONObject

    fun get(path: String, query: Map<String, String>): JSONObject? = fetch(path, query) as? JSONObject

    @JvmStatic
    fun toPersianDigits(text: String): String =
        if (LocaleUtils.prefersLatinDigits()) text else text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    @JvmStatic
    fun formatNumber(n: Long): String = toPersianDigits(n.toString())

    /** Date and time of an epoch-millisecond instant, on the Persian calendar. */
    @JvmStatic
    fun formatTimestamp(ms: Long): String =
        toPersianDigits(android.icu.text.SimpleDateFormat("d MMMM، HH:mm", android.icu.util.ULocale("fa_IR@calendar=persian")).format(Date(ms)))
}

fun sendJsonRequest(path: String, method: String, body: JSONObject?): JSONObject =
    ApiClient.request(method, path, emptyMap(), body) as JSONObject
