package app.weather.common

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/** Unique work on the real WorkManager. */
class WorkManagerHelper private constructor(private val wm: WorkManager) {
    /** Keeps a periodic job that is already enqueued, so its period is not restarted. */
    fun enqueueUnique(name: String, request: PeriodicWorkRequest) {
        wm.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Policy 1 replaces the pending run (a new time or a finished run); 2 keeps it. */
    fun enqueueUnique(name: String, policy: Int, request: OneTimeWorkRequest) {
        wm.enqueueUniqueWork(name, if (policy == 1) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request)
    }

    fun cancelUnique(name: String) {
        wm.cancelUniqueWork(name)
    }

    companion object {
        fun getInstance(c: Context) = WorkManagerHelper(WorkManager.getInstance(c))
    }
}
