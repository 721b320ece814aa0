/*
 * Fills a product row with its name, its price and its first image, all taken from the Product
 * passed to setProduct. Bit 0x1 marks a new product and 0x2 a full invalidate, and executeBindings
 * reads and clears both together under the lock. The five control views are located by id and
 * handed to the parent as public fields. The four bound views are located by tag and kept private.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.BR;
import com.welvevex.onlineshopapplication.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 4 to 8 of the nine-slot array. Slots 0 to 3 hold the tagged root,
        // image, name and price views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnWishList, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
        sViewsWithIds.put(R.id.btnMinezeCount, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.btnAddCount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: add is slot 5,
        // plus is 8, minus is 6, wish list is 4 and count is 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-invalidate bit and drops the all-ones start value, so
                // the first bind runs with or without a product.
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
        java.lang.String productPrice = null;
        // Either bit triggers the whole row update, because no finer-grained bits exist.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.name, product.price
                productName = product.getName();
                // The price is joined by string concatenation, so a price whose string form is 20
                // yields "20 euro".
                productPrice = product.getPrice() + " euro";
                // read product.images[0].src
                if (!product.getImages().isEmpty()) {
                    // This runs only for a non-null product with at least one image. Otherwise the
                    // image view keeps whatever it showed before, unlike the two texts below,
                    // which are always written.
                    com.welvevex.onlineshopapplication.helper.BindingAdapter.loadImage(this.mboundView1, product.getImages().get(0).getSrc());
                }
            }
            // A null product leaves both locals null, so both texts are cleared.
            this.mboundView2.setText(productName);
            this.mboundView3.setText(productPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
