/*
 * Binds the manager log book splash layout to typed fields for its root and seven child views. The
 * inflate methods create the layout and then pass its root to bind, which finds each child by id.
 * If any child is missing, bind fails at once with an exception that names the missing resource.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.WelcomeScreenInformationItemView;
import com.zaldarix.android.logbook.R;

public final class FragmentManagerLogBookSplashBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout, which bind casts to ConstraintLayout before storing it
   * here.
   */
  private final ConstraintLayout rootView;

  public final WelcomeScreenInformationItemView informationItem1;

  public final WelcomeScreenInformationItemView informationItem2;

  public final WelcomeScreenInformationItemView informationItem3;

  public final Button managerLogBookSplashButton;

  public final TextView managerLogBookSplashButtonHint;

  public final ImageView managerLogBookSplashIcon;

  public final TextView managerLogBookSplashTitle;

  private FragmentManagerLogBookSplashBinding(ConstraintLayout rootView,
      WelcomeScreenInformationItemView informationItem1,
      WelcomeScreenInformationItemView informationItem2,
      WelcomeScreenInformationItemView informationItem3,
      Button managerLogBookSplashButton, TextView managerLogBookSplashButtonHint,
      ImageView managerLogBookSplashIcon, TextView managerLogBookSplashTitle) {
    this.rootView = rootView;
    this.informationItem1 = informationItem1;
    this.informationItem2 = informationItem2;
    this.informationItem3 = informationItem3;
    this.managerLogBookSplashButton = managerLogBookSplashButton;
    this.managerLogBookSplashButtonHint = managerLogBookSplashButtonHint;
    this.managerLogBookSplashIcon = managerLogBookSplashIcon;
    this.managerLogBookSplashTitle = managerLogBookSplashTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentManagerLogBookSplashBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentManagerLogBookSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. With true, inflate would return
    // the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_manager_log_book_splash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManagerLogBookSplashBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the error path below. Views are checked in order, and the first missing one is the one
    // reported.
    missingId: {
      id = R.id.information_item_1;
      WelcomeScreenInformationItemView informationItem1 = ViewBindings.findChildViewById(rootView, id);
      if (informationItem1 == null) {
        break missingId;
      }

      id = R.id.information_item_2;
      WelcomeScreenInformationItemView informationItem2 = ViewBindings.findChildViewById(rootView, id);
      if (informationItem2 == null) {
        break missingId;
      }

      id = R.id.information_item_3;
      WelcomeScreenInformationItemView informationItem3 = ViewBindings.findChildViewById(rootView, id);
      if (informationItem3 == null) {
        break missingId;
      }

      id = R.id.manager_log_book_splash_button;
      Button managerLogBookSplashButton = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookSplashButton == null) {
        break missingId;
      }

      id = R.id.manager_log_book_splash_button_hint;
      TextView managerLogBookSplashButtonHint = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookSplashButtonHint == null) {
        break missingId;
      }

      id = R.id.manager_log_book_splash_icon;
      ImageView managerLogBookSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookSplashIcon == null) {
        break missingId;
      }

      id = R.id.manager_log_book_splash_title;
      TextView managerLogBookSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookSplashTitle == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout. Any other root type throws a
      // ClassCastException here.
      return new FragmentManagerLogBookSplashBinding((ConstraintLayout) rootView, informationItem1,
          informationItem2, informationItem3, managerLogBookSplashButton,
          managerLogBookSplashButtonHint, managerLogBookSplashIcon, managerLogBookSplashTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. A stale id would make this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
