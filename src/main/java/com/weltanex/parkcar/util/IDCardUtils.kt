package com.weltanex.parkcar.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Mainland resident ID numbers: 18 digits (the last may be X, a check character over the first
 * 17) or the old 15-digit form.
 */
object IDCardUtils {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val checkChars = "10X98765432"
    private val provinces = setOf(
        11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
        41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91
    )

    fun isValidatedAllIdcard(id: String?): Boolean {
        val card = id?.trim()?.uppercase(Locale.ROOT) ?: return false
        return when (card.length) {
            18 -> isValidate18Idcard(card)
            15 -> isValidate15Idcard(card)
            else -> false
        }
    }

    private fun isValidate18Idcard(card: String): Boolean {
        if (!card.matches(Regex("^\\d{17}[\\dX]$"))) return false
        if (card.substring(0, 2).toInt() !in provinces) return false
        if (!isDate(card.substring(6, 14), "yyyyMMdd")) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (card[i] - '0') * weights[i]
        }
        return checkChars[sum % 11] == card[17]
    }

    private fun isValidate15Idcard(card: String): Boolean {
        if (!card.matches(Regex("^\\d{15}$"))) return false
        if (card.substring(0, 2).toInt() !in provinces) return false
        return isDate("19" + card.substring(6, 12), "yyyyMMdd")
    }

    private fun isDate(text: String, pattern: String): Boolean {
        val format = SimpleDateFormat(pattern, Locale.ROOT)
        format.isLenient = false
        val date = try {
            format.parse(text)
        } catch (e: ParseException) {
            return false
        } ?: return false
        return !date.after(Date()) && text.substring(0, 4).toInt() >= 1900
    }
}
