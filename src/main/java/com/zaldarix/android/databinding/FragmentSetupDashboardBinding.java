/*
 * Binds the views of the fragment_setup_dashboard layout to typed fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root straight to bind. bind checks
 * twenty required child views one at a time in a fixed order, wraps the loading area in its own
 * ComponentLoadingBinding, and only then builds the instance through the private constructor. A
 * missing view aborts the whole binding with a NullPointerException naming the first absent ID, so
 * a returned object has every field set.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;

/**
 * All references are final and set once at construction; the instance never looks views up again,
 * so views added to or removed from the hierarchy later are not reflected in these fields.
 */
public final class FragmentSetupDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dashboardDeptRoleLayout;

  @NonNull
  public final RelativeLayout dashboardEmployeeLayout;

  @NonNull
  public final ScrollView dashboardSetupChecklist;

  @NonNull
  public final ConstraintLayout dashboardSetupComplete;

  @NonNull
  public final TextView dashboardSetupCompleteDesc;

  @NonNull
  public final ImageView dashboardSetupCompleteImage;

  @NonNull
  public final TextView dashboardSetupCompleteTitle;

  @NonNull
  public final TextView dashboardSetupDeptRoleDesc;

  @NonNull
  public final ImageView dashboardSetupDeptRoleIcon;

  @NonNull
  public final TextView dashboardSetupDeptRoleTitle;

  @NonNull
  public final TextView dashboardSetupEmployeesDesc;

  @NonNull
  public final ImageView dashboardSetupEmployeesIcon;

  @NonNull
  public final TextView dashboardSetupEmployeesTitle;

  /**
   * Unlike the other fields this is a nested binding rather than a view, built by
   * ComponentLoadingBinding.bind from the view found under the dashboard_setup_loading ID; the
   * loading component's own views are reached through it.
   */
  @NonNull
  public final ComponentLoadingBinding dashboardSetupLoading;

  @NonNull
  public final TextView dashboardSetupShiftsDesc;

  @NonNull
  public final ImageView dashboardSetupShiftsIcon;

  @NonNull
  public final TextView dashboardSetupShiftsTitle;

  @NonNull
  public final TextView dashboardSetupSubtitle;

  @NonNull
  public final TextView dashboardSetupTitle;

  @NonNull
  public final RelativeLayout dashboardShiftLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter
   * once all its lookups succeed; the assignments copy references and do no checks of their own.
   */
  private FragmentSetupDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dashboardDeptRoleLayout,
      @NonNull RelativeLayout dashboardEmployeeLayout, @NonNull ScrollView dashboardSetupChecklist,
      @NonNull ConstraintLayout dashboardSetupComplete,
      @NonNull TextView dashboardSetupCompleteDesc,
      @NonNull ImageView dashboardSetupCompleteImage,
      @NonNull TextView dashboardSetupCompleteTitle,
      @NonNull TextView dashboardSetupDeptRoleDesc,
      @NonNull ImageView dashboardSetupDeptRoleIcon,
      @NonNull TextView dashboardSetupDeptRoleTitle,
      @NonNull TextView dashboardSetupEmployeesDesc,
      @NonNull ImageView dashboardSetupEmployeesIcon,
      @NonNull TextView dashboardSetupEmployeesTitle,
      @NonNull ComponentLoadingBinding dashboardSetupLoading,
      @NonNull TextView dashboardSetupShiftsDesc, @NonNull ImageView dashboardSetupShiftsIcon,
      @NonNull TextView dashboardSetupShiftsTitle, @NonNull TextView dashboardSetupSubtitle,
      @NonNull TextView dashboardSetupTitle, @NonNull RelativeLayout dashboardShiftLayout) {
    this.rootView = rootView;
    this.dashboardDeptRoleLayout = dashboardDeptRoleLayout;
    this.dashboardEmployeeLayout = dashboardEmployeeLayout;
    this.dashboardSetupChecklist = dashboardSetupChecklist;
    this.dashboardSetupComplete = dashboardSetupComplete;
    this.dashboardSetupCompleteDesc = dashboardSetupCompleteDesc;
    this.dashboardSetupCompleteImage = dashboardSetupCompleteImage;
    this.dashboardSetupCompleteTitle = dashboardSetupCompleteTitle;
    this.dashboardSetupDeptRoleDesc = dashboardSetupDeptRoleDesc;
    this.dashboardSetupDeptRoleIcon = dashboardSetupDeptRoleIcon;
    this.dashboardSetupDeptRoleTitle = dashboardSetupDeptRoleTitle;
    this.dashboardSetupEmployeesDesc = dashboardSetupEmployeesDesc;
    this.dashboardSetupEmployeesIcon = dashboardSetupEmployeesIcon;
    this.dashboardSetupEmployeesTitle = dashboardSetupEmployeesTitle;
    this.dashboardSetupLoading = dashboardSetupLoading;
    this.dashboardSetupShiftsDesc = dashboardSetupShiftsDesc;
    this.dashboardSetupShiftsIcon = dashboardSetupShiftsIcon;
    this.dashboardSetupShiftsTitle = dashboardSetupShiftsTitle;
    this.dashboardSetupSubtitle = dashboardSetupSubtitle;
    this.dashboardSetupTitle = dashboardSetupTitle;
    this.dashboardShiftLayout = dashboardShiftLayout;
  }

  /**
   * Typed as ConstraintLayout instead of plain View, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSetupDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it, with
   * attachToRoot false; attaching, if asked for, is a separate addView. When attachToParent is
   * true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSetupDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setup_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view by ID beneath rootView in a fixed order and stops at the first
   * miss. The labeled block lets every failed check jump past the constructor call to the error
   * path while id still holds the ID that failed. For example, if both the subtitle and title
   * views are absent, the subtitle is checked first, so its ID is the one reported.
   */
  @NonNull
  public static FragmentSetupDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the
    // failing view.
    int id;
    missingId: {
      id = R.id.dashboard_dept_role_layout;
      // findChildViewById returns null when no view beneath rootView has this ID; its generic
      // result is assigned without an explicit cast, so a view of a different type under this ID
      // fails with ClassCastException on this line.
      RelativeLayout dashboardDeptRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDeptRoleLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_employee_layout;
      RelativeLayout dashboardEmployeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmployeeLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_checklist;
      ScrollView dashboardSetupChecklist = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupChecklist == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_complete;
      ConstraintLayout dashboardSetupComplete = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupComplete == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_complete_desc;
      TextView dashboardSetupCompleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupCompleteDesc == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_complete_image;
      ImageView dashboardSetupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupCompleteImage == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_complete_title;
      TextView dashboardSetupCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupCompleteTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_dept_role_desc;
      TextView dashboardSetupDeptRoleDesc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupDeptRoleDesc == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_dept_role_icon;
      ImageView dashboardSetupDeptRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupDeptRoleIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_dept_role_title;
      TextView dashboardSetupDeptRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupDeptRoleTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_employees_desc;
      TextView dashboardSetupEmployeesDesc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupEmployeesDesc == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_employees_icon;
      ImageView dashboardSetupEmployeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupEmployeesIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_employees_title;
      TextView dashboardSetupEmployeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupEmployeesTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_loading;
      // Kept as a plain View because it is not stored directly but handed to
      // ComponentLoadingBinding.bind on the next step.
      View dashboardSetupLoading = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupLoading == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any exception it throws surfaces
      // before the shifts, subtitle, title and shift layout checks run.
      ComponentLoadingBinding binding_dashboardSetupLoading = ComponentLoadingBinding.bind(dashboardSetupLoading);

      id = R.id.dashboard_setup_shifts_desc;
      TextView dashboardSetupShiftsDesc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupShiftsDesc == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_shifts_icon;
      ImageView dashboardSetupShiftsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupShiftsIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_shifts_title;
      TextView dashboardSetupShiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupShiftsTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_subtitle;
      TextView dashboardSetupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupSubtitle == null) {
        break missingId;
      }

      id = R.id.dashboard_setup_title;
      TextView dashboardSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSetupTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_layout;
      // Last of the twenty checks; passing it is the only way to reach the constructor.
      RelativeLayout dashboardShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check made on rootView's own type; every child
      // reference passed here has already been null-checked.
      return new FragmentSetupDashboardBinding((ConstraintLayout) rootView,
          dashboardDeptRoleLayout, dashboardEmployeeLayout, dashboardSetupChecklist,
          dashboardSetupComplete, dashboardSetupCompleteDesc, dashboardSetupCompleteImage,
          dashboardSetupCompleteTitle, dashboardSetupDeptRoleDesc, dashboardSetupDeptRoleIcon,
          dashboardSetupDeptRoleTitle, dashboardSetupEmployeesDesc, dashboardSetupEmployeesIcon,
          dashboardSetupEmployeesTitle, binding_dashboardSetupLoading, dashboardSetupShiftsDesc,
          dashboardSetupShiftsIcon, dashboardSetupShiftsTitle, dashboardSetupSubtitle,
          dashboardSetupTitle, dashboardShiftLayout);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its readable
    // package-qualified name, e.g. "com.zaldarix.android:id/dashboard_setup_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a checked exception, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
