/*
 * Gson-mapped response of the enterprise search call: a list of companies, each with an id and
 * display name.
 */
package com.weltanex.parkcar.activity.driver.enterprise.res

import com.google.gson.annotations.SerializedName

data class CorpRes(@SerializedName("list") var list: ArrayList<Corp> = arrayListOf()) {
    data class Corp(@SerializedName("corp_id") var corpId: String? = null,
                    @SerializedName("company_name") var companyName: String? = null)
}
