/*
 * Binds the shift-edit layout to typed fields: inflate builds the view tree from
 * R.layout.fragment_shift_edit, and bind then looks up eighteen child views by id and passes them,
 * with the RelativeLayout root, to the private constructor. The lookups run in a fixed order and
 * stop at the first id that is not found, so a binding object exists only when every view was
 * present. All fields are final and set once, so one binding always refers to the views of a
 * single tree, reached as a whole through getRoot.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.FormValueInputView;

public final class FragmentShiftEditBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a RelativeLayout, so callers get the concrete layout
     * type without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat shiftEditBusinessDeclineSwitch;

    @NonNull
    public final SwitchCompat shiftEditCloseSwitch;

    @NonNull
    public final FormValueInputView shiftEditDateDisplay;

    @NonNull
    public final FormValueInputView shiftEditEmployeeDisplay;

    @NonNull
    public final FormValueInputView shiftEditEndTimeDisplay;

    @NonNull
    public final FormValueInputView shiftEditLocationDisplay;

    @NonNull
    public final EditText shiftEditNotes;

    @NonNull
    public final TextView shiftEditNotesHeader;

    @NonNull
    public final FormValueInputView shiftEditRoleDisplay;

    @NonNull
    public final FormValueInputView shiftEditStartTimeDisplay;

    @NonNull
    public final FormValueInputView shiftEditStationDisplay;

    @NonNull
    public final LinearLayout shiftEditTimeContainer;

    @NonNull
    public final LinearLayout shiftEditTimeCustom;

    @NonNull
    public final FormValueInputView shiftEditTimeFrameDisplay;

    @NonNull
    public final RadioButton shiftEditTimeRadioCustom;

    @NonNull
    public final RadioGroup shiftEditTimeRadioGroup;

    @NonNull
    public final LinearLayout shiftEditTimeRadioGroupLayout;

    @NonNull
    public final RadioButton shiftEditTimeRadioTimeframe;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself checks nothing and only stores the references.
     */
    private FragmentShiftEditBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchCompat shiftEditBusinessDeclineSwitch,
            @NonNull SwitchCompat shiftEditCloseSwitch,
            @NonNull FormValueInputView shiftEditDateDisplay,
            @NonNull FormValueInputView shiftEditEmployeeDisplay,
            @NonNull FormValueInputView shiftEditEndTimeDisplay,
            @NonNull FormValueInputView shiftEditLocationDisplay,
            @NonNull EditText shiftEditNotes, @NonNull TextView shiftEditNotesHeader,
            @NonNull FormValueInputView shiftEditRoleDisplay,
            @NonNull FormValueInputView shiftEditStartTimeDisplay,
            @NonNull FormValueInputView shiftEditStationDisplay,
            @NonNull LinearLayout shiftEditTimeContainer, @NonNull LinearLayout shiftEditTimeCustom,
            @NonNull FormValueInputView shiftEditTimeFrameDisplay,
            @NonNull RadioButton shiftEditTimeRadioCustom, @NonNull RadioGroup shiftEditTimeRadioGroup,
            @NonNull LinearLayout shiftEditTimeRadioGroupLayout,
            @NonNull RadioButton shiftEditTimeRadioTimeframe) {
        this.rootView = rootView;
        this.shiftEditBusinessDeclineSwitch = shiftEditBusinessDeclineSwitch;
        this.shiftEditCloseSwitch = shiftEditCloseSwitch;
        this.shiftEditDateDisplay = shiftEditDateDisplay;
        this.shiftEditEmployeeDisplay = shiftEditEmployeeDisplay;
        this.shiftEditEndTimeDisplay = shiftEditEndTimeDisplay;
        this.shiftEditLocationDisplay = shiftEditLocationDisplay;
        this.shiftEditNotes = shiftEditNotes;
        this.shiftEditNotesHeader = shiftEditNotesHeader;
        this.shiftEditRoleDisplay = shiftEditRoleDisplay;
        this.shiftEditStartTimeDisplay = shiftEditStartTimeDisplay;
        this.shiftEditStationDisplay = shiftEditStationDisplay;
        this.shiftEditTimeContainer = shiftEditTimeContainer;
        this.shiftEditTimeCustom = shiftEditTimeCustom;
        this.shiftEditTimeFrameDisplay = shiftEditTimeFrameDisplay;
        this.shiftEditTimeRadioCustom = shiftEditTimeRadioCustom;
        this.shiftEditTimeRadioGroup = shiftEditTimeRadioGroup;
        this.shiftEditTimeRadioGroupLayout = shiftEditTimeRadioGroupLayout;
        this.shiftEditTimeRadioTimeframe = shiftEditTimeRadioTimeframe;
    }

    /**
     * Returns the same object bind received, which for inflate is the newly inflated layout, not
     * the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentShiftEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShiftEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for the root's layout params
        // while still returning the inflated root rather than parent; attaching is left to the
        // explicit addView below, so bind always searches the new tree.
        View root = inflater.inflate(R.layout.fragment_shift_edit, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShiftEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id into id before searching, so breaking out of this labeled block
        // leaves id naming the first view not found, and the lookups after it are skipped.
        missingId: {
            id = R.id.shift_edit_business_decline_switch;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when no view there carries the id.
            SwitchCompat shiftEditBusinessDeclineSwitch = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditBusinessDeclineSwitch == null) {
                break missingId;
            }

            id = R.id.shift_edit_close_switch;
            SwitchCompat shiftEditCloseSwitch = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditCloseSwitch == null) {
                break missingId;
            }

            id = R.id.shift_edit_date_display;
            FormValueInputView shiftEditDateDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditDateDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_employee_display;
            FormValueInputView shiftEditEmployeeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditEmployeeDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_end_time_display;
            FormValueInputView shiftEditEndTimeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditEndTimeDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_location_display;
            FormValueInputView shiftEditLocationDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditLocationDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_notes;
            EditText shiftEditNotes = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditNotes == null) {
                break missingId;
            }

            id = R.id.shift_edit_notes_header;
            TextView shiftEditNotesHeader = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditNotesHeader == null) {
                break missingId;
            }

            id = R.id.shift_edit_role_display;
            FormValueInputView shiftEditRoleDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditRoleDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_start_time_display;
            FormValueInputView shiftEditStartTimeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditStartTimeDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_station_display;
            FormValueInputView shiftEditStationDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditStationDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_container;
            LinearLayout shiftEditTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeContainer == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_custom;
            LinearLayout shiftEditTimeCustom = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeCustom == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_frame_display;
            FormValueInputView shiftEditTimeFrameDisplay = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeFrameDisplay == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_radio_custom;
            RadioButton shiftEditTimeRadioCustom = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeRadioCustom == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_radio_group;
            RadioGroup shiftEditTimeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeRadioGroup == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_radio_group_layout;
            LinearLayout shiftEditTimeRadioGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeRadioGroupLayout == null) {
                break missingId;
            }

            id = R.id.shift_edit_time_radio_timeframe;
            RadioButton shiftEditTimeRadioTimeframe = ViewBindings.findChildViewById(rootView, id);
            if (shiftEditTimeRadioTimeframe == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; rootView must still be a
            // RelativeLayout, or this cast throws ClassCastException even though every child was
            // found.
            return new FragmentShiftEditBinding((RelativeLayout) rootView, shiftEditBusinessDeclineSwitch,
                    shiftEditCloseSwitch, shiftEditDateDisplay, shiftEditEmployeeDisplay,
                    shiftEditEndTimeDisplay, shiftEditLocationDisplay, shiftEditNotes,
                    shiftEditNotesHeader, shiftEditRoleDisplay, shiftEditStartTimeDisplay,
                    shiftEditStationDisplay, shiftEditTimeContainer, shiftEditTimeCustom,
                    shiftEditTimeFrameDisplay, shiftEditTimeRadioCustom, shiftEditTimeRadioGroup,
                    shiftEditTimeRadioGroupLayout, shiftEditTimeRadioTimeframe);
        }
        // Example: if shift_edit_notes is absent, the first six lookups pass, id is left at
        // R.id.shift_edit_notes, and getResourceName turns it into the full resource name ending
        // in id/shift_edit_notes for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception instead of a partly filled binding, so no caller
        // ever sees a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
