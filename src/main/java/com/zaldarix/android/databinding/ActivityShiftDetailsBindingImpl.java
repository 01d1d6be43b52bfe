/*
 * Binds the shift details screen's views and keeps one included contact card in step with a
 * contact-info state value. Construction maps the inflated tree into a 45-slot array, reads each
 * view out by index into the superclass fields, and then forces a full rebind. Setting contact
 * info raises a dirty bit and schedules a rebind. executeBindings later reads and clears the bits
 * under the object lock, pushes the state into the included card and then binds that card. The
 * card's own changes come back through onFieldChange and raise a separate bit.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;

public class ActivityShiftDetailsBindingImpl extends ActivityShiftDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array. Every slot used here and in the constructor (0 to
        // 44) must stay below it, and the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view at slot 2 holds the included employee layout, and its binding goes into slot 4,
        // which is where the constructor reads the contact binding from.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_employee"},
            new int[] {4},
            new int[] {com.zaldarix.android.R.layout.view_simple_employee});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here and
        // are the ones whose tags the constructor clears; slot 4 comes from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shift_trade_status, 3);
        sViewsWithIds.put(R.id.shift_swipe_refresh, 5);
        sViewsWithIds.put(R.id.shift_details_header, 6);
        sViewsWithIds.put(R.id.shift_published_status, 7);
        sViewsWithIds.put(R.id.shift_date, 8);
        sViewsWithIds.put(R.id.shift_weather_icon, 9);
        sViewsWithIds.put(R.id.shift_weather_temperature, 10);
        sViewsWithIds.put(R.id.shift_time, 11);
        sViewsWithIds.put(R.id.shift_time_start, 12);
        sViewsWithIds.put(R.id.shift_time_start_period, 13);
        sViewsWithIds.put(R.id.shift_time_end, 14);
        sViewsWithIds.put(R.id.shift_time_end_period, 15);
        sViewsWithIds.put(R.id.shift_role_color_dot, 16);
        sViewsWithIds.put(R.id.shift_assignment, 17);
        sViewsWithIds.put(R.id.shift_flag, 18);
        sViewsWithIds.put(R.id.shift_details_scroll_layout, 19);
        sViewsWithIds.put(R.id.shift_warning_container, 20);
        sViewsWithIds.put(R.id.shift_warnings, 21);
        sViewsWithIds.put(R.id.shift_station_container, 22);
        sViewsWithIds.put(R.id.shift_station, 23);
        sViewsWithIds.put(R.id.breaks_container, 24);
        sViewsWithIds.put(R.id.breaks_list, 25);
        sViewsWithIds.put(R.id.shift_contact_header, 26);
        sViewsWithIds.put(R.id.shift_contact_chevron, 27);
        sViewsWithIds.put(R.id.shift_pool_notes_section_header, 28);
        sViewsWithIds.put(R.id.shift_pool_notes, 29);
        sViewsWithIds.put(R.id.shift_events_header, 30);
        sViewsWithIds.put(R.id.shift_events, 31);
        sViewsWithIds.put(R.id.shift_notes_container, 32);
        sViewsWithIds.put(R.id.shift_notes, 33);
        sViewsWithIds.put(R.id.shift_tasks_container, 34);
        sViewsWithIds.put(R.id.shift_incomplete_task_count, 35);
        sViewsWithIds.put(R.id.working_with_shifts_container, 36);
        sViewsWithIds.put(R.id.working_with_shifts_header, 37);
        sViewsWithIds.put(R.id.working_with_shifts, 38);
        sViewsWithIds.put(R.id.upcoming_shifts_container, 39);
        sViewsWithIds.put(R.id.upcoming_shifts_header, 40);
        sViewsWithIds.put(R.id.upcoming_shifts, 41);
        sViewsWithIds.put(R.id.upcoming_shifts_empty_state, 42);
        sViewsWithIds.put(R.id.shift_details_actions, 43);
        sViewsWithIds.put(R.id.shift_attendance_status, 44);
    }
    /* flag mapping
        flag 0 (0x1L): shiftContact
        flag 1 (0x2L): contactInfo
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 45 slots using the two static tables; the private
     * constructor then reads each slot by index.
     */
    public ActivityShiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single id 0 handled in
        // onFieldChange. Each index must match a slot set in the static block, so moving a view
        // there means changing its cast here. Slot 3 is wrapped with
        // ShiftTradeStatusRowBinding.bind only when present, and is null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (com.zaldarix.android.databinding.ViewSimpleEmployeeBinding) bindings[4]
            , (com.zaldarix.android.design.ChevronView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.zaldarix.android.design.TwoActionButtonsView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , bindings[3] != null ? com.zaldarix.android.databinding.ShiftTradeStatusRowBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Registers the included contact binding as a child of this binding before any rebind is
        // requested.
        setContainedBinding(this.shiftContact);
        // Clears the tags on the views at slots 2, 1 and 0, which have no entry in sViewsWithIds.
        this.shiftContactContainer.setTag(null);
        this.shiftDetailsContainer.setTag(null);
        this.shiftDetailsRootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts with everything dirty so the first pass pushes the current contactInfo into the
        // card.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and replaces any pending bits, and because executeBindings tests 0x6, that
     * bit alone makes it push contactInfo again. The child is invalidated too, so its own bindings
     * rerun when executeBindingsOn reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shiftContact.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included card has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiftContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 1, the id setContactInfo notifies. Any other id returns false and
     * leaves state unchanged, and a value that is not a SimpleEmployeeUiState fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContactInfo((com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, raises bit 0x2 under the lock, notifies listeners of property 1 and
     * schedules a rebind. Several calls before the rebind collapse into one pass that uses the
     * last value stored.
     */
    @Override
    public void setContactInfo(@Nullable com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included card so that both bindings follow it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiftContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included contact binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfoBinding((com.zaldarix.android.databinding.ViewSimpleEmployeeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child counts as a change. It raises bit 0x1, which triggers a pass
     * but not setUiState.
     */
    private boolean onChangeContactInfoBinding(com.zaldarix.android.databinding.ViewSimpleEmployeeBinding ContactInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState contactInfo = mContactInfo;
        // For example, after setContactInfo the bits are 0x2, and 0x2 & 0x6 is nonzero, so the
        // card gets the new state. After only a child change the bits are 0x1, and 0x1 & 0x6 is 0,
        // so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.shiftContact.setUiState(contactInfo);
        }
        // The child is bound on every pass, whatever bits were set.
        executeBindingsOn(shiftContact);
    }
}
