/*
 * Binds a DriverMsgViewModel to the driver message layout: a pull-to-refresh container around a
 * RecyclerView. The constructor maps the views and calls invalidateAll. setViewModel and the two
 * observable change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates just the views they cover. It re-registers the
 * items list under local id 0 and refreshStatus under id 1, so their later changes return through
 * onFieldChange.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltanex.parkcar.R;
import com.weltanex.parkcar.activity.driver.msg.DriverMsgViewModel;
import com.weltanex.parkcar.extension.BindingAction;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class DriverMsgFragmentBindingImpl extends DriverMsgFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view1 has an id but no binding expression, so it is mapped by id into slot 3 of the
    // four-slot bindings array.
    sViewsWithIds.put(R.id.view1, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final SmartRefreshLayout mboundView1;

  public DriverMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DriverMsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of watched observables, matching local ids 0 (items) and 1 (refreshStatus).
    super(bindingComponent, root, 2  , (RecyclerView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-refresh bit. Every block in executeBindings tests a mask that includes
      // it, and the block testing 0x8 alone sets the layout manager only on such a pass.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Id 1 is the only variable taken. Any other id returns false.
    if (1 == variableId) {
      setViewModel((DriverMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DriverMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model as replaced. Every block except the layout-manager one tests this
      // bit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match updateRegistration: 0 for items (bit 0x1) and 1 for refreshStatus (bit 0x2).
    // A change with a field id other than 0 returns false and triggers nothing.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelRefreshStatus((ObservableField<Integer>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelItems(ObservableArrayList<Object> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshStatus(
      ObservableField<Integer> ViewModelRefreshStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes arriving during the pass set
      // new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DriverMsgViewModel viewModel = mViewModel;
    // 0xc means view model replaced or full refresh. The commands are plain getters, so no
    // observable change can rebind them.
    if ((dirtyFlags & 0xcL) != 0) {

        // read viewModel == null ? null : viewModel.onLoadMoreCommand
        BindingAction viewModelOnLoadMoreCommand = null;
        // read viewModel == null ? null : viewModel.onRefreshCommand
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;

        if (viewModel != null) {
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
        }

        DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
        DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel == null ? null : viewModel.refreshStatus
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        // read ViewModelRefreshStatus.get()
        java.lang.Integer viewModelRefreshStatusGet = null;
        // read viewModel == null ? null : viewModel.refreshStatus.get()
        int viewModelRefreshStatusGetViewModelRefreshStatusGetInt0 = 0;

        if (viewModel != null) {
            // read viewModel.refreshStatus
            viewModelRefreshStatus = viewModel.getRefreshStatus();
        }
        // Registering under id 1 also drops the previous observable. With a null view model, the
        // field stays null and safeUnbox yields 0 for setComplete.
        updateRegistration(1, viewModelRefreshStatus);


        if (viewModelRefreshStatus != null) {
            // read ViewModelRefreshStatus.get()
            viewModelRefreshStatusGet = viewModelRefreshStatus.get();
        }

        // read viewModel.refreshStatus.get()
        viewModelRefreshStatusGetViewModelRefreshStatusGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);

        DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusGetViewModelRefreshStatusGetInt0);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
    }
    // 0xd covers an items list change (0x1), a replaced view model or a full refresh. Example:
    // adding an item to items reaches onChangeViewModelItems with field id 0 and sets 0x1. The
    // next pass then sets the adapter again with the same list and rvItems.
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel == null ? null : viewModel.items
        ObservableArrayList<Object> viewModelItems = null;
        // read viewModel == null ? null : viewModel.rvItems
        OnItemBindClass<Object> viewModelRvItems = null;

        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.getItems();
            // read viewModel.rvItems
            viewModelRvItems = viewModel.getRvItems();
        }
        updateRegistration(0, viewModelItems);

        // Null is passed for the adapter, item ids, view holder factory and differ config, so the
        // library supplies its own. A null view model passes a null list and a null item binding
        // source.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
