/*
 * Maps a JSON response holding one queue record under the detail key, using Gson names; the nested
 * Queue carries the record and derives a status label from pageType.
 */
package com.weltanex.parkcar.activity.driver.queue.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

/**
 * detail starts as an empty Queue, but its type allows null, so readers must handle null.
 */
class QueueListRes(
    @SerializedName("detail") var detail: Queue? = Queue()
) {

    /**
     * Unlike the other fields, companyFaceImg and queueCount are non-null and default to an empty
     * list and zero.
     */
    data class Queue(
        @SerializedName("id") var id: String? = null,
        @SerializedName("apply_no") var applyNo: String? = null,
        @SerializedName("company_name") var companyName: String? = null,
        @SerializedName("product_cate") var productCate: String? = null,
        @SerializedName("status_text") var statusText: String? = null,
        @SerializedName("company_face_img") var companyFaceImg: ArrayList<OssFile> = arrayListOf(),
        @SerializedName("queue_number") var queueNumber: String? = null,
        @SerializedName("queue_number_time") var queueNumberTime: String? = null,
        @SerializedName("queue_op_time") var queueOpTime: String? = null,
        @SerializedName("queue_count") var queueCount: Int = 0,
        @SerializedName("parking_name") var parkingName: String? = null,
        @SerializedName("enable_queue") var enableQueue: Boolean? = null,
        @SerializedName("page_type") var pageType: Int? = null
    ) {

        /**
         * The getter computes the label from pageType on each read rather than returning a stored
         * value.
         */
        var typeName: String = ""
            get() {
                // pageType 1, 2 and 3 each map to their own label; any other value, including
                // null, gives an empty string.
                return if (this.pageType == 1) {
                    "已入园"
                } else if (this.pageType == 2) {
                    "已排号"
                } else if (this.pageType == 3) {
                    "已叫号"
                } else {
                    ""
                }
            }

    }

}
