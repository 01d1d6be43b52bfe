/*
 * Binds the two-button action row layout, whose root is a ConstraintLayout, exposing the primary
 * and secondary buttons as text views. Unlike bindings that inflate into their parent, inflate
 * here creates a separate root and adds it to the parent only on request, then looks up both
 * buttons through bind.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

public final class ViewTwoActionButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final TextView secondaryActionButton;

  private ViewTwoActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryActionButton, @NonNull TextView secondaryActionButton) {
    this.rootView = rootView;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_two_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_action_button;
      TextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondary_action_button;
      TextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException even when both buttons were found.
      return new ViewTwoActionButtonsBinding((ConstraintLayout) rootView, primaryActionButton,
          secondaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
