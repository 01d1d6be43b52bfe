/*
 * Holds typed references to the views of the fragment_bottom_sheet_picker layout: a title, a close
 * button, a header, a description and a RecyclerView list under a LinearLayout root. The inflate
 * overloads build the tree without attaching it, add it to the parent only when asked, and then
 * hand it to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding holding all five views or throws an exception naming the first id it could not find.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link fragment_bottom_sheet_picker.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class FragmentBottomSheetPickerBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout because bind casts the view it is given to that type, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDescription;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final ImageButton pickerCloseButton;

  @NonNull
  public final RecyclerView pickerList;

  @NonNull
  public final TextView pickerTitle;

  private FragmentBottomSheetPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listDescription, @NonNull TextView listHeader,
      @NonNull ImageButton pickerCloseButton, @NonNull RecyclerView pickerList,
      @NonNull TextView pickerTitle) {
    this.rootView = rootView;
    this.listDescription = listDescription;
    this.listHeader = listHeader;
    this.pickerCloseButton = pickerCloseButton;
    this.pickerList = pickerList;
    this.pickerTitle = pickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the code after the labelled block can report which view
    // was missing.
    int id;
    // Each lookup breaks out of this block on null, and the return runs only when all five views
    // are found; for example, if list_header is absent, id is still the list_header id when the
    // break happens and the message names it.
    missingId: {
      id = R.id.list_description;
      TextView listDescription = ViewBindings.findChildViewById(rootView, id);
      if (listDescription == null) {
        break missingId;
      }

      id = R.id.list_header;
      TextView listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.picker_close_button;
      ImageButton pickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerCloseButton == null) {
        break missingId;
      }

      id = R.id.picker_list;
      RecyclerView pickerList = ViewBindings.findChildViewById(rootView, id);
      if (pickerList == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetPickerBinding((LinearLayout) rootView, listDescription,
          listHeader, pickerCloseButton, pickerList, pickerTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
