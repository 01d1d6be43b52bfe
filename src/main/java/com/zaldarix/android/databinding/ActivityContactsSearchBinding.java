/*
 * Binds the activity_contacts_search layout, whose ConstraintLayout root holds a SearchBar, a
 * RecyclerView list and a ProgressBar. The inflate overloads build the view tree and pass it to
 * bind. bind finds the three children by ID in that order, stops at the first one that is absent
 * and throws a NullPointerException naming it; otherwise it returns a binding holding all three.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.views.SearchBar;

public final class ActivityContactsSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field is typed as the app's own SearchBar, so the view at this ID must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  public final SearchBar contactsSearchBar;

  public final RecyclerView contactsSearchList;

  public final ProgressBar contactsSearchProgress;

  private ActivityContactsSearchBinding(ConstraintLayout rootView,
      SearchBar contactsSearchBar, RecyclerView contactsSearchList,
      ProgressBar contactsSearchProgress) {
    this.rootView = rootView;
    this.contactsSearchBar = contactsSearchBar;
    this.contactsSearchList = contactsSearchList;
    this.contactsSearchProgress = contactsSearchProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityContactsSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContactsSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContactsSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contacts_search_bar;
      SearchBar contactsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchBar == null) {
        break missingId;
      }

      id = R.id.contacts_search_list;
      RecyclerView contactsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchList == null) {
        break missingId;
      }

      id = R.id.contacts_search_progress;
      ProgressBar contactsSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchProgress == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects rootView to be the ConstraintLayout at
      // the top of this layout. Passing another view type throws ClassCastException here.
      return new ActivityContactsSearchBinding((ConstraintLayout) rootView, contactsSearchBar,
          contactsSearchList, contactsSearchProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
