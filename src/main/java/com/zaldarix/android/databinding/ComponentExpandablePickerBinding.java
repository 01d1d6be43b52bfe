/*
 * Wraps the three views of the expandable picker layout. inflate adds the layout's views straight
 * into a caller-supplied parent, and bind then finds the container, label and value by id under
 * that parent. The binding's root is the parent itself, not a view produced by inflation, which
 * sets it apart from the detached-root bindings beside it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentExpandablePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout expandablePickerContainer;

  @NonNull
  public final TextView expandablePickerLabel;

  @NonNull
  public final TextView expandablePickerValue;

  private ComponentExpandablePickerBinding(@NonNull View rootView,
      @NonNull FrameLayout expandablePickerContainer, @NonNull TextView expandablePickerLabel,
      @NonNull TextView expandablePickerValue) {
    this.rootView = rootView;
    this.expandablePickerContainer = expandablePickerContainer;
    this.expandablePickerLabel = expandablePickerLabel;
    this.expandablePickerValue = expandablePickerValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExpandablePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views go into it and it becomes the root; a null
    // parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it, so bind
    // must search the parent rather than a returned view.
    inflater.inflate(R.layout.component_expandable_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentExpandablePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after any break the error names exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.expandable_picker_container;
      FrameLayout expandablePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandablePickerContainer == null) {
        break missingId;
      }

      id = R.id.expandable_picker_label;
      TextView expandablePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandablePickerLabel == null) {
        break missingId;
      }

      id = R.id.expandable_picker_value;
      TextView expandablePickerValue = ViewBindings.findChildViewById(rootView, id);
      if (expandablePickerValue == null) {
        break missingId;
      }

      return new ComponentExpandablePickerBinding(rootView,
          expandablePickerContainer, expandablePickerLabel, expandablePickerValue);
    }
    // Example: if the container and label resolve but the value does not, id still equals
    // R.id.expandable_picker_value and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
