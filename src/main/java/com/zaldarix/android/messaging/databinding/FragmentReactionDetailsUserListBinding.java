/*
 * Holds the reacted users RecyclerView from the user list layout, plus the static factories that
 * inflate or attach its binding. Each factory resolves the component, either the caller's or
 * DataBindingUtil's default. It then hands this layout's id to inflateInternal or bind, so the
 * mapper returns the implementation subclass. That subclass's constructor sets the field.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for fragment_reaction_details_user_list: the list of users who reacted.
 */
public abstract class FragmentReactionDetailsUserListBinding extends ViewDataBinding {
  /**
   * The only view field here; being final, it keeps the instance found when the binding was built.
   */
  @NonNull
  public final RecyclerView reactedUserList;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the list cast from slot 1 of the
   * mapped array.
   */
  protected FragmentReactionDetailsUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reactedUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactedUserList = reactedUserList;
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentReactionDetailsUserListBinding>inflateInternal(inflater, R.layout.fragment_reaction_details_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentReactionDetailsUserListBinding>inflateInternal(inflater, R.layout.fragment_reaction_details_user_list, null, false, component);
  }

  @NonNull
  public static FragmentReactionDetailsUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionDetailsUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper choosing the subclass for this layout id, so view should come
    // from this layout.
    return (FragmentReactionDetailsUserListBinding)bind(component, view, R.layout.fragment_reaction_details_user_list);
  }
}
