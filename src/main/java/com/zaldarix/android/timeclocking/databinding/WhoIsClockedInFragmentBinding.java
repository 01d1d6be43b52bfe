/*
 * Exposes the screen-level views of who_is_clocked_in_fragment, which are count labels and icons,
 * an empty-state block and the list, together with the one bindable variable, a
 * WhoIsClockedInViewModel. Callers inflate or bind through the static methods, then call
 * setViewModel. The subclass reads mViewModel when it rebinds and pushes the model's values into
 * these view fields. Overloads that omit a component substitute DataBindingUtil's default before
 * delegating, and every path names this layout's resource id.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.timeclocking.R;
import com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels.WhoIsClockedInViewModel;

public abstract class WhoIsClockedInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView whoIsClockedInBreakCount;

  @NonNull
  public final ImageView whoIsClockedInBreakIcon;

  @NonNull
  public final ConstraintLayout whoIsClockedInEmptyState;

  @NonNull
  public final ImageView whoIsClockedInEmptyStateImage;

  @NonNull
  public final TextView whoIsClockedInEmptyStateText;

  @NonNull
  public final TextView whoIsClockedInLabel;

  @NonNull
  public final TextView whoIsClockedInLateCount;

  @NonNull
  public final ImageView whoIsClockedInLateIcon;

  /**
   * The binding only toggles this list's visibility; nothing here supplies its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView whoIsClockedInList;

  @NonNull
  public final TextView whoIsClockedInTotalCount;

  @NonNull
  public final ImageView whoIsClockedInTotalIcon;

  /**
   * Changed only through setViewModel and may be null. In that case the subclass clears the three
   * count texts and shows the list with the empty state hidden.
   */
  @Bindable
  protected WhoIsClockedInViewModel mViewModel;

  /**
   * The third argument is the number of observed local fields; the subclass passes 1, for the view
   * model's LiveData.
   */
  protected WhoIsClockedInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView whoIsClockedInBreakCount, ImageView whoIsClockedInBreakIcon,
      ConstraintLayout whoIsClockedInEmptyState, ImageView whoIsClockedInEmptyStateImage,
      TextView whoIsClockedInEmptyStateText, TextView whoIsClockedInLabel,
      TextView whoIsClockedInLateCount, ImageView whoIsClockedInLateIcon,
      RecyclerView whoIsClockedInList, TextView whoIsClockedInTotalCount,
      ImageView whoIsClockedInTotalIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whoIsClockedInBreakCount = whoIsClockedInBreakCount;
    this.whoIsClockedInBreakIcon = whoIsClockedInBreakIcon;
    this.whoIsClockedInEmptyState = whoIsClockedInEmptyState;
    this.whoIsClockedInEmptyStateImage = whoIsClockedInEmptyStateImage;
    this.whoIsClockedInEmptyStateText = whoIsClockedInEmptyStateText;
    this.whoIsClockedInLabel = whoIsClockedInLabel;
    this.whoIsClockedInLateCount = whoIsClockedInLateCount;
    this.whoIsClockedInLateIcon = whoIsClockedInLateIcon;
    this.whoIsClockedInList = whoIsClockedInList;
    this.whoIsClockedInTotalCount = whoIsClockedInTotalCount;
    this.whoIsClockedInTotalIcon = whoIsClockedInTotalIcon;
  }

  /**
   * Implementations store the model and schedule a rebind, so replacing the model after inflation
   * switches which LiveData is read on the next pass.
   */
  public abstract void setViewModel(@Nullable WhoIsClockedInViewModel viewModel);

  @Nullable
  public WhoIsClockedInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhoIsClockedInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhoIsClockedInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoIsClockedInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the null-root variant below, which are the two places
    // apart from bind that name the layout id.
    return ViewDataBinding.<WhoIsClockedInFragmentBinding>inflateInternal(inflater, R.layout.who_is_clocked_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhoIsClockedInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhoIsClockedInFragmentBinding>inflateInternal(inflater, R.layout.who_is_clocked_in_fragment, null, false, component);
  }

  /**
   * Use this on a view already inflated from who_is_clocked_in_fragment.
   */
  public static WhoIsClockedInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhoIsClockedInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhoIsClockedInFragmentBinding)bind(component, view, R.layout.who_is_clocked_in_fragment);
  }
}
