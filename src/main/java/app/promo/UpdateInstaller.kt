/*
 * Downloads an update APK while showing progress in Compose state, then installs it or first sends
 * the user to grant install permission.
 */
package app.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.files.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun installUpdate(context: Context, updateInfo: UpdateInfo, progressState: MutableState<Float?>, fileState: MutableState<File?>) {
    // Progress starts at 0, and the reporter overwrites it as downloadUpdate reports.
    progressState.value = 0f
    val reporter: (Float) -> Unit = { progressState.value = it }
    val downloaded = withContext(Dispatchers.IO) { downloadUpdate(context, updateInfo, reporter) }
    // Progress is cleared to null whether or not the download succeeded.
    progressState.value = null
    if (downloaded == null) {
        Toaster.show("دانلودِ به\u200cروزرسانی انجام نشد؛ اینترنت را بررسی کن.")
        return
    }
    fileState.value = downloaded
    // On Android 8 and later, installing needs the unknown-sources permission for this app, so
    // without it the settings screen opens instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
        Toaster.show("اجازه\u0654 «نصب از این منبع» را روشن کن و برگرد.")
        runCatching {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    } else {
        FileUtils.installApk(context, downloaded)
    }
}
