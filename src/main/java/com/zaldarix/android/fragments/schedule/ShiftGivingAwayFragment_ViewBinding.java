/*
 * Binds the views of the shift give-away screen to a ShiftGivingAwayFragment and releases them
 * again. The constructor finds fifteen views in the supplied root by layout id, stores each in a
 * fragment field and remembers the fragment. unbind() nulls those same fields and forgets the
 * fragment, so it may run only once after construction.
 */
package com.zaldarix.android.fragments.schedule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ShiftGivingAwayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state marks the bindings as already
   * cleared.
   */
  private ShiftGivingAwayFragment target;

  /**
   * Every id must resolve under source to a view of the stated class, otherwise the lookup throws
   * and names the field in the quoted text.
   */
  @UiThread
  public ShiftGivingAwayFragment_ViewBinding(ShiftGivingAwayFragment target, View source) {
    this.target = target;

    target.shiftSplitLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_full_shift_section, "field 'shiftSplitLayout'", LinearLayout.class);
    target.fullShiftSwitch = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_full_shift_switch, "field 'fullShiftSwitch'", SwitchCompat.class);
    target.shiftSplitTimeLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_partial_shift_section, "field 'shiftSplitTimeLayout'", LinearLayout.class);
    target.partShiftStartDate = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_start_date, "field 'partShiftStartDate'", Spinner.class);
    target.partShiftStartTime = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_start_time, "field 'partShiftStartTime'", Spinner.class);
    target.partShiftEndDate = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_end_date, "field 'partShiftEndDate'", Spinner.class);
    target.partShiftEndTime = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_end_time, "field 'partShiftEndTime'", Spinner.class);
    // Although the field is named commentTextView, it is looked up as an EditText, so the layout
    // view must be an EditText or a subclass.
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_comment, "field 'commentTextView'", EditText.class);
    target.markShiftAsLayout = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_mark_as_section, "field 'markShiftAsLayout'", LinearLayout.class);
    target.markShiftAsStatus = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_mark_shift_status, "field 'markShiftAsStatus'", TextView.class);
    // Three separate LinearLayout containers are bound: the whole user list and its available and
    // unavailable parts.
    target.giveAwayUserList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_user_list, "field 'giveAwayUserList'", LinearLayout.class);
    target.giveAwayUserAvailableList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_available, "field 'giveAwayUserAvailableList'", LinearLayout.class);
    target.giveAwayUserUnavailableList = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_unavailable, "field 'giveAwayUserUnavailableList'", LinearLayout.class);
    // The two radio buttons are bound individually; no RadioGroup is bound for them in this class.
    target.roleOrEveryoneButton = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_type_role, "field 'roleOrEveryoneButton'", RadioButton.class);
    target.specificallyToButton = Utils.findRequiredViewAsType(source, R.id.shift_giving_away_type_specific, "field 'specificallyToButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftGivingAwayFragment target = this.target;
    // A second unbind() throws IllegalStateException here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor so that no view reference outlives the
    // fragment's layout.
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
