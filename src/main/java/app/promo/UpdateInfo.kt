package app.promo

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A newer build offered by the backend. */
class UpdateInfo(val versionCode: Int, val versionName: String, val notes: String, val url: String)

/** Asks the backend for a build newer than this one; null when there is none or on failure. */
fun fetchUpdate(context: Context): UpdateInfo? = runCatching {
    @Suppress("DEPRECATION")
    val current = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    val o = ApiClient.getJson("/v1/update", mapOf("versionCode" to current.toString()))
    if (!o.optBoolean("available")) null
    else UpdateInfo(o.optInt("versionCode"), o.optString("versionName"), o.optString("notes"), o.optString("url"))
}.getOrNull()

/** Downloads the APK into the cache, reporting progress from 0 to 1; null on failure. */
fun downloadUpdate(context: Context, info: UpdateInfo, progress: (Float) -> Unit): File? = runCatching {
    val conn = URL(if (info.url.startsWith("http")) info.url else ApiClient.baseUrl() + info.url).openConnection() as HttpURLConnection
    try {
        if (conn.responseCode !in 200..299) throw HttpException(conn.responseCode)
        val total = conn.contentLengthLong
        val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, "havashenas-${info.versionCode}.apk")
        conn.inputStream.use { input ->
            file.outputStream().use { out ->
                val buf = ByteArray(16 * 1024)
                var done = 0L
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    if (total > 0) progress(done.toFloat() / total)
                }
            }
        }
        file
    } finally {
        conn.disconnect()
    }
}.getOrNull()
