/*
 * Concrete binding for view_link_attachment that fills its ten view slots at construction and
 * keeps a dirty flag for rebinds. sViewsWithIds places eight ids at slots 2 to 9. Slots 0 and 1,
 * the two containers, are not in that map, and both have their tags cleared after mapping. The
 * layout has no variables, so executeBindings only resets the flag.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewLinkAttachmentBindingImpl extends ViewLinkAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 0 and 1 are absent from this map, yet bindings[1] is still read into
        // linkAttachmentWithPreviewContainer.
        sViewsWithIds.put(R.id.link_attachment_vertical_highlight, 2);
        sViewsWithIds.put(R.id.link_attachment_label, 3);
        sViewsWithIds.put(R.id.link_attachment_title, 4);
        sViewsWithIds.put(R.id.link_attachment_description, 5);
        sViewsWithIds.put(R.id.link_attachment_preview, 6);
        sViewsWithIds.put(R.id.link_attachment_preview_label, 7);
        sViewsWithIds.put(R.id.link_attachment_preview_title, 8);
        sViewsWithIds.put(R.id.link_attachment_preview_description, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLinkAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 slots: the eight mapped ids plus slots 0 and 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewLinkAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For example, link_attachment_title maps to 4, and bindings[4] is passed in the
        // linkAttachmentTitle position.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.linkAttachmentContainer.setTag(null);
        this.linkAttachmentWithPreviewContainer.setTag(null);
        setRootTag(roots);
        // Forces a first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
