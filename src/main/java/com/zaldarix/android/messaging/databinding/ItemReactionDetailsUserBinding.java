/*
 * Holds the image and name views of one reacting user row, plus the static factories that inflate
 * or attach the row binding. All factories pass this layout's id to inflateInternal or bind, so
 * the mapper returns the implementation subclass. When no component is given, DataBindingUtil's
 * default is used. The two fields are set once by the constructor, and the binding writes no
 * values to them.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for item_reaction_details_user: one reacting user's image and name.
 */
public abstract class ItemReactionDetailsUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Arguments arrive in the order the subclass reads them from the mapped array: the image from
   * slot 1 and the name from slot 2.
   */
  protected ItemReactionDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ItemReactionDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A row handed to RecyclerView must not be attached here, because RecyclerView adds item views
    // itself.
    return ViewDataBinding.<ItemReactionDetailsUserBinding>inflateInternal(inflater, R.layout.item_reaction_details_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout_ attributes on the row root are dropped, since nothing
    // generates layout parameters for it.
    return ViewDataBinding.<ItemReactionDetailsUserBinding>inflateInternal(inflater, R.layout.item_reaction_details_user, null, false, component);
  }

  @NonNull
  public static ItemReactionDetailsUserBinding bind(@NonNull View view) {
    // Delegates with the default component, so view must already be a root inflated from this row
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view inflated elsewhere; the mapper selects the subclass by this layout id.
    return (ItemReactionDetailsUserBinding)bind(component, view, R.layout.item_reaction_details_user);
  }
}
