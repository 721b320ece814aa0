/*
 * Connects the code-entry layout to a VerifyCodeFragment and turns taps on the verify button into
 * calls to its onVerifyBtnClickListener. The constructor maps three view slots, clears the button
 * and root tags, creates one click callback and calls invalidateAll so the first executeBindings
 * attaches it. mDirtyFlags, guarded by synchronized(this), uses 0x1 for the fragment and 0x2 for
 * the listener pass. The callback reads mFragment at tap time, so swapping the fragment needs no
 * new listener.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.R;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only etCode is found by id, into slot 2. The button (slot 1) and the root (slot 0) come
        // from layout tags, so three slots are mapped.
        sViewsWithIds.put(R.id.etCode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tag on the button and, below, on the root.
        this.btnVerify.setTag(null);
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
                // Overwrites rather than ORs: a pending 0x1 is dropped, and 0x2 alone makes the
                // next executeBindings attach the listener.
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
        // Only BR.fragment is handled. Other ids return false with no change, and a wrongly typed
        // value throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags go from 0 to 0x1. The next pass finds 0x2 clear and skips the
            // listener, which will already call this fragment on a tap.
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
            // Snapshot and clear under the lock, so flags set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnVerify.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment fragment = mFragment;
        // Taps with no fragment bound are ignored.
        if (fragment != null) {
            fragment.onVerifyBtnClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
