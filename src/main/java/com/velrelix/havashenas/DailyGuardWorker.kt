package com.velrelix.havashenas

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.weather.WeatherWorkerScheduler

/** Twice a day: makes sure a next daily run is scheduled, keeping one that already is. */
class DailyGuardWorker(c: Context, p: WorkerParameters) : CoroutineWorker(c, p) {
    override suspend fun doWork(): Result {
        WeatherWorkerScheduler.scheduleDaily(applicationContext, 2)
        return Result.success()
    }
}
