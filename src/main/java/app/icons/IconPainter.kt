package app.icons

import android.graphics.Canvas
import android.graphics.Paint
import app.weather.WeatherIcon

/** Weather icons drawn on a platform canvas: one solid disc per kind, each in its own colour. */
object IconPainter {
    /** The icon kind of a WMO weather code, grouped as WeatherUtils groups the codes. */
    @JvmStatic
    fun iconFor(code: Int, isDay: Boolean): WeatherIcon = when (code) {
        in 95..99 -> WeatherIcon.THUNDER
        in 71..77, 85, 86 -> WeatherIcon.SNOW
        56, 57, 66, 67 -> WeatherIcon.SLEET
        in 61..65, in 80..82 -> WeatherIcon.RAIN
        in 51..55 -> WeatherIcon.DRIZZLE
        45, 48 -> WeatherIcon.FOG
        3 -> WeatherIcon.CLOUD
        1, 2 -> if (isDay) WeatherIcon.PARTLY_DAY else WeatherIcon.PARTLY_NIGHT
        else -> if (isDay) WeatherIcon.SUN else WeatherIcon.MOON
    }

    @JvmStatic
    fun drawIcon(canvas: Canvas, icon: WeatherIcon, x: Float, y: Float, size: Float) {
        val color = when (icon) {
            WeatherIcon.SUN -> 0xFFFFC107
            WeatherIcon.MOON -> 0xFFF48FB1
            WeatherIcon.PARTLY_DAY -> 0xFFFFE082
            WeatherIcon.PARTLY_NIGHT -> 0xFF90A4AE
            WeatherIcon.CLOUD -> 0xFF81C784
            WeatherIcon.FOG -> 0xFFA1887F
            WeatherIcon.DRIZZLE -> 0xFF81D4FA
            WeatherIcon.RAIN -> 0xFF1E88E5
            WeatherIcon.SNOW -> 0xFFDCE775
            WeatherIcon.SLEET -> 0xFF80CBC4
            WeatherIcon.THUNDER -> 0xFF7E57C2
        }
        canvas.drawCircle(x + size / 2, y + size / 2, size * 0.4f, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color.toInt() })
    }
}
