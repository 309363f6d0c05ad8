package com.weltanex.parkcar.base.utils

import java.io.File

object FileUtils {
    private const val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /**
     * A random string of letters and digits.
     */
    fun createRandomStr1(length: Int): String {
        return (1..length).map { chars.random() }.joinToString("")
    }

    /**
     * The file's extension, without the dot ("" when it has none).
     */
    fun getFileNameWithSuffix(file: File): String {
        return file.name.substringAfterLast('.', "")
    }
}
