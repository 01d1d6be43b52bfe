/*
 * Binds the list_item_gantt row layout to typed fields: a CardView root with a ConstraintLayout
 * background and two TextViews for a letter and a text. The inflate overloads inflate the row, add
 * it to the parent only when asked, and hand the root to bind. bind resolves the three children by
 * id in declaration order and fails with the first missing id, so a returned binding holds no null
 * view.
 */
package com.zaldarix.android.ganttchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.ganttchart.R;

public final class ListItemGanttBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout backgroundLayout;

  public final TextView entryLetter;

  public final TextView entryText;

  private ListItemGanttBinding(CardView rootView,
      ConstraintLayout backgroundLayout, TextView entryLetter,
      TextView entryText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.entryLetter = entryLetter;
    this.entryText = entryText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListItemGanttBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGanttBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand, so the returned root is
    // the card itself. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_gantt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGanttBinding bind(View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, so the first absent child
      // decides which id is reported.
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.entry_letter;
      TextView entryLetter = ViewBindings.findChildViewById(rootView, id);
      if (entryLetter == null) {
        break missingId;
      }

      id = R.id.entry_text;
      TextView entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView. Any other root type fails here with
      // ClassCastException.
      return new ListItemGanttBinding((CardView) rootView, backgroundLayout, entryLetter,
          entryText);
    }
    // Turns the failing numeric id into its resource name, for example the entry_text name when
    // only that view is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
