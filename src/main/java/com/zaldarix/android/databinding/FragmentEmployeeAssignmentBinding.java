/*
 * Binds the employee assignment layout: a title, a subtitle row of assigned and on-schedule texts
 * with their icons and a separator, an image button and a list view. inflate creates the view tree
 * from fragment_employee_assignment and hands it to bind, which looks up all nine required
 * children under the LinearLayout root. The binding is built only after every lookup succeeds, so
 * each public field is non-null for the life of the object. A missing view aborts with a
 * NullPointerException that carries the id's resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentEmployeeAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton employeeAssignmentEllipsis;

  @NonNull
  public final TextView employeeAssignmentLdSubtitleAssigned;

  @NonNull
  public final ImageView employeeAssignmentLdSubtitleAssignedIcon;

  @NonNull
  public final LinearLayout employeeAssignmentLdSubtitleContainer;

  @NonNull
  public final TextView employeeAssignmentLdSubtitleOnSchedule;

  @NonNull
  public final ImageView employeeAssignmentLdSubtitleOnScheduleIcon;

  @NonNull
  public final TextView employeeAssignmentLdSubtitleSeparator;

  @NonNull
  public final TextView employeeAssignmentLdTitle;

  @NonNull
  public final ListView genericPickerListview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentEmployeeAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton employeeAssignmentEllipsis,
      @NonNull TextView employeeAssignmentLdSubtitleAssigned,
      @NonNull ImageView employeeAssignmentLdSubtitleAssignedIcon,
      @NonNull LinearLayout employeeAssignmentLdSubtitleContainer,
      @NonNull TextView employeeAssignmentLdSubtitleOnSchedule,
      @NonNull ImageView employeeAssignmentLdSubtitleOnScheduleIcon,
      @NonNull TextView employeeAssignmentLdSubtitleSeparator,
      @NonNull TextView employeeAssignmentLdTitle, @NonNull ListView genericPickerListview) {
    this.rootView = rootView;
    this.employeeAssignmentEllipsis = employeeAssignmentEllipsis;
    this.employeeAssignmentLdSubtitleAssigned = employeeAssignmentLdSubtitleAssigned;
    this.employeeAssignmentLdSubtitleAssignedIcon = employeeAssignmentLdSubtitleAssignedIcon;
    this.employeeAssignmentLdSubtitleContainer = employeeAssignmentLdSubtitleContainer;
    this.employeeAssignmentLdSubtitleOnSchedule = employeeAssignmentLdSubtitleOnSchedule;
    this.employeeAssignmentLdSubtitleOnScheduleIcon = employeeAssignmentLdSubtitleOnScheduleIcon;
    this.employeeAssignmentLdSubtitleSeparator = employeeAssignmentLdSubtitleSeparator;
    this.employeeAssignmentLdTitle = employeeAssignmentLdTitle;
    this.genericPickerListview = genericPickerListview;
  }

  /**
   * Returns the LinearLayout passed to bind, the same view that every field was searched under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, means the inflater only uses parent for
    // layout params. Attaching happens below, exactly once, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_employee_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order and stop at the first null. When several views are
    // absent, only the earliest is reported, starting with employee_assignment_ellipsis.
    missingId: {
      id = R.id.employee_assignment_ellipsis;
      ImageButton employeeAssignmentEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentEllipsis == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_assigned;
      TextView employeeAssignmentLdSubtitleAssigned = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleAssigned == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_assigned_icon;
      ImageView employeeAssignmentLdSubtitleAssignedIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleAssignedIcon == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_container;
      LinearLayout employeeAssignmentLdSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_on_schedule;
      TextView employeeAssignmentLdSubtitleOnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleOnSchedule == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_on_schedule_icon;
      ImageView employeeAssignmentLdSubtitleOnScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleOnScheduleIcon == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_subtitle_separator;
      TextView employeeAssignmentLdSubtitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdSubtitleSeparator == null) {
        break missingId;
      }

      id = R.id.employee_assignment_ld_title;
      TextView employeeAssignmentLdTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssignmentLdTitle == null) {
        break missingId;
      }

      id = R.id.generic_picker_listview;
      ListView genericPickerListview = ViewBindings.findChildViewById(rootView, id);
      if (genericPickerListview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentEmployeeAssignmentBinding((LinearLayout) rootView,
          employeeAssignmentEllipsis, employeeAssignmentLdSubtitleAssigned,
          employeeAssignmentLdSubtitleAssignedIcon, employeeAssignmentLdSubtitleContainer,
          employeeAssignmentLdSubtitleOnSchedule, employeeAssignmentLdSubtitleOnScheduleIcon,
          employeeAssignmentLdSubtitleSeparator, employeeAssignmentLdTitle, genericPickerListview);
    }
    // getResourceName gives the full package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
