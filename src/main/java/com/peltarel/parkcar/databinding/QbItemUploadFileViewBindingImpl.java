/*
 * Keeps the upload item's views in step with an ItemUploadFileViewModel. setViewModel, a change to
 * the view model's url field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, derives visibilities and the file type icon from
 * editModel and the url string, and writes them to the views. Clicks on the root layout and on the
 * clear button both go through _internalCallbackOnClick to the view model's onClick function. The
 * dirty bits are only touched inside blocks synchronized on the instance.
 */
package com.peltarel.parkcar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel;

import kotlin.jvm.functions.Function2;

public class QbItemUploadFileViewBindingImpl extends QbItemUploadFileViewBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Each listener wraps this binding with a source id, 2 for the clear button and 1 for the root
     * layout, and that id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Bit 0x1 means the url field changed, 0x2 that the view model was replaced, and 0x4 a full
     * rebind; starting at -1 keeps hasPendingBindings true until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public QbItemUploadFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QbItemUploadFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the view model's url; bindings 3, 1 and 0 are the clear
        // image, the main image and the root, and index 2 is the file type icon kept in
        // mboundView2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clear.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.uploadRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass also attaches the click listeners and the
        // root background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone already makes every part of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemUploadFileViewModel viewModel = mViewModel;
        int clearVisibility = 0;
        boolean viewModelEditModel = false;
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;
        Drawable fileTypeDrawable = null;
        boolean urlEmpty = false;
        boolean urlIsVideo = false;
        boolean urlNotEmpty = false;
        int imgVisibility = 0;
        int fileTypeVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editModel
                    viewModelEditModel = viewModel.getEditModel();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registers the url field as local field 0 so its set calls reach onFieldChange;
                // with a null view model this passes null and drops any earlier registration.
                updateRegistration(0, viewModelUrl);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEditModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.url.get()
                if (viewModelUrl != null) {
                    // A null view model or a null url field leaves the string null, which
                    // TextUtils.isEmpty treats as empty.
                    viewModelUrlGet = viewModelUrl.get();
                }
                urlEmpty = TextUtils.isEmpty(viewModelUrlGet);

                if((dirtyFlags & 0x7L) != 0) {
                    if(urlEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (viewModelUrlGet != null) {
                    // The suffix test is case-sensitive: clip.mp4 counts as a video, clip.MP4 does
                    // not.
                    urlIsVideo = viewModelUrlGet.endsWith("mp4");
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(urlIsVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                urlNotEmpty = !urlEmpty;
                if((dirtyFlags & 0x7L) != 0) {
                    if(urlNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // video files get their own file type icon
                fileTypeDrawable = ContextCompat.getDrawable(getRoot().getContext(), urlIsVideo ? R.mipmap.icon_39 : R.mipmap.icon_35);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the clear button is only shown in edit mode for a set url
            boolean showClear = viewModelEditModel ? urlNotEmpty : false;
            // The type icon shows for an empty url or a video: an empty url gives true, clip.mp4
            // gives true, photo.jpg gives false.
            boolean showFileType = urlEmpty ? true : urlIsVideo;

            if((dirtyFlags & 0x7L) != 0) {
                if(showClear) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showFileType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            clearVisibility = showClear ? View.VISIBLE : View.GONE;
            fileTypeVisibility = showFileType ? View.VISIBLE : View.GONE;
        }

        // Bit 0x2000 was set above only when the url is empty, so urlNotVideo is computed just for
        // that case; with a null url, urlIsVideo stays false and urlNotVideo becomes true.
        boolean urlNotVideo = ((dirtyFlags & 0x2000L) != 0) ? !urlIsVideo : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: photo.jpg takes the urlNotEmpty branch and shows the image; an empty
            // url falls to urlNotVideo, true as traced above, so the image also shows.
            boolean showImg = urlNotEmpty ? true : urlNotVideo;
            if((dirtyFlags & 0x7L) != 0) {
                if(showImg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            imgVisibility = showImg ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.clear.setVisibility(clearVisibility);
            // The url string goes to setImageUri unchanged, including when it is null or empty.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setImageUri(this.img, viewModelUrlGet);
            this.img.setVisibility(imgVisibility);
            this.mboundView2.setVisibility(fileTypeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, fileTypeDrawable);
        }
        // Listeners and the root background depend on nothing in the view model, so they are set
        // only on a full rebind (bit 0x4), not on every url or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clear.setOnClickListener(mCallback67);
            this.uploadRootView.setOnClickListener(mCallback66);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.uploadRootView, R.color.white, 20, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel viewModel = mViewModel;
        // viewModel.onClick
        Function2 viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;

        // mViewModel is read when the click happens, so clicks reach whichever view model is bound
        // at that moment.
        switch(sourceId) {
            // The clear button and the root layout run the same code: onClick gets the view model
            // and the clicked view, so it tells them apart by the view; a null view model or a
            // null onClick drops the click.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {

                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {

                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
