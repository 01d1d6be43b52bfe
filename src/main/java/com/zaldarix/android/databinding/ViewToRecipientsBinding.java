/*
 * Binds the chips container, text input and "to" label of view_to_recipients. inflate adds the
 * layout's views straight into the caller's parent and binds that parent, so the binding's root is
 * the caller's ViewGroup rather than a new view. bind searches rootView for each required id in
 * turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zaldarix.android.R;

public final class ViewToRecipientsBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind; after inflate it is the parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout recipientChipsContainer;

  @NonNull
  public final EditText recipientChipsInput;

  @NonNull
  public final TextView recipientToLabel;

  private ViewToRecipientsBinding(@NonNull View rootView,
      @NonNull FlexboxLayout recipientChipsContainer, @NonNull EditText recipientChipsInput,
      @NonNull TextView recipientToLabel) {
    this.rootView = rootView;
    this.recipientChipsContainer = recipientChipsContainer;
    this.recipientChipsInput = recipientChipsInput;
    this.recipientToLabel = recipientToLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", despite the
    // @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it, which
    // is why the parent itself is what gets bound.
    inflater.inflate(R.layout.view_to_recipients, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToRecipientsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it names the first missing
    // view in the order container, input, label.
    missingId: {
      id = R.id.recipient_chips_container;
      FlexboxLayout recipientChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientChipsContainer == null) {
        break missingId;
      }

      id = R.id.recipient_chips_input;
      EditText recipientChipsInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientChipsInput == null) {
        break missingId;
      }

      id = R.id.recipient_to_label;
      TextView recipientToLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientToLabel == null) {
        break missingId;
      }

      // rootView is not cast, so any View that contains the three ids can be bound.
      return new ViewToRecipientsBinding(rootView, recipientChipsContainer, recipientChipsInput,
          recipientToLabel);
    }
    // The resource's full name goes into the message to show which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
