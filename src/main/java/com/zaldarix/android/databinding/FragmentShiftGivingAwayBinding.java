/*
 * Holds direct references to the fifteen child views of the shift give-away layout, under a
 * RelativeLayout root, so callers can reach them without repeated lookups. inflate builds the view
 * tree and hands it to bind. bind looks up each required id under the root in a fixed order and
 * builds the binding only when all of them are found. The first absent id stops the lookup and is
 * reported by its resource name in a NullPointerException. No other state is kept beyond the final
 * view fields, which the private constructor sets once.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding for the R.layout.fragment_shift_giving_away layout file.
 */
public final class FragmentShiftGivingAwayBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shiftGivingAwayAvailable;

  @NonNull
  public final EditText shiftGivingAwayComment;

  @NonNull
  public final Spinner shiftGivingAwayEndDate;

  @NonNull
  public final Spinner shiftGivingAwayEndTime;

  @NonNull
  public final LinearLayout shiftGivingAwayFullShiftSection;

  @NonNull
  public final SwitchCompat shiftGivingAwayFullShiftSwitch;

  @NonNull
  public final LinearLayout shiftGivingAwayMarkAsSection;

  @NonNull
  public final TextView shiftGivingAwayMarkShiftStatus;

  @NonNull
  public final LinearLayout shiftGivingAwayPartialShiftSection;

  @NonNull
  public final Spinner shiftGivingAwayStartDate;

  @NonNull
  public final Spinner shiftGivingAwayStartTime;

  @NonNull
  public final RadioButton shiftGivingAwayTypeRole;

  @NonNull
  public final RadioButton shiftGivingAwayTypeSpecific;

  @NonNull
  public final LinearLayout shiftGivingAwayUnavailable;

  @NonNull
  public final LinearLayout shiftGivingAwayUserList;

  /**
   * Private: only bind creates instances, and only after every lookup returned a view, so none of
   * these fields is null.
   */
  private FragmentShiftGivingAwayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shiftGivingAwayAvailable, @NonNull EditText shiftGivingAwayComment,
      @NonNull Spinner shiftGivingAwayEndDate, @NonNull Spinner shiftGivingAwayEndTime,
      @NonNull LinearLayout shiftGivingAwayFullShiftSection,
      @NonNull SwitchCompat shiftGivingAwayFullShiftSwitch,
      @NonNull LinearLayout shiftGivingAwayMarkAsSection,
      @NonNull TextView shiftGivingAwayMarkShiftStatus,
      @NonNull LinearLayout shiftGivingAwayPartialShiftSection,
      @NonNull Spinner shiftGivingAwayStartDate, @NonNull Spinner shiftGivingAwayStartTime,
      @NonNull RadioButton shiftGivingAwayTypeRole, @NonNull RadioButton shiftGivingAwayTypeSpecific,
      @NonNull LinearLayout shiftGivingAwayUnavailable, @NonNull LinearLayout shiftGivingAwayUserList) {
    this.rootView = rootView;
    this.shiftGivingAwayAvailable = shiftGivingAwayAvailable;
    this.shiftGivingAwayComment = shiftGivingAwayComment;
    this.shiftGivingAwayEndDate = shiftGivingAwayEndDate;
    this.shiftGivingAwayEndTime = shiftGivingAwayEndTime;
    this.shiftGivingAwayFullShiftSection = shiftGivingAwayFullShiftSection;
    this.shiftGivingAwayFullShiftSwitch = shiftGivingAwayFullShiftSwitch;
    this.shiftGivingAwayMarkAsSection = shiftGivingAwayMarkAsSection;
    this.shiftGivingAwayMarkShiftStatus = shiftGivingAwayMarkShiftStatus;
    this.shiftGivingAwayPartialShiftSection = shiftGivingAwayPartialShiftSection;
    this.shiftGivingAwayStartDate = shiftGivingAwayStartDate;
    this.shiftGivingAwayStartTime = shiftGivingAwayStartTime;
    this.shiftGivingAwayTypeRole = shiftGivingAwayTypeRole;
    this.shiftGivingAwayTypeSpecific = shiftGivingAwayTypeSpecific;
    this.shiftGivingAwayUnavailable = shiftGivingAwayUnavailable;
    this.shiftGivingAwayUserList = shiftGivingAwayUserList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a new container.
    return rootView;
  }

  @NonNull
  public static FragmentShiftGivingAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftGivingAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_shift_giving_away, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftGivingAwayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was not found.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the error path
    // below it.
    missingId: {
      id = R.id.shift_giving_away_available;
      // findChildViewById searches the views under rootView for the id; its generic return is
      // assigned to the declared view type.
      LinearLayout shiftGivingAwayAvailable = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayAvailable == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_comment;
      EditText shiftGivingAwayComment = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayComment == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_end_date;
      Spinner shiftGivingAwayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayEndDate == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_end_time;
      Spinner shiftGivingAwayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayEndTime == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_full_shift_section;
      LinearLayout shiftGivingAwayFullShiftSection = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayFullShiftSection == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_full_shift_switch;
      SwitchCompat shiftGivingAwayFullShiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayFullShiftSwitch == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_mark_as_section;
      LinearLayout shiftGivingAwayMarkAsSection = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayMarkAsSection == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_mark_shift_status;
      TextView shiftGivingAwayMarkShiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayMarkShiftStatus == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_partial_shift_section;
      LinearLayout shiftGivingAwayPartialShiftSection = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayPartialShiftSection == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_start_date;
      Spinner shiftGivingAwayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayStartDate == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_start_time;
      Spinner shiftGivingAwayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayStartTime == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_type_role;
      RadioButton shiftGivingAwayTypeRole = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayTypeRole == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_type_specific;
      RadioButton shiftGivingAwayTypeSpecific = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayTypeSpecific == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_unavailable;
      LinearLayout shiftGivingAwayUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayUnavailable == null) {
        break missingId;
      }

      id = R.id.shift_giving_away_user_list;
      LinearLayout shiftGivingAwayUserList = ViewBindings.findChildViewById(rootView, id);
      if (shiftGivingAwayUserList == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the views go into the constructor in
      // its parameter order.
      return new FragmentShiftGivingAwayBinding((RelativeLayout) rootView, shiftGivingAwayAvailable,
          shiftGivingAwayComment, shiftGivingAwayEndDate, shiftGivingAwayEndTime,
          shiftGivingAwayFullShiftSection, shiftGivingAwayFullShiftSwitch,
          shiftGivingAwayMarkAsSection, shiftGivingAwayMarkShiftStatus,
          shiftGivingAwayPartialShiftSection, shiftGivingAwayStartDate, shiftGivingAwayStartTime,
          shiftGivingAwayTypeRole, shiftGivingAwayTypeSpecific, shiftGivingAwayUnavailable,
          shiftGivingAwayUserList);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing comment field yields the name of the shift_giving_away_comment id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so a layout lacking a required view is never returned as a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
