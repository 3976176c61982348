/*
 * Parses ISO-like timestamps as UTC and tests whether a date lies before now. parseDate first
 * tries a pattern with milliseconds. If that throws, it logs the message and retries without them,
 * and an exception from the second parse reaches the caller. The millisecond format is a field,
 * and its zone is reset to UTC on every call.
 */
package app.glide

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateParser {
    private val locale = Locale("ru", "RU")
    private val isoFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        locale
    )
    val hoursInDay = 24
    fun isInPast(date: Date): Boolean {
        val firstCalendar = Calendar.getInstance()
        val firstTime = firstCalendar.timeInMillis
        val secondCalendar = Calendar.getInstance().apply {
            timeInMillis = date.time
        }
        val secondTime = secondCalendar.timeInMillis
        // Equal times give zero, so a date at exactly now is not in the past.
        return secondTime - firstTime < 0L
    }


    fun parseDate(stringDate: String): Date? {
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            return isoFormat.parse(stringDate)
        }
        catch (e: Exception) {
            e.message?.let { Log.e(this::class.java.name, it) }
            val customFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            customFormat.parse(stringDate)
        }
    }
}
