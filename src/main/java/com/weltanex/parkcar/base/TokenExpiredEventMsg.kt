package com.weltanex.parkcar.base

/**
 * EventBus event posted by ResponseInterceptor when the server answers code 1005.
 */
class TokenExpiredEventMsg
