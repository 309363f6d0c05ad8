// Stand-in for BigImageViewer's ImagePreview (cc.shinichi.library.ImagePreview), which is not served here:
// shows the given image URL full screen (Glide into an ImageView in a full-screen dialog; a tap closes it).
// Reachable both as ImagePreview.getInstance() and as the static field ImagePreview.instance, as the app calls it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private String image;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setContentDescription(image);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(image).into(imageView);
        dialog.show();
        context = null;
    }
}
