/*
 * View binding for a layout with a FrameLayout root and one required EditText, exposed as
 * alertDialogInput. Inflation goes through bind, which finds the EditText by id and returns the
 * binding, or throws NullPointerException with the resource name of the missing id.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the component_input_alert_dialog.xml layout file.
 *
 * <p>Provides access to all views that have an {@code android:id} attribute with in the XML holding
 * this layout.
 *
 * <p>You SHOULD NOT instantiate or use this class directly.
 */
public final class ComponentInputAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText alertDialogInput;

  private ComponentInputAlertDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText alertDialogInput) {
    this.rootView = rootView;
    this.alertDialogInput = alertDialogInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root itself. Attaching follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_input_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInputAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break jumps past the return to the throw, and id still names the
    // view that was searched for.
    missingId: {
      id = R.id.alert_dialog_input;
      EditText alertDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInput == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout, or it throws ClassCastException.
      return new ComponentInputAlertDialogBinding((FrameLayout) rootView, alertDialogInput);
    }
    // This is reached only through break missingId, when findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
