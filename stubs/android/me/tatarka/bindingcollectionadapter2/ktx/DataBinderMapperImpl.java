// Stand-in for bindingcollectionadapter2-ktx's data-binding mapper
// (me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl; that artifact is not served here):
// an empty mapper, the ktx module has no layouts or binding variables of its own.
package me.tatarka.bindingcollectionadapter2.ktx;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
