/*
 * Binds the company picker layout to typed fields: a ConstraintLayout root holding a cancel
 * ImageView, a RecyclerView list and a title. inflate loads the layout and calls bind. bind
 * returns an instance only when all three children are found, and otherwise throws with the name
 * of the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * Only view references are held. Nothing here configures the RecyclerView, so adapter setup is
 * left to whatever uses the binding.
 */
public final class FragmentCompanyPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyPickerCancelButton;

  @NonNull
  public final RecyclerView companyPickerList;

  @NonNull
  public final TextView companyPickerTitle;

  private FragmentCompanyPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyPickerCancelButton, @NonNull RecyclerView companyPickerList,
      @NonNull TextView companyPickerTitle) {
    this.rootView = rootView;
    this.companyPickerCancelButton = companyPickerCancelButton;
    this.companyPickerList = companyPickerList;
    this.companyPickerTitle = companyPickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_picker, parent, false);
    // parent is only dereferenced when attachToParent is true, so a null parent is allowed
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPickerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      // The cancel control is looked up first, so it is the one reported when the whole layout
      // lacks these ids.
      id = R.id.company_picker_cancel_button;
      ImageView companyPickerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (companyPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.company_picker_list;
      RecyclerView companyPickerList = ViewBindings.findChildViewById(rootView, id);
      if (companyPickerList == null) {
        break missingId;
      }

      id = R.id.company_picker_title;
      TextView companyPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyPickerTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException after the lookups pass.
      return new FragmentCompanyPickerBinding((ConstraintLayout) rootView,
          companyPickerCancelButton, companyPickerList, companyPickerTitle);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
