/*
 * Gives typed access to the shift violations screen. inflate builds
 * R.layout.activity_shift_violations and passes its root to bind, which resolves a title, a
 * description, a RecyclerView list and a loading overlay by id before constructing the binding.
 * Any absent id aborts with a NullPointerException naming it, so a returned binding has all four
 * views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityShiftViolationsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout, so the
   * layout must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftViolationsDescription;

  @NonNull
  public final RecyclerView shiftViolationsList;

  @NonNull
  public final LoadingOverlay shiftViolationsLoading;

  @NonNull
  public final TextView shiftViolationsTitle;

  private ActivityShiftViolationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftViolationsDescription, @NonNull RecyclerView shiftViolationsList,
      @NonNull LoadingOverlay shiftViolationsLoading, @NonNull TextView shiftViolationsTitle) {
    this.rootView = rootView;
    this.shiftViolationsDescription = shiftViolationsDescription;
    this.shiftViolationsList = shiftViolationsList;
    this.shiftViolationsLoading = shiftViolationsLoading;
    this.shiftViolationsTitle = shiftViolationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_shift_violations, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftViolationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.shift_violations_description;
      TextView shiftViolationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (shiftViolationsDescription == null) {
        break missingId;
      }

      id = R.id.shift_violations_list;
      RecyclerView shiftViolationsList = ViewBindings.findChildViewById(rootView, id);
      if (shiftViolationsList == null) {
        break missingId;
      }

      id = R.id.shift_violations_loading;
      LoadingOverlay shiftViolationsLoading = ViewBindings.findChildViewById(rootView, id);
      if (shiftViolationsLoading == null) {
        break missingId;
      }

      id = R.id.shift_violations_title;
      TextView shiftViolationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftViolationsTitle == null) {
        break missingId;
      }

      // All four lookups passed. The ConstraintLayout cast still throws ClassCastException if the
      // root has another type.
      return new ActivityShiftViolationsBinding((ConstraintLayout) rootView,
          shiftViolationsDescription, shiftViolationsList, shiftViolationsLoading,
          shiftViolationsTitle);
    }
    // id holds whichever lookup broke out first. For example, a layout without the list reports
    // the resource name of R.id.shift_violations_list, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
