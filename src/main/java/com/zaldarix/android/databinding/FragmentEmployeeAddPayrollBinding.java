/*
 * Holds direct references to the payroll and HR rows of the employee payroll layout, with no data
 * binding behind them. bind looks up each of the eight child views by id under the root and fails
 * on the first one it cannot find. Both inflate overloads inflate the layout and then pass its
 * root to bind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public final class FragmentEmployeeAddPayrollBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView hrContainer;

  @NonNull
  public final SimpleViewValueRow hrMaxHours;

  @NonNull
  public final SimpleViewValueRow hrPunchId;

  @NonNull
  public final LinearLayout payrollContainer;

  @NonNull
  public final SimpleViewValueRow payrollSkillLevel;

  @NonNull
  public final SimpleViewValueRow payrollWage;

  @NonNull
  public final TextView payrollWagePerRole;

  @NonNull
  public final SimpleViewValueRow payrollWageType;

  private FragmentEmployeeAddPayrollBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView hrContainer, @NonNull SimpleViewValueRow hrMaxHours,
      @NonNull SimpleViewValueRow hrPunchId, @NonNull LinearLayout payrollContainer,
      @NonNull SimpleViewValueRow payrollSkillLevel, @NonNull SimpleViewValueRow payrollWage,
      @NonNull TextView payrollWagePerRole, @NonNull SimpleViewValueRow payrollWageType) {
    this.rootView = rootView;
    this.hrContainer = hrContainer;
    this.hrMaxHours = hrMaxHours;
    this.hrPunchId = hrPunchId;
    this.payrollContainer = payrollContainer;
    this.payrollSkillLevel = payrollSkillLevel;
    this.payrollWage = payrollWage;
    this.payrollWagePerRole = payrollWagePerRole;
    this.payrollWageType = payrollWageType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAddPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAddPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if requested, so bind
    // receives the inflated root itself. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_employee_add_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAddPayrollBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id.
    // The order of the lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.hr_container;
      ScrollView hrContainer = ViewBindings.findChildViewById(rootView, id);
      if (hrContainer == null) {
        break missingId;
      }

      id = R.id.hr_max_hours;
      SimpleViewValueRow hrMaxHours = ViewBindings.findChildViewById(rootView, id);
      if (hrMaxHours == null) {
        break missingId;
      }

      id = R.id.hr_punch_id;
      SimpleViewValueRow hrPunchId = ViewBindings.findChildViewById(rootView, id);
      if (hrPunchId == null) {
        break missingId;
      }

      id = R.id.payroll_container;
      LinearLayout payrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (payrollContainer == null) {
        break missingId;
      }

      id = R.id.payroll_skill_level;
      SimpleViewValueRow payrollSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (payrollSkillLevel == null) {
        break missingId;
      }

      id = R.id.payroll_wage;
      SimpleViewValueRow payrollWage = ViewBindings.findChildViewById(rootView, id);
      if (payrollWage == null) {
        break missingId;
      }

      id = R.id.payroll_wage_per_role;
      TextView payrollWagePerRole = ViewBindings.findChildViewById(rootView, id);
      if (payrollWagePerRole == null) {
        break missingId;
      }

      id = R.id.payroll_wage_type;
      SimpleViewValueRow payrollWageType = ViewBindings.findChildViewById(rootView, id);
      if (payrollWageType == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new FragmentEmployeeAddPayrollBinding((FrameLayout) rootView, hrContainer, hrMaxHours,
          hrPunchId, payrollContainer, payrollSkillLevel, payrollWage, payrollWagePerRole,
          payrollWageType);
    }
    // The failing id is turned into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
