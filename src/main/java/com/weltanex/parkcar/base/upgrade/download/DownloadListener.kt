package com.weltanex.parkcar.base.upgrade.download

import java.io.File

interface DownloadListener {
    fun onFinish(file: File)

    /**
     * progress in percent; lengths in KB.
     */
    fun onProgress(progress: Int, downloadedLengthKb: Long, totalLengthKb: Long)

    fun onFailed(errMsg: String)
}
