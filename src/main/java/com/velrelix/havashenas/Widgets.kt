package com.velrelix.havashenas

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.weather.WeatherWorkerScheduler
import app.weather.WidgetUpdater

/** Hands each placed widget to WidgetUpdater and keeps the hourly widget work in step with them. */
abstract class WeatherWidget : AppWidgetProvider() {
    override fun onUpdate(c: Context, m: AppWidgetManager, ids: IntArray) {
        WidgetUpdater.updateWidget(c, m, ids, javaClass)
        WeatherWorkerScheduler.scheduleAll(c)
    }

    override fun onDisabled(c: Context) = WeatherWorkerScheduler.scheduleAll(c)
}

class WidgetNow : WeatherWidget()

class WidgetHours : WeatherWidget()

class WidgetDays : WeatherWidget()
