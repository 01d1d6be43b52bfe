/*
 * Binds a list row whose whole layout is a single TextView, so the root and the one exposed text
 * field are the same view object. inflate builds the row from its layout and hands it to bind,
 * which checks for null and casts but looks up no child by id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ListItemGenericTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemGenericText;

  private ListItemGenericTextBinding(@NonNull TextView rootView,
      @NonNull TextView listItemGenericText) {
    this.rootView = rootView;
    this.listItemGenericText = listItemGenericText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGenericTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_generic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGenericTextBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what stops a null root from yielding a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any TextView passed in is accepted as the row text; a view of another type raises
    // ClassCastException.
    TextView listItemGenericText = (TextView) rootView;

    return new ListItemGenericTextBinding((TextView) rootView, listItemGenericText);
  }
}
