/*
 * Wraps the layout that holds a role container and two value rows, one for wage and one for skill
 * level, so callers reach them through typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which searches under the root for every required child. It builds the
 * binding only when all three children are present; otherwise it throws and names the first
 * missing id. getRoot returns the FrameLayout the layout was inflated into.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public final class FragmentEmployeeAddRoleWageSkillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout roleContainer;

  @NonNull
  public final SimpleViewValueRow roleSkillLevel;

  @NonNull
  public final SimpleViewValueRow roleWage;

  private FragmentEmployeeAddRoleWageSkillBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout roleContainer, @NonNull SimpleViewValueRow roleSkillLevel,
      @NonNull SimpleViewValueRow roleWage) {
    this.rootView = rootView;
    this.roleContainer = roleContainer;
    this.roleSkillLevel = roleSkillLevel;
    this.roleWage = roleWage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAddRoleWageSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAddRoleWageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent lets the root take layout params from
    // that parent without being added twice. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_employee_add_role_wage_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAddRoleWageSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the lookup that failed. For example, if
    // role_skill_level is absent, role_wage is never searched and the message names
    // role_skill_level.
    missingId: {
      id = R.id.role_container;
      LinearLayout roleContainer = ViewBindings.findChildViewById(rootView, id);
      if (roleContainer == null) {
        break missingId;
      }

      id = R.id.role_skill_level;
      SimpleViewValueRow roleSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (roleSkillLevel == null) {
        break missingId;
      }

      id = R.id.role_wage;
      SimpleViewValueRow roleWage = ViewBindings.findChildViewById(rootView, id);
      if (roleWage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentEmployeeAddRoleWageSkillBinding((FrameLayout) rootView, roleContainer,
          roleSkillLevel, roleWage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
