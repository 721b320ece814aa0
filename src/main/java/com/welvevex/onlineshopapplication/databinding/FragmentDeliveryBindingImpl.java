/*
 * Data binding for the delivery screen. Three radio buttons and a submit button are wired once to
 * four click listeners with source ids 1 to 4. Each click is routed through
 * _internalCallbackOnClick to either the DeliveryVm or the DeliveryFragment variable. The vm and
 * fragment setters only raise their own dirty bits (0x1 and 0x2), and only the one-time bit 0x4
 * from invalidateAll attaches the listeners. No view content depends on the variables, so swapping
 * them changes only who receives later clicks.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.R;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.view is mapped by id, to slot 5; slots 0 to 4 (the root, three radio buttons
        // and the submit button) are found through their binding tags.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are kept in this class, and slot 5 goes to the parent as view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 to 3
        // for the radio buttons and 4 for the submit button, so each number must match its case
        // there.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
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
        // Checked in order, vm then fragment; an unknown id leaves both untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.welvevex.onlineshopapplication.viewModel.DeliveryVm) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welvevex.onlineshopapplication.viewModel.DeliveryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Raising 0x1 alone does not rerun the listener setup, since 0x1 & 0x4 is 0.
        super.requestRebind();
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setVm and setFragment together give flags 0x3, and 0x3 & 0x4 is 0, so nothing
        // is rebound; the listeners stay as first attached and read the new variables when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.viewModel.DeliveryVm vm = mVm;
        com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment fragment = mFragment;
        // Ids 1 to 3 need the vm and id 4 needs the fragment. Each is checked for null on its own,
        // so with only the vm set, radio-button clicks reach the vm and the submit click is
        // ignored. An id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onByCarBtnClickListener();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.onByOwnBtnClickListener();
                }
                break;
            }
            case 3: {
                if ((vm) != (null)) {
                    vm.onByOurTracksBtnClickListener();
                }
                break;
            }
            case 4: {
                if ((fragment) != (null)) {
                    fragment.onSubmitOrderBtnClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
