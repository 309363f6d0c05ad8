// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer), which is not
// served here (its players are native code): a plain view that takes the URL and title and shows them.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleView;
    private final TextView urlView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        urlView = new TextView(context);
        urlView.setTextColor(Color.WHITE);
        column.addView(titleView);
        column.addView(urlView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleView.setText(title);
        urlView.setText(url);
        return true;
    }

    /** The plain view has no player: the URL and title stay shown. */
    public void startPlayLogic() {
    }
}
