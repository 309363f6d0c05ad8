package com.weltanex.parkcar.activity.driver.cart.person.add.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.activity.driver.cart.person.add.request.AddPersonRequest

/**
 * @package : com.weltanex.parkcar.activity.driver.cart.person.add.res
 */
data class UserDetailRes(
    @SerializedName("detail")
    var detail: AddPersonRequest? = AddPersonRequest()
)
