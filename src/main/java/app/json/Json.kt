package app.json

import app.promo.HttpException
import app.weather.WeatherUtils
import org.json.JSONObject

/** The string at key, or "" when it is missing or null. */
fun JSONObject.readString(key: String): String = if (isNull(key)) "" else optString(key, "")

/** The objects of the array at key; other entries and a missing array give nothing. */
fun JSONObject.objectList(key: String): List<JSONObject> {
    val arr = optJSONArray(key) ?: return emptyList()
    return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
}

/** A time at key as epoch milliseconds; seconds are accepted too. */
fun JSONObject.readLong(key: String): Long = WeatherUtils.parseTimestamp(key, this)

object JsonUtils {
    fun parseList(key: String, o: JSONObject): List<JSONObject> = o.objectList(key)

    fun toJson(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().also { o -> pairs.forEach { o.put(it.first, it.second) } }

    fun errorMessage(e: Throwable): String = when {
        e is HttpException && e.code == 429 -> "درخواست\u200cها زیاد بود؛ کمی بعد دوباره امتحان کن."
        e is HttpException && e.code in 500..599 -> "سرورِ هواشناس موقتاً پاسخ نمی\u200cدهد؛ چند دقیقهٔ دیگر دوباره امتحان کن."
        e is HttpException -> "درخواست انجام نشد (${e.code})."
        else -> "به سرورِ هواشناس وصل نشد؛ اتصالِ گوشی را بررسی کن."
    }
}
