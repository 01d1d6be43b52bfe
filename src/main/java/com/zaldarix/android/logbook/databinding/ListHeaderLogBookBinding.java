/*
 * Binds one group header row of the log book list, with its add button, icon, label, name and
 * required pill. inflate creates the row and passes it to bind, which checks the five children by
 * id in order and throws if any is missing, so each returned instance has every field set.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

public final class ListHeaderLogBookBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton categoryHeaderAddIcon;

  @NonNull
  public final ImageView categoryHeaderIcon;

  @NonNull
  public final TextView categoryHeaderLabel;

  @NonNull
  public final TextView categoryHeaderName;

  @NonNull
  public final TextView requiredPill;

  private ListHeaderLogBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton categoryHeaderAddIcon, @NonNull ImageView categoryHeaderIcon,
      @NonNull TextView categoryHeaderLabel, @NonNull TextView categoryHeaderName,
      @NonNull TextView requiredPill) {
    this.rootView = rootView;
    this.categoryHeaderAddIcon = categoryHeaderAddIcon;
    this.categoryHeaderIcon = categoryHeaderIcon;
    this.categoryHeaderLabel = categoryHeaderLabel;
    this.categoryHeaderName = categoryHeaderName;
    this.requiredPill = requiredPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderLogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the row's layout params; attachToParent true needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.list_header_log_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderLogBookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.category_header_add_icon;
      ImageButton categoryHeaderAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderAddIcon == null) {
        break missingId;
      }

      id = R.id.category_header_icon;
      ImageView categoryHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderIcon == null) {
        break missingId;
      }

      id = R.id.category_header_label;
      TextView categoryHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderLabel == null) {
        break missingId;
      }

      id = R.id.category_header_name;
      TextView categoryHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderName == null) {
        break missingId;
      }

      // Worked case: if required_pill is absent, the four earlier lookups pass, the break leaves
      // id at R.id.required_pill, and the exception names that resource.
      id = R.id.required_pill;
      TextView requiredPill = ViewBindings.findChildViewById(rootView, id);
      if (requiredPill == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListHeaderLogBookBinding((ConstraintLayout) rootView, categoryHeaderAddIcon,
          categoryHeaderIcon, categoryHeaderLabel, categoryHeaderName, requiredPill);
    }
    // Resolves the failing id to its resource name and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
