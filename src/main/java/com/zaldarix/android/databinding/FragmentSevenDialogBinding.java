/*
 * Holds typed references to the four child views of the fragment_seven_dialog layout, whose root
 * is a LinearLayout. inflate() inflates the layout and passes the root to bind(). bind() finds
 * each child by id and throws if any one is absent, so a binding it returns has all four views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentSevenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sevenDialogMessage;

  @NonNull
  public final Button sevenDialogNegativeButton;

  @NonNull
  public final Button sevenDialogPositiveButton;

  @NonNull
  public final TextView sevenDialogTitle;

  private FragmentSevenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sevenDialogMessage, @NonNull Button sevenDialogNegativeButton,
      @NonNull Button sevenDialogPositiveButton, @NonNull TextView sevenDialogTitle) {
    this.rootView = rootView;
    this.sevenDialogMessage = sevenDialogMessage;
    this.sevenDialogNegativeButton = sevenDialogNegativeButton;
    this.sevenDialogPositiveButton = sevenDialogPositiveButton;
    this.sevenDialogTitle = sevenDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSevenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSevenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching is asked for, then added by
    // hand, so parent still supplies layout parameters. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seven_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSevenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the missing view's id.
    // The return inside the block runs only when all four views are found.
    missingId: {
      id = R.id.seven_dialog_message;
      TextView sevenDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (sevenDialogMessage == null) {
        break missingId;
      }

      id = R.id.seven_dialog_negative_button;
      Button sevenDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.seven_dialog_positive_button;
      Button sevenDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.seven_dialog_title;
      TextView sevenDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (sevenDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSevenDialogBinding((LinearLayout) rootView, sevenDialogMessage,
          sevenDialogNegativeButton, sevenDialogPositiveButton, sevenDialogTitle);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing title
    // gives a message ending in id/seven_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
