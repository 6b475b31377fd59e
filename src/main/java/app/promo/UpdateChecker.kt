/*
 * Limits update checks with a timestamp saved in shared preferences and puts the fetched update
 * info into Compose state.
 */
package app.promo

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(context: Context, updateState: MutableState<UpdateInfo?>) {
    val prefs = context.getSharedPreferences("raha_update", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    // Checks at most once every 12 hours.
    if (now - prefs.getLong("checked", 0L) < 12L * 60 * 60 * 1000) return
    // The time is saved before the fetch, so a failed fetch still waits 12 hours.
    prefs.edit().putLong("checked", now).apply()
    updateState.value = withContext(Dispatchers.IO) { fetchUpdate(context) }
}
