/*
 * Plays one looping video whose URL comes from the launching intent, using the layout's
 * SampleCoverVideo view as the player. initView configures that view and starts playback.
 * GSYVideoManager's shared player state is then resumed, paused and released to follow the
 * activity's lifecycle.
 */
package com.weltanex.parkcar.activity.driver.feedback.video

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.QBaseActivity

class VideoActivity : QBaseActivity<VideoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.video_activity
    }

    override fun initView() {
        val view = mBinding.root.findViewById<SampleCoverVideo>(R.id.video)
        val gsyVideoOption = GSYVideoOptionBuilder()
        // The same intent URL serves as both the source and the play tag, so a missing extra
        // passes null to both.
        gsyVideoOption.setIsTouchWiget(false)
            .setUrl(intent.getStringExtra(Const.IntentKey.URL))
            .setVideoTitle("视频播放")
            .setLooping(true)
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag(intent.getStringExtra(Const.IntentKey.URL))
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setPlayPosition(0)
            .build(view)
        view.startPlayLogic()
    }

    override fun getBR(): Int {
        return 1
    }

    override fun onResume() {
        super.onResume()
        // The render type is set on a static setting before resuming, so it applies to every GSY
        // player, not only this one.
        GSYVideoType.setRenderType(1)
        GSYVideoManager.onResume(false);
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos();
    }

    override fun onBackPressed() {
        // A back press first leaves full-screen window mode when that is active, and only
        // otherwise closes the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
