/*
 * Concrete binding that fills the cart detail recycler view from EnterpriseCartDetailViewModel.
 * setViewModel sets bit 0x2, a change reported by the observed items list sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, re-reads
 * items and rvItems on any of them, and resets the adapter. It installs the vertical linear layout
 * manager only on a full rebind. The items list stays registered in local field slot 0, so its
 * change events flow back through onFieldChange.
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
import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class EnterpriseCartDetailActivityBindingImpl extends EnterpriseCartDetailActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id; the recycler view is slot 1 and the root slot 0 of the
    // three-entry array.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView;

  public EnterpriseCartDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EnterpriseCartDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the items list.
    super(bindingComponent, root, 1
        ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
        ,(android.widget.FrameLayout) bindings[2]
        );
    this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x4 so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the view model; any other id returns false.
    if (1 == variableId) {
      setViewModel((com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires property 1 so observers of this binding see the new model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the items list.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<Object> ViewModelItems, int fieldId) {
    // Only fieldId 0 counts; it sets the items bit and returns true to request a rebind.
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
      // Copying and clearing in one locked step keeps changes that arrive during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailViewModel viewModel = mViewModel;
    ObservableArrayList viewModelItems = null;
    OnItemBindClass<Object> viewModelRvItems = null;

    // Example: setViewModel(null) sets 0x2; 0x2 & 0x7 is nonzero, so both reads stay null, the
    // items registration is dropped, and the adapter is reset with null items.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The layout manager does not depend on the model, so it is set only when 0x4 is present.
      DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
