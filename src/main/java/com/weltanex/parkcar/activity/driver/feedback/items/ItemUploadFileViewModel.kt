/*
 * Models one upload slot whose observable url chooses between two default icons, together with an
 * edit flag and an optional click callback.
 */
package com.weltanex.parkcar.activity.driver.feedback.items

import android.view.View
import androidx.databinding.ObservableField
import com.weltanex.parkcar.R

class ItemUploadFileViewModel<T>(
    val data: T,
    val url: ObservableField<String> = ObservableField(""),
    val editModel: Boolean = false,
    val imgDef: Int = R.mipmap.icon_35,
    val videoDef: Int = R.mipmap.icon_39,
    var onClick: ((data: Any?, v: View) -> Unit)? = null
) {
    // 根据地址是否以 mp4 结尾返回视频或图片的默认图标
    fun isVideo(): Int {
        // A url such as "clip.mp4" gives videoDef, while "a.jpg", "A.MP4" or a null url gives
        // imgDef.
        if (url.get()?.endsWith("mp4") == true) return videoDef
        return imgDef
    }

}
