/*
 * Subclasses the push SDK's common service without adding any behaviour.
 */
package com.weltanex.parkcar.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
