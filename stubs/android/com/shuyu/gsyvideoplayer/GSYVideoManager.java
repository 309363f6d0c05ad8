// Stand-in for GSYVideoPlayer's playback manager (com.shuyu.gsyvideoplayer.GSYVideoManager): the plain player view
// plays nothing, so pause/resume/release have nothing to act on and no full-screen window is ever open.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    public static void onResume(boolean seek) {
    }

    public static void onPause() {
    }

    public static void releaseAllVideos() {
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
