// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served by a
// registry): turns an inflated layout root into the binding class of its layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns the binding for {@code view}, the root of layout {@code layoutId}, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
