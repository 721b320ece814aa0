/*
 * Data binding for the location-picking screen. The three buttons are exposed on the parent class,
 * and on the first pass each gets a click listener whose source id routes the click to the
 * SelectLocationFragment variable. Ids 1, 2 and 3 call the my-location handler, saveLatLng and the
 * next handler. Setting the fragment only raises bit 0x1, while executeBindings acts on 0x2 alone,
 * so the listeners are attached once and find the current fragment at click time.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;

public class FragmentSelectLocationBindingImpl extends FragmentSelectLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // The map fragment's view is looked up through the child fragment manager, not bound.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags since there is no id map: 0 is the root, 1
        // my-location, 2 save and 3 next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the parent takes my-location, next, save, so slot
        // 3 is passed second and slot 2 third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.btnMyLocation.setTag(null);
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 3 are matched to buttons in executeBindings and to handlers in
        // _internalCallbackOnClick; changing one side alone sends a click to the wrong handler.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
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
        // Only BR.fragment is accepted; for any other id the binding stays as it was and false is
        // returned.
        if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 asks for a rebind, but executeBindings does nothing with it.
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
        // Example: the first pass has 0x2 from invalidateAll and wires all three buttons; later
        // setFragment calls give 0x1, and 0x1 & 0x2 is 0, so no listener is replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMyLocation.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment fragment = mFragment;
        // A click before setFragment, or after it is set to null, is ignored.
        if (fragment == null) {
            return;
        }
        // Save calls saveLatLng directly, while the other two buttons go to their click handlers;
        // an id other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                fragment.onMyLocationBtnClickListener();
                break;
            }
            case 2: {
                fragment.saveLatLng();
                break;
            }
            case 3: {
                fragment.onNextBtnClickListener();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): fragment.null
    flag mapping end*/
}
