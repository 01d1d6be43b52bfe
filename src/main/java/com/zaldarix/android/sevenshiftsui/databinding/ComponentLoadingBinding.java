/*
 * Holds typed references to the views of the component_loading layout: a RelativeLayout root, a
 * message TextView and a ProgressBar spinner. The inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and stops at the first one that is absent; when all
 * are found it returns an instance whose fields point at those views.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.sevenshiftsui.R;

public final class ComponentLoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes the result for both
   * parameters.
   */
  public final RelativeLayout componentLoading;

  public final TextView componentLoadingMessage;

  public final ProgressBar componentLoadingSpinner;

  private ComponentLoadingBinding(RelativeLayout rootView,
      RelativeLayout componentLoading, TextView componentLoadingMessage,
      ProgressBar componentLoadingSpinner) {
    this.rootView = rootView;
    this.componentLoading = componentLoading;
    this.componentLoadingMessage = componentLoadingMessage;
    this.componentLoadingSpinner = componentLoadingSpinner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ComponentLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the binding's root is
    // always the inflated layout rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentLoadingBinding bind(View rootView) {
    RelativeLayout componentLoading = (RelativeLayout) rootView;

    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing; for example, if the message is found but the spinner is not, the exception names
    // the spinner's resource.
    missingId: {
      id = R.id.component_loading_message;
      TextView componentLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (componentLoadingMessage == null) {
        break missingId;
      }

      id = R.id.component_loading_spinner;
      ProgressBar componentLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (componentLoadingSpinner == null) {
        break missingId;
      }

      return new ComponentLoadingBinding((RelativeLayout) rootView, componentLoading,
          componentLoadingMessage, componentLoadingSpinner);
    }
    // getResourceName gives the full package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
