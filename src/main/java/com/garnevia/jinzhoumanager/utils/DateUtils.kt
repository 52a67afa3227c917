/*
 * Formats and parses dates with SimpleDateFormat instances cached per thread and per pattern, so
 * repeated calls reuse a formatter without sharing it across threads.
 */
package com.garnevia.jinzhoumanager.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    private val SAFE_DATE_FORMATS = object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
        override fun initialValue(): MutableMap<String, SimpleDateFormat> = HashMap()
    }

    /**
     * One SimpleDateFormat per pattern and thread, as SimpleDateFormat is not thread-safe.
     */
    @JvmStatic
    fun getSafeDateFormat(pattern: String): SimpleDateFormat {
        // Each thread owns its map, so getOrPut needs no lock; a formatter takes the default
        // locale current at its creation.
        return SAFE_DATE_FORMATS.get()!!.getOrPut(pattern) { SimpleDateFormat(pattern, Locale.getDefault()) }
    }

    @JvmStatic
    fun getNowString(format: DateFormat): String = format.format(Date())

    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String = getSafeDateFormat(pattern).format(Date(millis))

    /**
     * @return the time in milliseconds, or -1 when time does not match pattern
     */
    @JvmStatic
    fun string2Millis(time: String, pattern: String): Long {
        return try {
            // parse reads from the start of time and may ignore trailing text, so only a
            // non-matching prefix yields -1.
            getSafeDateFormat(pattern).parse(time)!!.time
        } catch (e: ParseException) {
            -1
        }
    }
}
