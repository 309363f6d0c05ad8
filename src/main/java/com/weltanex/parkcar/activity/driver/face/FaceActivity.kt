/*
 * Shows the face-verification screen: a white immersive status bar and a consent notice, with all
 * click and verification logic in FaceViewModel.
 */
package com.weltanex.parkcar.activity.driver.face

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil
import com.weltanex.parkcar.base.utils.SpannableStringUtils

class FaceActivity : QBaseActivity<FaceViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.face_activity
    }

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        // Builds the consent text as one plain sentence followed by an appended segment colored
        // with color_3476ff, so the segment reads as a highlighted link.
        mBinding.root.findViewById<TextView>(R.id.view6).text = SpannableStringUtils.getBuilder("您同意服务提供者及腾讯使用并传送相关 数据用于身份核验。")
            .append("查看服务详情").setForegroundColor(ContextCompat.getColor(this, R.color.color_3476ff))
            .create()
    }

    override fun getBR(): Int {
        return 1
    }

}
