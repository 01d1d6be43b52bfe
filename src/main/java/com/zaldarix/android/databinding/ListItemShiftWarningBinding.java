/*
 * Binds the shift warning list item layout to three typed fields: the message text, the type icon
 * and the type title. inflate builds the row and passes its root to bind. bind requires all three
 * ids, checking them in order, and throws on the first one it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemShiftWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftWarningMessage;

  @NonNull
  public final ImageView shiftWarningType;

  @NonNull
  public final TextView shiftWarningTypeTitle;

  private ListItemShiftWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftWarningMessage, @NonNull ImageView shiftWarningType,
      @NonNull TextView shiftWarningTypeTitle) {
    this.rootView = rootView;
    this.shiftWarningMessage = shiftWarningMessage;
    this.shiftWarningType = shiftWarningType;
    this.shiftWarningTypeTitle = shiftWarningTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShiftWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row whose root layout params come only from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShiftWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it. Attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shift_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShiftWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving the block by break keeps the failing id; if the type icon is missing, the message
    // lookup has already succeeded and id is R.id.shift_warning_type.
    missingId: {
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

      // Reached only when all three lookups are non-null. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ListItemShiftWarningBinding((ConstraintLayout) rootView, shiftWarningMessage,
          shiftWarningType, shiftWarningTypeTitle);
    }
    // Converts the failing int id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
