package util

import java.time.OffsetDateTime

object TimeTextUtils {
    /** An ISO date-time with a zone or offset as epoch ms; 0 for any other text. */
    @JvmStatic
    fun parseEpoch(text: String): Long = runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrDefault(0L)
}
