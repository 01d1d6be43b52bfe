/*
 * Binds the app feedback dialog layout, a LinearLayout root holding one EditText. inflate or bind
 * gives callers the input field through appFeedbackInput, or fails naming the id that was not
 * found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class DialogAppFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appFeedbackInput;

  private DialogAppFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appFeedbackInput) {
    this.rootView = rootView;
    this.appFeedbackInput = appFeedbackInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_feedback_input;
      // A layout lacking app_feedback_input breaks out of the block, and the code after it turns
      // the id into a resource name for the NullPointerException message.
      EditText appFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackInput == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once the input was found.
      return new DialogAppFeedbackBinding((LinearLayout) rootView, appFeedbackInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
