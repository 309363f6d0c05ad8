/*
 * Subclass of StandardGSYVideoPlayer that adds no behaviour; its two constructors let it be built
 * in code or inflated from XML.
 */
package com.weltanex.parkcar.activity.driver.feedback.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 视频播放页的播放器(video_activity 中 id 为 video 的控件)
 */
class SampleCoverVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
