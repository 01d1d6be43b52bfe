/*
 * Wraps the inflated list_item_hr_payroll_role layout and exposes its views as typed final fields,
 * so callers need no repeated id lookups. Both inflate overloads end in bind, which resolves each
 * required child id in turn. It either builds the binding or throws, naming the first id it could
 * not find. The generic_picker_item child is wrapped in its own ListItemGenericPickerBinding, so
 * its inner views are reached through that nested object.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemHrPayrollRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the nested binding built from the generic_picker_item child, not that child
   * view itself.
   */
  @NonNull
  public final ListItemGenericPickerBinding genericPickerItem;

  @NonNull
  public final TextView hrPayrollRoleSkill;

  @NonNull
  public final TextView hrPayrollRoleWage;

  private ListItemHrPayrollRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemGenericPickerBinding genericPickerItem,
      @NonNull TextView hrPayrollRoleSkill, @NonNull TextView hrPayrollRoleWage) {
    this.rootView = rootView;
    this.genericPickerItem = genericPickerItem;
    this.hrPayrollRoleSkill = hrPayrollRoleSkill;
    this.hrPayrollRoleWage = hrPayrollRoleWage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHrPayrollRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until some view group adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHrPayrollRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_hr_payroll_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHrPayrollRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.generic_picker_item;
      View genericPickerItem = ViewBindings.findChildViewById(rootView, id);
      if (genericPickerItem == null) {
        break missingId;
      }
      ListItemGenericPickerBinding binding_genericPickerItem = ListItemGenericPickerBinding.bind(genericPickerItem);

      id = R.id.hr_payroll_role_skill;
      TextView hrPayrollRoleSkill = ViewBindings.findChildViewById(rootView, id);
      if (hrPayrollRoleSkill == null) {
        break missingId;
      }

      id = R.id.hr_payroll_role_wage;
      TextView hrPayrollRoleWage = ViewBindings.findChildViewById(rootView, id);
      if (hrPayrollRoleWage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemHrPayrollRoleBinding((LinearLayout) rootView, binding_genericPickerItem,
          hrPayrollRoleSkill, hrPayrollRoleWage);
    }
    // id still holds the lookup that failed. For example, if only the wage view is absent it is
    // R.id.hr_payroll_role_wage, and getResourceName turns it into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
