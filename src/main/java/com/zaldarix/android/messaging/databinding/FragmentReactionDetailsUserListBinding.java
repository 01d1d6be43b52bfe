package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

/**
 * View binding for the list of users who reacted with one reaction.
 */
public final class FragmentReactionDetailsUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reactedUserList;

  private FragmentReactionDetailsUserListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView reactedUserList) {
    this.rootView = rootView;
    this.reactedUserList = reactedUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reaction_details_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reacted_user_list;
      RecyclerView reactedUserList = ViewBindings.findChildViewById(rootView, id);
      if (reactedUserList == null) {
        break missingId;
      }

      return new FragmentReactionDetailsUserListBinding((ConstraintLayout) rootView, reactedUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
