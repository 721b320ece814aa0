/*
 * Fills a wish list row from a Product with an image, a name, a price and a quantity label, and
 * hands the remove button to the parent. setProduct and invalidateAll mark bits 0x1 and 0x2 under
 * the lock and request a rebind. executeBindings takes and clears the bits, works out every value
 * into locals first and only then writes the views. A null product yields null texts and no image
 * load.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.R;

public class ItemProductWishListBindingImpl extends ItemProductWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The remove button takes slot 5 of the six-slot array. Slots 0 to 4 hold the tagged root,
        // image and three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRemove, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemProductWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the remove button goes to the parent. The other views stay private because only the
        // bindings below write to them.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just the full-invalidate bit, so the
                // pass during construction binds even with no product.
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
        if (BR.product == variableId) {
            setProduct((com.welvevex.onlineshopapplication.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.welvevex.onlineshopapplication.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
        com.welvevex.onlineshopapplication.model.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productPriceEuro = null;
        // The locals start as null, so any case below that skips an assignment clears the matching
        // text.
        java.lang.String xProductCount = null;
        java.lang.String productImagesSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productName = product.getName();
                // A price whose string form is 9.99 becomes "9.99 euro".
                productPriceEuro = product.getPrice() + " euro";
                // Example: a count of 3 gives "x3". A count of 0 or below gives an empty label, so
                // a row with no quantity shows nothing.
                xProductCount = product.getCount() > 0 ? "x" + product.getCount() : "";
                // Only the first image is used, and an empty list leaves the source null.
                if (!product.getImages().isEmpty()) {
                    productImagesSrc = product.getImages().get(0).getSrc();
                }
            }
            this.mboundView2.setText(productName);
            this.mboundView3.setText(productPriceEuro);
            this.mboundView4.setText(xProductCount);
            // Nothing is loaded without a source, so a row with no image keeps the picture already
            // in the view.
            if (productImagesSrc != null) {
                com.welvevex.onlineshopapplication.helper.BindingAdapter.loadImage(this.mboundView1, productImagesSrc);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
