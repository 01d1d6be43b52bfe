/*
 * Binds the dialog_task_input layout to a typed holder: a FrameLayout root with an EditText for
 * entry and a TextView beside it. Both children are checked before construction. inflate separates
 * inflation from attachment and passes the new root to bind. bind looks up task_input and then
 * task_input_unit, and throws naming the first id it can't find.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;

public final class DialogTaskInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText taskInput;

  @NonNull
  public final TextView taskInputUnit;

  private DialogTaskInputBinding(@NonNull FrameLayout rootView, @NonNull EditText taskInput,
      @NonNull TextView taskInputUnit) {
    this.rootView = rootView;
    this.taskInput = taskInput;
    this.taskInputUnit = taskInputUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_task_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when both children are absent the error names
    // task_input, the first one checked.
    missingId: {
      id = R.id.task_input;
      EditText taskInput = ViewBindings.findChildViewById(rootView, id);
      if (taskInput == null) {
        break missingId;
      }

      id = R.id.task_input_unit;
      TextView taskInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (taskInputUnit == null) {
        break missingId;
      }

      // The root is cast without a lookup; a layout whose root isn't a FrameLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new DialogTaskInputBinding((FrameLayout) rootView, taskInput, taskInputUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
