/*
 * Gives typed, final references to the views of the activity_manager_schedule layout so callers
 * reach each child without repeated ID lookups. Either inflate overload inflates the layout
 * without attaching it, optionally adds the root to a parent, and passes the root to bind. bind
 * can also be called on a root inflated elsewhere. bind resolves eighteen children by ID, takes
 * the container from the root itself, and hands the root plus nineteen view references to the
 * private constructor, or throws naming the first ID it could not find. Once built, a binding's
 * references never change.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary;

/**
 * Instances exist only through bind, since the constructor is private. Every field of a binding
 * has therefore either passed bind's null checks or, for the container, come from the non-null
 * root.
 */
public final class ActivityManagerScheduleBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as managerScheduleContainer, so changes made through
   * either field affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only looks this Compose host up; nothing in this class sets content on it.
   */
  @NonNull
  public final ComposeView aiImporter;

  @NonNull
  public final FrameLayout managerDashboardEmptyState;

  /**
   * Taken from the root by cast rather than by ID search, because the lookup helper used in bind
   * examines only the root's descendants and would not match the root itself.
   */
  @NonNull
  public final LinearLayout managerScheduleContainer;

  @NonNull
  public final AppBarLayout managerScheduleHeaderLayout;

  /**
   * This and managerScheduleWeekPickerPager share the ViewPager2 type and differ only by the ID
   * they were found under, so mixing them up still compiles.
   */
  @NonNull
  public final ViewPager2 managerScheduleListPager;

  @NonNull
  public final LoadingOverlay managerScheduleLoading;

  @NonNull
  public final TextView managerScheduleMonthLabel;

  @NonNull
  public final MaterialCalendarView managerScheduleMonthPicker;

  @NonNull
  public final AppBarLayout managerScheduleMonthPickerAppBar;

  @NonNull
  public final ImageView managerScheduleMonthPickerIndicator;

  @NonNull
  public final LinearLayout managerScheduleMonthPickerLabelLayout;

  @NonNull
  public final CoordinatorLayout managerScheduleMonthPickerLayout;

  @NonNull
  public final View managerScheduleMonthPickerShade;

  @NonNull
  public final TextView managerSchedulePublishScheduleButton;

  @NonNull
  public final FrameLayout managerSchedulePublishScheduleButtonContainer;

  @NonNull
  public final UldrSummary managerScheduleSettingsSummary;

  @NonNull
  public final ImageView managerScheduleToday;

  @NonNull
  public final Toolbar managerScheduleToolbar;

  @NonNull
  public final ViewPager2 managerScheduleWeekPickerPager;

  /**
   * Assigns the arguments in order with no checks. bind must pass them in exactly this order,
   * because several parameters share a type (two AppBarLayouts, ViewPager2s, ImageViews,
   * FrameLayouts and TextViews, and LinearLayouts besides the root), and a swapped pair would
   * compile and bind the wrong view.
   */
  private ActivityManagerScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView aiImporter, @NonNull FrameLayout managerDashboardEmptyState,
      @NonNull LinearLayout managerScheduleContainer,
      @NonNull AppBarLayout managerScheduleHeaderLayout,
      @NonNull ViewPager2 managerScheduleListPager, @NonNull LoadingOverlay managerScheduleLoading,
      @NonNull TextView managerScheduleMonthLabel,
      @NonNull MaterialCalendarView managerScheduleMonthPicker,
      @NonNull AppBarLayout managerScheduleMonthPickerAppBar,
      @NonNull ImageView managerScheduleMonthPickerIndicator,
      @NonNull LinearLayout managerScheduleMonthPickerLabelLayout,
      @NonNull CoordinatorLayout managerScheduleMonthPickerLayout,
      @NonNull View managerScheduleMonthPickerShade,
      @NonNull TextView managerSchedulePublishScheduleButton,
      @NonNull FrameLayout managerSchedulePublishScheduleButtonContainer,
      @NonNull UldrSummary managerScheduleSettingsSummary, @NonNull ImageView managerScheduleToday,
      @NonNull Toolbar managerScheduleToolbar, @NonNull ViewPager2 managerScheduleWeekPickerPager) {
    this.rootView = rootView;
    this.aiImporter = aiImporter;
    this.managerDashboardEmptyState = managerDashboardEmptyState;
    this.managerScheduleContainer = managerScheduleContainer;
    this.managerScheduleHeaderLayout = managerScheduleHeaderLayout;
    this.managerScheduleListPager = managerScheduleListPager;
    this.managerScheduleLoading = managerScheduleLoading;
    this.managerScheduleMonthLabel = managerScheduleMonthLabel;
    this.managerScheduleMonthPicker = managerScheduleMonthPicker;
    this.managerScheduleMonthPickerAppBar = managerScheduleMonthPickerAppBar;
    this.managerScheduleMonthPickerIndicator = managerScheduleMonthPickerIndicator;
    this.managerScheduleMonthPickerLabelLayout = managerScheduleMonthPickerLabelLayout;
    this.managerScheduleMonthPickerLayout = managerScheduleMonthPickerLayout;
    this.managerScheduleMonthPickerShade = managerScheduleMonthPickerShade;
    this.managerSchedulePublishScheduleButton = managerSchedulePublishScheduleButton;
    this.managerSchedulePublishScheduleButtonContainer = managerSchedulePublishScheduleButtonContainer;
    this.managerScheduleSettingsSummary = managerScheduleSettingsSummary;
    this.managerScheduleToday = managerScheduleToday;
    this.managerScheduleToolbar = managerScheduleToolbar;
    this.managerScheduleWeekPickerPager = managerScheduleWeekPickerPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return to LinearLayout, so callers get the root's own type
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent. The parent is still given so the inflater can build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_manager_schedule, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. parent must be non-null when attachToParent is true,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow alphabetical ID order, not layout order, and stop at the first failure. If both
   * the header layout and the toolbar were absent, only manager_schedule_header_layout is named,
   * since its check runs earlier.
   */
  @NonNull
  public static ActivityManagerScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to report its ID.
    int id;
    // Each failed check breaks out of this labelled block to the error path. id is declared before
    // the block, so after a break it still holds the ID whose lookup just failed.
    missingId: {
      id = R.id.ai_importer;
      ComposeView aiImporter = ViewBindings.findChildViewById(rootView, id);
      if (aiImporter == null) {
        break missingId;
      }

      id = R.id.manager_dashboard_empty_state;
      FrameLayout managerDashboardEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (managerDashboardEmptyState == null) {
        break missingId;
      }

      // No lookup is done for the container, so id keeps the empty-state ID here. A root that is
      // not a LinearLayout fails at this cast with ClassCastException rather than the missing-view
      // error.
      LinearLayout managerScheduleContainer = (LinearLayout) rootView;

      id = R.id.manager_schedule_header_layout;
      AppBarLayout managerScheduleHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleHeaderLayout == null) {
        break missingId;
      }

      id = R.id.manager_schedule_list_pager;
      ViewPager2 managerScheduleListPager = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleListPager == null) {
        break missingId;
      }

      id = R.id.manager_schedule_loading;
      LoadingOverlay managerScheduleLoading = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleLoading == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_label;
      TextView managerScheduleMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthLabel == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker;
      MaterialCalendarView managerScheduleMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPicker == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker_app_bar;
      AppBarLayout managerScheduleMonthPickerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPickerAppBar == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker_indicator;
      ImageView managerScheduleMonthPickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPickerIndicator == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker_label_layout;
      LinearLayout managerScheduleMonthPickerLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPickerLabelLayout == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker_layout;
      CoordinatorLayout managerScheduleMonthPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPickerLayout == null) {
        break missingId;
      }

      id = R.id.manager_schedule_month_picker_shade;
      View managerScheduleMonthPickerShade = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleMonthPickerShade == null) {
        break missingId;
      }

      id = R.id.manager_schedule_publish_schedule_button;
      TextView managerSchedulePublishScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (managerSchedulePublishScheduleButton == null) {
        break missingId;
      }

      id = R.id.manager_schedule_publish_schedule_button_container;
      FrameLayout managerSchedulePublishScheduleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerSchedulePublishScheduleButtonContainer == null) {
        break missingId;
      }

      id = R.id.manager_schedule_settings_summary;
      UldrSummary managerScheduleSettingsSummary = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleSettingsSummary == null) {
        break missingId;
      }

      id = R.id.manager_schedule_today;
      ImageView managerScheduleToday = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleToday == null) {
        break missingId;
      }

      id = R.id.manager_schedule_toolbar;
      Toolbar managerScheduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleToolbar == null) {
        break missingId;
      }

      id = R.id.manager_schedule_week_picker_pager;
      ViewPager2 managerScheduleWeekPickerPager = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleWeekPickerPager == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root is cast again for the
      // constructor, so rootView and managerScheduleContainer end up as the same object.
      return new ActivityManagerScheduleBinding((LinearLayout) rootView, aiImporter,
          managerDashboardEmptyState, managerScheduleContainer, managerScheduleHeaderLayout,
          managerScheduleListPager, managerScheduleLoading, managerScheduleMonthLabel,
          managerScheduleMonthPicker, managerScheduleMonthPickerAppBar,
          managerScheduleMonthPickerIndicator, managerScheduleMonthPickerLabelLayout,
          managerScheduleMonthPickerLayout, managerScheduleMonthPickerShade,
          managerSchedulePublishScheduleButton, managerSchedulePublishScheduleButtonContainer,
          managerScheduleSettingsSummary, managerScheduleToday, managerScheduleToolbar,
          managerScheduleWeekPickerPager);
    }
    // getResourceName gives the package-qualified name, for example
    // com.zaldarix.android:id/manager_schedule_toolbar, which says more in the message than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is produced: a layout lacking any one of these IDs cannot be bound at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
