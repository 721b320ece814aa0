/*
 * Data binding for the profile screen. With no id map, mapBindings finds all six views by their
 * binding tags, and executeBindings copies the customer's name, email and phone from the
 * ProfileFragment variable into three text views. Two buttons get listeners with source ids 1 and
 * 2, which call the fragment's wish-list and logout handlers. Bit 0x1 marks a new fragment and 0x2
 * the one-time setup; the texts refresh on either bit, and the listeners only on 0x2.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, filled in this order: the root, three text views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent; every view is held in this class.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvevex.onlineshopapplication.view.fragment.ProfileFragment fragment = mFragment;
        // 0x3 covers both bits, so the texts are rewritten after setFragment (0x1) and on the
        // first pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvevex.onlineshopapplication.model.Customer customer = null;
            // customerInfo is read once per pass and not observed; a later change to the customer
            // shows only after setFragment or invalidateAll runs again.
            if (fragment != null) {
                // read fragment.customerInfo()
                customer = fragment.customerInfo();
            }
            // A null fragment or a null customer sets all three texts to null, which clears them.
            this.mboundView1.setText(customer != null ? customer.getName() : null);
            this.mboundView2.setText(customer != null ? customer.getEmail() : null);
            this.mboundView3.setText(customer != null ? customer.getPhone() : null);
        }
        // Example: setFragment alone gives 0x1, and 0x1 & 0x2 is 0, so the buttons keep the
        // listeners attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.view.fragment.ProfileFragment fragment = mFragment;
        // Returning early here means a click with no fragment set reaches neither handler.
        if ((fragment) == (null)) {
            return;
        }
        // Id 1 is the button in slot 4 and id 2 the one in slot 5, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                fragment.onWishListBtnClickListener();
                break;
            }
            case 2: {
                fragment.onLogoutBtnClickListener();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
