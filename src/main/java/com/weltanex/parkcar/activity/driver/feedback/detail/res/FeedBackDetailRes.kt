/*
 * Gson-mapped response for one feedback record: a wrapper holding a Detail, whose fields follow
 * snake_case JSON keys through @SerializedName, plus a Files holder for attached OssFile entries.
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and keys absent
 * from the JSON keep those defaults instead of becoming null.
 */
package com.weltanex.parkcar.activity.driver.feedback.detail.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.oss.OssFile

class FeedBackDetailRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()
) {
  data class Detail(
      @SerializedName("id")
      var id: String? = null,
      @SerializedName("plaintiff_id")
      var plaintiffId: String? = null,
      @SerializedName("defendant_id")
      var defendantId: String? = null,
      @SerializedName("corp_type")
      var corpType: String? = null,
      @SerializedName("type")
      var type: String? = null,
      @SerializedName("files")
      var files: Files? = Files(),
      @SerializedName("content")
      var content: String? = null,
      @SerializedName("contact")
      var contact: String? = null,
      @SerializedName("reply_time")
      var replyTime: String? = null,
      @SerializedName("reply_content")
      var replyContent: String? = null,
      @SerializedName("reply_user_id")
      var replyUserId: String? = null,
      @SerializedName("create_time")
      var createTime: String? = null,
      @SerializedName("defendant_id_text")
      var defendantIdText: String? = null,
      @SerializedName("corp_type_text")
      var corpTypeText: String? = null
  )

  /**
   * fileList is non-nullable and starts empty, so a response without "file_list" still yields a
   * list that can be iterated directly.
   */
  data class Files(
      @SerializedName("file_list")
      var fileList: ArrayList<OssFile> = ArrayList()
  )

}
