package com.weltanex.parkcar.base

/**
 * EventBus event: asks the current QBaseActivity to check for an app update.
 */
class EmptyEventMsg
