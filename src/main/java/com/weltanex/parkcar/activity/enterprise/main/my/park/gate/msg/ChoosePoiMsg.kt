/*
 * Carries a POI through EventBus; choose marks a confirmed pick.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.msg

import com.amap.api.services.core.PoiItemV2

class ChoosePoiMsg(val poi: PoiItemV2, val choose: Boolean = false)
