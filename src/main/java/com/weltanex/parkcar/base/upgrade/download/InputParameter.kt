package com.weltanex.parkcar.base.upgrade.download

/**
 * What to download: relativeUrl resolved against baseUrl (an absolute relativeUrl is used as it
 * is), saved to loadedFilePath.
 */
class InputParameter private constructor(
    val baseUrl: String,
    val relativeUrl: String?,
    val loadedFilePath: String,
    val isCallbackOnUiThread: Boolean
) {

    class Builder(
        private val baseUrl: String,
        private val relativeUrl: String?,
        private val loadedFilePath: String
    ) {
        private var callbackOnUiThread = false

        fun setCallbackOnUiThread(callbackOnUiThread: Boolean): Builder {
            this.callbackOnUiThread = callbackOnUiThread
            return this
        }

        fun build(): InputParameter {
            return InputParameter(baseUrl, relativeUrl, loadedFilePath, callbackOnUiThread)
        }
    }
}
