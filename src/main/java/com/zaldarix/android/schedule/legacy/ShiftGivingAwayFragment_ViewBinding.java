/*
 * Butter Knife binding that wires ShiftGivingAwayFragment's view fields to views in its inflated
 * layout and clears them again. The constructor looks up each required view by id and type and
 * stores it straight into the fragment's fields; unbind() reverses this. The fields hold views
 * only between construction and unbind(), which may run once.
 */
package com.zaldarix.android.schedule.legacy;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ShiftGivingAwayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets this to null so a second call can be detected.
   */
  private ShiftGivingAwayFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view has another type, so
   * the layout must hold all fifteen ids with matching widget classes; the quoted field names
   * appear only in that error.
   */
  public ShiftGivingAwayFragment_ViewBinding(ShiftGivingAwayFragment target, View source) {
    this.target = target;

    // shiftSplitLayout receives the full-shift section, while shiftSplitTimeLayout below receives
    // the partial-shift section.
    target.shiftSplitLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_full_shift_section, "field 'shiftSplitLayout'", LinearLayout.class);
    target.fullShiftSwitch = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_full_shift_switch, "field 'fullShiftSwitch'", SwitchCompat.class);
    target.shiftSplitTimeLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_partial_shift_section, "field 'shiftSplitTimeLayout'", LinearLayout.class);
    // The partial-shift start and end are each split across a date spinner and a time spinner.
    target.partShiftStartDate = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_start_date, "field 'partShiftStartDate'", Spinner.class);
    target.partShiftStartTime = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_start_time, "field 'partShiftStartTime'", Spinner.class);
    target.partShiftEndDate = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_end_date, "field 'partShiftEndDate'", Spinner.class);
    target.partShiftEndTime = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_end_time, "field 'partShiftEndTime'", Spinner.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_comment, "field 'commentTextView'", EditText.class);
    target.markShiftAsLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_mark_as_section, "field 'markShiftAsLayout'", LinearLayout.class);
    target.markShiftAsStatus = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_mark_shift_status, "field 'markShiftAsStatus'", TextView.class);
    target.giveAwayUserList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_user_list, "field 'giveAwayUserList'", LinearLayout.class);
    target.giveAwayUserAvailableList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_available, "field 'giveAwayUserAvailableList'", LinearLayout.class);
    target.giveAwayUserUnavailableList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_unavailable, "field 'giveAwayUserUnavailableList'", LinearLayout.class);
    // These two radio buttons map to the role and specific give-away type ids.
    target.roleOrEveryoneButton = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_type_role, "field 'roleOrEveryoneButton'", RadioButton.class);
    target.specificallyToButton = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_type_specific, "field 'specificallyToButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ShiftGivingAwayFragment target = this.target;
    // A repeat call, after target was already cleared, throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so any later unbind hits the check above even
    // though the fragment itself lives on.
    this.target = null;

    // Nulling every field keeps the fragment from holding the old views once they are released,
    // since the fragment may outlive its view.
    target.shiftSplitLayout = null;
    target.fullShiftSwitch = null;
    target.shiftSplitTimeLayout = null;
    target.partShiftStartDate = null;
    target.partShiftStartTime = null;
    target.partShiftEndDate = null;
    target.partShiftEndTime = null;
    target.commentTextView = null;
    target.markShiftAsLayout = null;
    target.markShiftAsStatus = null;
    target.giveAwayUserList = null;
    target.giveAwayUserAvailableList = null;
    target.giveAwayUserUnavailableList = null;
    target.roleOrEveryoneButton = null;
    target.specificallyToButton = null;
  }
}
