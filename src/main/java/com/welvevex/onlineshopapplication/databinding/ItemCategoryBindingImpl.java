/*
 * Shows a Category's name in the row's text view. setCategory stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings later swaps the dirty word for zero under the lock and,
 * if either bit is set, copies the name into the text. No views are found by id, so mapBindings
 * fills both slots, the frame root and the text view, from their binding tags.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with bit 0x2 alone, so the first pass
                // runs even when no category has been set.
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
        if (BR.category == variableId) {
            setCategory((com.welvevex.onlineshopapplication.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.welvevex.onlineshopapplication.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Example: the 0x2 left by construction plus this bit gives 0x3. One executeBindings
            // pass then clears both bits and writes the text once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
        com.welvevex.onlineshopapplication.model.Category category = mCategory;
        java.lang.String categoryName = null;
        // The 0x3 mask means that either a new category or a full invalidate rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
            // With a null category this sets null, which a TextView shows as empty, so a reused
            // row does not keep the old name.
            this.mboundView1.setText(categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
