package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

/**
 * View binding for the message footnote: one text view under a ConstraintLayout root.
 */
public final class ComponentMessageListItemFootnoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentMessageFootnote;

  private ComponentMessageListItemFootnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentMessageFootnote) {
    this.rootView = rootView;
    this.componentMessageFootnote = componentMessageFootnote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_message_list_item_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding bind(@NonNull View rootView) {
    int id = R.id.component_message_footnote;
    TextView componentMessageFootnote = ViewBindings.findChildViewById(rootView, id);
    if (componentMessageFootnote == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ComponentMessageListItemFootnoteBinding((ConstraintLayout) rootView,
        componentMessageFootnote);
  }
}
