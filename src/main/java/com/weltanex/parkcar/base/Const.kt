/*
 * Central string keys: IntentKey names the extras passed between screens, and PrefKey names the
 * values kept in MMKV.
 */
package com.weltanex.parkcar.base

object Const {

    /**
     * Intent extra keys.
     */
    object IntentKey {
        const val ID = "id"
        const val EDIT_ID = "edit_id"
        const val EDIT = "edit"
        const val EDIT_TYPE = "edit_type"
        const val URL = "url"
        const val TITLE = "title"
        const val NAME = "name"
        const val TMP_TOKEN = "tmp_token"
        const val PARK_ID = "park_id"
        const val LAT = "lat"
        const val LNG = "lng"
        const val DEFAULT_SHEN_SHU = "default_shen_shu"
    }

    /**
     * MMKV keys; stored values outlive the app, so these must stay the same.
     */
    object PrefKey {
        /**
         * A non-empty token makes LoginActivity skip the login form at start.
         */
        const val TOKEN = "token"
        /**
         * Holds "1", "2" or "3", which LoginViewModel.openMain reads to choose the main screen.
         */
        const val LOGIN_TYPE = "login_type"
        const val LOGIN_NAME = "login_name"
        const val LOGIN_ACCOUNT = "login_account"
        const val LOGIN_ID_NUMBER = "login_id_number"
        const val GAO_DE_KEY = "gao_de_key"
        /**
         * Boolean flag; it reads as false when never stored.
         */
        const val AGREE = "agree"
        const val PARK_OP_GATE_NEED_CAR_NUMBER = "park_op_gate_need_car_number"
        const val PARK_OP_GATE_NEED_REASON = "park_op_gate_need_reason"
    }
}
