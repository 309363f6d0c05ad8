// Stand-in for GSYVideoPlayer's render settings (com.shuyu.gsyvideoplayer.utils.GSYVideoType): the plain player
// view renders nothing, so the render type has no effect.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static void setRenderType(int type) {
    }
}
