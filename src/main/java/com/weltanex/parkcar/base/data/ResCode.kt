package com.weltanex.parkcar.base.data

/**
 * Values of Res.code: OK is success; TOKEN_EXPIRED makes ResponseInterceptor send the user to the
 * login screen.
 */
enum class ResCode(val code: Int) {
    OK(200),
    TOKEN_EXPIRED(1005)
}
