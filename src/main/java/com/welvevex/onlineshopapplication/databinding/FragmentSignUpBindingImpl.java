/*
 * Wires the registration layout so that each finished text edit reaches a SignUpVm and a tap on
 * the register button reaches the fragment's onRegisterBtnClickListener. The constructor maps
 * eight view slots, clears their tags, creates the click callback, attaches one TextWatcher per
 * field through watch, then calls invalidateAll. mDirtyFlags, under synchronized(this), holds 0x1
 * for the fragment, 0x2 for the view model and 0x4 for the listener pass, and only 0x4 drives view
 * work. Watchers and the callback read the current variable when fired, so the setters only record
 * values and flags.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.generated.callback.OnClickListener;
import com.welvevex.onlineshopapplication.viewModel.SignUpVm;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view is found by layout tag. The root is slot 0, the fields are
     * slots 1 to 6 and the button is slot 7, eight in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: button 7, email 2, name 1, password 4,
        // phone 3, postal code 6, repeat password 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Every tag-found view has its lookup tag cleared.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etPostalCode.setTag(null);
        this.etRepeatPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // afterTextChanged handlers read mVm when the text changes, so they are added once.
        watch(this.etName, 1);
        watch(this.etEmail, 2);
        watch(this.etPhone, 3);
        watch(this.etPassword, 4);
        watch(this.etRepeatPassword, 5);
        watch(this.etPostalCode, 6);
        invalidateAll();
    }

    /**
     * Adds a watcher that forwards the finished text to the view model method chosen by field: 1
     * name, 2 email, 3 phone, 4 password, 5 repeated password, and any other value postal code.
     */
    private void watch(android.widget.EditText view, final int field) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read once into a local so the null check and the call use the same instance.
                SignUpVm vm = mVm;
                // Edits made while no view model is bound are dropped, and setting one later does
                // not replay the current text.
                if (vm == null) {
                    return;
                }
                switch (field) {
                    case 1: vm.afterTextChangeName(s); break;
                    case 2: vm.afterTextChangeEmail(s); break;
                    case 3: vm.afterTextChangePhoneNumber(s); break;
                    case 4: vm.afterTextChangePassword(s); break;
                    case 5: vm.afterTextChangeRepeatPassword(s); break;
                    // Field 6 lands here, as would any unlisted value.
                    default: vm.afterTextChangePostalCode(s);
                }
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with 0x4 alone; 0x1 and 0x2 cause no view work, so no
                // work is skipped.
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
        // The fragment id is checked before vm. Unknown ids return false, and a wrongly typed
        // value throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.welvevex.onlineshopapplication.view.fragment.SignUpFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SignUpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welvevex.onlineshopapplication.view.fragment.SignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setVm(@Nullable SignUpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags go from 0 to 0x2. The next pass sees 0x4 clear and does nothing, yet
            // the next edit already reaches this view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copy-and-clear under the lock, so flags raised during the pass survive it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRegister.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvevex.onlineshopapplication.view.fragment.SignUpFragment fragment = mFragment;
        // A tap with no fragment bound does nothing.
        if (fragment != null) {
            fragment.onRegisterBtnClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
