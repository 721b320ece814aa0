/*
 * Connects the cart layout to a ShopVm and a ShoppingCartFragment, and sends taps on the next
 * button to the fragment's onNextBtnClickListener. The constructor maps seven view slots, clears
 * lookup tags, creates the one click callback and calls invalidateAll. mDirtyFlags holds three
 * flags under synchronized(this): 0x1 view model, 0x2 fragment and 0x4 the listener pass.
 * executeBindings acts only on 0x4. The listener is therefore attached after each invalidation and
 * reads the current fragment on every tap.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.R;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 1, the next button, and slot 0, the root, come from
        // layout tags.
        sViewsWithIds.put(R.id.imvEmpty, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvNumItem, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so tvNumItem takes slot 6 and tvPrice
        // slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone and drops any pending 0x1 or 0x2; neither of those flags drives
                // any work in executeBindings.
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
        // The view model id is checked before the fragment id. Any other id returns false with no
        // change, and a wrongly typed value throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvevex.onlineshopapplication.viewModel.ShopVm) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvevex.onlineshopapplication.viewModel.ShopVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the value and notifies observers of BR.viewModel; executeBindings reads no
            // view model value, so no view changes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags go from 0 to 0x2. The next pass sees 0x4 clear and keeps the
            // listener, which will call this fragment on tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps flags raised during the pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment fragment = mFragment;
        // Taps before a fragment is set, or after it is set to null, are ignored.
        if ((fragment) != (null)) {
            fragment.onNextBtnClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
