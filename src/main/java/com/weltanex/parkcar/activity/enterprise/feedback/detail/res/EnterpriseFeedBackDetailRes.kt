/*
 * Response model that Gson fills from JSON: one detail record of string fields plus a files
 * wrapper around a list of OssFile entries.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.detail.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use; a
 * missing key keeps the default, but an explicit JSON null replaces it.
 */
class EnterpriseFeedBackDetailRes(
    @SerializedName("detail") var detail: Detail? = Detail()
) {
    /**
     * All fields are nullable strings except files, which defaults to an empty Files wrapper; ids
     * and times stay as text.
     */
    data class Detail(
        @SerializedName("id") var id: String? = null,
        @SerializedName("plaintiff_id") var plaintiffId: String? = null,
        @SerializedName("defendant_id") var defendantId: String? = null,
        @SerializedName("corp_type") var corpType: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("files") var files: Files? = Files(),
        @SerializedName("content") var content: String? = null,
        @SerializedName("contact") var contact: String? = null,
        @SerializedName("reply_time") var replyTime: String? = null,
        @SerializedName("reply_content") var replyContent: String? = null,
        @SerializedName("reply_user_id") var replyUserId: String? = null,
        @SerializedName("create_time") var createTime: String? = null,
        @SerializedName("defendant_id_text") var defendantIdText: String? = null,
        @SerializedName("corp_type_text") var corpTypeText: String? = null
    )

    /**
     * The list defaults to empty, so it can be iterated without a null check unless the JSON sends
     * file_list as null.
     */
    data class Files(
        @SerializedName("file_list") var fileList: ArrayList<OssFile> = arrayListOf()
    )
}
