/*
 * Gives typed access to the views of activity_ldr_channel_list, a RecyclerView, a Stream
 * SearchInputView and a toolbar, and holds one bindable variable of type LdrChannelListViewModel.
 * setViewModel is left to the subclass, while getViewModel returns the protected mViewModel field,
 * which is null until something assigns it. Instances come from the inflate overloads, which build
 * the tree from the layout resource, or from bind on an already inflated view.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel;

import io.getstream.chat.android.ui.feature.search.SearchInputView;

public abstract class ActivityLdrChannelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ldrChannelList;

  @NonNull
  public final SearchInputView streamSearchInput;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LdrChannelListViewModel mViewModel;

  /**
   * Stores the three views only; mViewModel is not set here and stays null.
   */
  protected ActivityLdrChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ldrChannelList, SearchInputView streamSearchInput,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ldrChannelList = ldrChannelList;
    this.streamSearchInput = streamSearchInput;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the model is stored and what it rebinds.
   */
  public abstract void setViewModel(@Nullable LdrChannelListViewModel viewModel);

  @Nullable
  public LdrChannelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLdrChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdrChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLdrChannelListBinding>inflateInternal(inflater, R.layout.activity_ldr_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLdrChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdrChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityLdrChannelListBinding>inflateInternal(inflater, R.layout.activity_ldr_channel_list, null, false, component);
  }

  public static ActivityLdrChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLdrChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ldr_channel_list.
    return (ActivityLdrChannelListBinding)bind(component, view, R.layout.activity_ldr_channel_list);
  }
}
