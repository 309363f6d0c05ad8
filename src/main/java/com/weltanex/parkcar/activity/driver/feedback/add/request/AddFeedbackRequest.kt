/*
 * Holds the feedback form state, using observable fields for data binding and a Gson serialized
 * name for each key.
 */
package com.weltanex.parkcar.activity.driver.feedback.add.request

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

class AddFeedbackRequest(

    @SerializedName("defendant_id")
    var defendantId: String? = null,

    @SerializedName("defendant_name")
    var defendantName: ObservableField<String> = ObservableField(""),

    @SerializedName("corp_type")
    var corpTypeId: String? = "2",

    @SerializedName("corp_type_name")
    var corpType: ObservableField<String> = ObservableField("园区管委会"),

    @SerializedName("type")
    var type: ObservableField<String> = ObservableField("申诉"),

    @SerializedName("files")
    var files: Files? = Files(),

    @SerializedName("content")
    var content: ObservableField<String> = ObservableField(""),

    @SerializedName("contact")
    var contact: ObservableField<String> = ObservableField("")

) {
    /**
     * Nests the OSS file list under a file_list key inside files.
     */
    data class Files(

        @SerializedName("file_list")
        var fileList: ArrayList<OssFile> = ArrayList()

    )
}
