/*
 * Concrete binding for the driver short screen that keeps the recycler view and a clickable text
 * view in step with DriverShortViewModel. Changes reach it through three dirty bits: 0x1 when the
 * observed items list reports a change, 0x2 when setViewModel swaps the model, and 0x4 when
 * invalidateAll asks for a full rebind. executeBindings takes and clears those bits under the
 * object lock and re-reads items and rvItems for any of them. It applies the layout manager, click
 * listener and background only on a full rebind. Clicks on view5 go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.activity.driver.aShort.DriverShortViewModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class DriverShortActivityBindingImpl extends DriverShortActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are located by id; the numbers are their slots in the
    // six-entry array filled by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 4);
    sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DriverShortActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the recycler view and view5 at 1 and 2, and the id-mapped views at
    // 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DriverShortActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; slot 0 is where executeBindings registers the observable
    // items list.
    super(bindingComponent, root, 1
        ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
        ,(android.widget.FrameLayout) bindings[3]
        ,(android.view.View) bindings[4]
        ,(android.widget.TextView) bindings[2]
        ,(android.view.View) bindings[5]
        );
    this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tags used to find these views are cleared once the views are held in fields.
    this.boundView.setTag(null);
    this.recyclerView.setTag(null);
    this.view5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with just the full-rebind bit, so the first pass
    // runs every binding block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: every block in executeBindings runs on 0x4, so the other bits
        // add nothing to a full rebind.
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
    // Only id 1, the view model, is known; any other id returns false so the caller can tell it
    // was ignored.
    if (1 == variableId) {
      setViewModel((com.weltanex.parkcar.activity.driver.aShort.DriverShortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.aShort.DriverShortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners watching property 1 on this binding learn the model was replaced before the views
    // are rebound.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the items bit and returns true to request a rebind; any other field id is
   * ignored.
   */
  private boolean onChangeViewModelItems(ObservableArrayList<Object> ViewModelItems, int fieldId) {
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
      // Flags are copied and cleared in one locked step, so a change that lands while bindings run
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltanex.parkcar.activity.driver.aShort.DriverShortViewModel viewModel = mViewModel;
    ObservableArrayList viewModelItems = null;
    OnItemBindClass<Object> viewModelRvItems = null;

    // Example: the items list changes, setting 0x1; 0x1 & 0x7 is nonzero, so items and rvItems are
    // re-read and the adapter is reset, while 0x1 & 0x4 is zero, so the setup block below is
    // skipped.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
        // With a null model this passes null, which drops any listener left on a previous items
        // list.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinear());
      this.view5.setOnClickListener(mCallback1);
      // These calls do not read the model, so they run only on full rebinds.
      DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both the item binding and the items may be null here when no model is set.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    DriverShortViewModel viewModel = mViewModel;
    // The model is read once into a local, so a concurrent setViewModel cannot change it between
    // the null check and the call; with no model or no onClick function the click does nothing.
    if (viewModel != null) {
        // read viewModel.onClick
        Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
        if (viewModelOnClick != null) {
            viewModelOnClick.invoke(viewModel, callbackArg_0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
