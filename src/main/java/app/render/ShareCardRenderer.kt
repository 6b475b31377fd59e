package app.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.icons.IconPainter
import app.weather.LocationInfo
import app.weather.WeatherForecast
import app.weather.WeatherUtils

/** The image that is shared: a plain card with the place, its temperature and description. */
object ShareCardRenderer {
    @JvmStatic
    fun render(context: Context, place: LocationInfo, forecast: WeatherForecast): Bitmap {
        val bmp = Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(if (forecast.isDay) 0xFF3A7BD5.toInt() else 0xFF0F2027.toInt())
        IconPainter.drawIcon(canvas, IconPainter.iconFor(forecast.weatherCode, forecast.isDay), 40f, 40f, 140f)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 44f }
        canvas.drawText(place.getDisplayName(), 220f, 100f, text)
        canvas.drawText(WeatherUtils.formatTemperature(forecast.temperature), 220f, 190f, text.apply { textSize = 80f })
        canvas.drawText(forecast.description, 220f, 260f, text.apply { textSize = 40f })
        canvas.drawText("هواشناس", 40f, 360f, text.apply { textSize = 30f })
        return bmp
    }
}
