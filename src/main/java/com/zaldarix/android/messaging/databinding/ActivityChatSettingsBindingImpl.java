/*
 * Concrete binding for activity_chat_settings, built from an array of top-level views instead of a
 * single root. It collects the root LinearLayout, the loading overlay and fifteen id'd views into
 * a 17-slot array and passes them to the abstract parent in its parameter order. No variables or
 * expressions are bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test one dirty flag, always under the binding's lock.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ActivityChatSettingsBindingImpl extends ActivityChatSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 (the root) and slot 1 (the loading overlay) are found by
        // tag rather than by id, so neither appears in this table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.chat_settings_scrollview, 3);
        sViewsWithIds.put(R.id.chat_settings_content, 4);
        sViewsWithIds.put(R.id.chat_settings_chat_name_container, 5);
        sViewsWithIds.put(R.id.chat_settings_chat_name, 6);
        sViewsWithIds.put(R.id.chat_settings_mute_title, 7);
        sViewsWithIds.put(R.id.chat_settings_mute_description, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.chat_settings_mute_switch, 10);
        sViewsWithIds.put(R.id.people_in_chat_container, 11);
        sViewsWithIds.put(R.id.chat_settings_participants_container, 12);
        sViewsWithIds.put(R.id.chat_settings_add_button, 13);
        sViewsWithIds.put(R.id.chat_settings_add_message, 14);
        sViewsWithIds.put(R.id.chat_settings_archive_button, 15);
        sViewsWithIds.put(R.id.chat_settings_leave_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots: the two tagged views plus the fifteen ids listed above, which sit in slots 2
        // to 16.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root; each cast below must match the slot table,
        // e.g. the toolbar comes from slot 2 but is the last argument.
        super(bindingComponent, roots[0], 0
            , (com.zaldarix.android.design.UnderlineText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[16]
            , (com.zaldarix.android.design.loadingoverlay.LoadingOverlay) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The overlay's locating tag is cleared like the root's, after the parent constructor has
        // stored the view.
        this.chatSettingsLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every view in roots with this binding, not just the first.
        setRootTag(roots);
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
            // True from construction, since the flag starts with all bits set, until the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
