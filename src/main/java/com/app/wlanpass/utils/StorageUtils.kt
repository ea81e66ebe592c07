/*
 * Formats byte counts in steps of 1024, from B up to TB.
 */
package com.app.wlanpass.utils

import java.util.Locale

object StorageUtils {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** [number, unit], e.g. 1536 -> ["1.5", "KB"]. */
    fun toSizeBringUnitString(bytes: Long): List<String> {
        var value = bytes.coerceAtLeast(0).toDouble()
        var unit = 0
        // Stops at TB, so larger sizes stay in TB, e.g. 2048 TB prints as 2048.0 TB; negative
        // input is treated as 0.
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        // Bytes print as a whole number and larger units with one decimal; the US locale keeps the
        // decimal separator a dot on every device.
        val number = if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
        return listOf(number, UNITS[unit])
    }

    /** e.g. 1536 -> "1.5KB". */
    fun toHumanReadableString(bytes: Long): String = toSizeBringUnitString(bytes).joinToString("")
}
