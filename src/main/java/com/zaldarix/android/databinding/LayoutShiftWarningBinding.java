/*
 * Binds the three views of the layout_shift_warning layout, which is added straight into a
 * caller-supplied parent rather than kept under a root of its own. inflate places the layout's
 * views inside parent and then binds parent, so getRoot returns that parent, typed only as View.
 * bind can also be called on any view that already contains the three IDs, failing with a
 * NullPointerException that names the first one missing.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class LayoutShiftWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView shiftWarningMessage;

  @NonNull
  public final ImageView shiftWarningType;

  @NonNull
  public final TextView shiftWarningTypeTitle;

  private LayoutShiftWarningBinding(@NonNull View rootView,
      @NonNull TextView shiftWarningMessage, @NonNull ImageView shiftWarningType,
      @NonNull TextView shiftWarningTypeTitle) {
    this.rootView = rootView;
    this.shiftWarningMessage = shiftWarningMessage;
    this.shiftWarningType = shiftWarningType;
    this.shiftWarningTypeTitle = shiftWarningTypeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate variant, and parent is required: the two-argument inflater call attaches the
   * inflated views to parent, which then becomes the binding's root.
   */
  @NonNull
  public static LayoutShiftWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_shift_warning, parent);
    // Binds parent rather than the inflater's result because the views now sit beneath parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutShiftWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order message, type icon, type title; the first missing ID is the one
      // reported.
      id = R.id.shift_warning_message;
      TextView shiftWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (shiftWarningMessage == null) {
        break missingId;
      }

      id = R.id.shift_warning_type;
      ImageView shiftWarningType = ViewBindings.findChildViewById(rootView, id);
      if (shiftWarningType == null) {
        break missingId;
      }

      id = R.id.shift_warning_type_title;
      TextView shiftWarningTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftWarningTypeTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, matching the View-typed root field.
      return new LayoutShiftWarningBinding(rootView, shiftWarningMessage, shiftWarningType,
          shiftWarningTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
