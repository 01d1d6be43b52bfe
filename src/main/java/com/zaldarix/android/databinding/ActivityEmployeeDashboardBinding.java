/*
 * Looks up the views of the employee dashboard layout by ID and holds them as typed, final fields,
 * so callers reach each one without their own findViewById calls. inflate adds the layout's views
 * straight into a caller-supplied parent and then binds that parent, so the parent itself becomes
 * the root this binding reports. bind checks the required IDs in a fixed order. It either returns
 * a binding with every field set or throws, naming the first ID it could not find. One field is a
 * nested binding built from an included view rather than a plain view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.UnderlineText;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.feature.onboardingdocuments.ui.views.OnboardingCardView;
import com.zaldarix.android.feature.schedule.shiftsoverview.ShiftsOverviewView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;
import com.zaldarix.android.views.BadgeIconButton;
import com.zaldarix.android.views.DashboardActionView;
import com.zaldarix.android.views.ParallaxScrollView;
import com.zaldarix.android.views.weather.WeatherViewDark;

/**
 * Instances come only from bind, through the private constructor, so a caller holding one can rely
 * on every field below being non-null. The fields are references captured at bind time, so views
 * later removed from or replaced in the tree are not reflected here.
 */
public final class ActivityEmployeeDashboardBinding implements ViewBinding {
  /**
   * The view handed to bind; when the binding comes from inflate, this is the caller's parent, not
   * a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DashboardActionView dashboardActionView;

  /**
   * Like the other ComposeView fields, this only exposes the host view; nothing in this class sets
   * content on it.
   */
  @NonNull
  public final ComposeView dashboardComposeClair;

  @NonNull
  public final ComposeView dashboardComposeViewBanner;

  @NonNull
  public final TextView dashboardDayGreeting;

  /**
   * Holds the found LoadingOverlay as-is; this class never changes its visibility or state.
   */
  @NonNull
  public final LoadingOverlay dashboardLoading;

  @NonNull
  public final BadgeIconButton dashboardNotificationsButton;

  @NonNull
  public final OnboardingCardView dashboardOnboardingButton;

  @NonNull
  public final TextView dashboardOnboardingSectionTitle;

  @NonNull
  public final FrameLayout dashboardParallaxContent;

  @NonNull
  public final ImageView dashboardProfilePhoto;

  @NonNull
  public final LinearLayout dashboardScrollContent;

  /**
   * Kept alongside dashboardScrollContent and dashboardParallaxContent as separate references, so
   * callers can reach the scroll container and its content views directly instead of walking the
   * hierarchy.
   */
  @NonNull
  public final ParallaxScrollView dashboardScrollView;

  @NonNull
  public final TextView dashboardShiftMessage;

  @NonNull
  public final ImageView dashboardShiftPoolEmptyImage;

  @NonNull
  public final TextView dashboardShiftPoolEmptyMessage;

  @NonNull
  public final FrameLayout dashboardShiftPoolHeader;

  @NonNull
  public final TextView dashboardShiftPoolHeaderTitle;

  @NonNull
  public final LinearLayout dashboardShiftPoolItems;

  @NonNull
  public final UnderlineText dashboardShiftPoolViewButton;

  @NonNull
  public final ShiftsOverviewView dashboardShiftsOverview;

  @NonNull
  public final SevenSwipeRefreshLayout dashboardSwipeRefreshLayout;

  @NonNull
  public final WeatherViewDark dashboardWeather;

  @NonNull
  public final ComposeView employeeEarningsDashboardReport;

  @NonNull
  public final ComposeView employeeTrainingDashboardSection;

  @NonNull
  public final TextView managerOnDutyButton;

  @NonNull
  public final TextView managerOnDutyHeaderTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout todayViewContainer;

  @NonNull
  public final LinearLayout upcomingShiftsContainer;

  @NonNull
  public final ImageView upcomingShiftsEmptyImage;

  @NonNull
  public final TextView upcomingShiftsEmptyMessage;

  @NonNull
  public final TextView upcomingShiftsHeaderTitle;

  @NonNull
  public final UnderlineText upcomingShiftsOverflowCount;

  /**
   * Not a View but the binding of an included layout, created by ViewItemDividerBinding.bind from
   * the view found under upcoming_shifts_overflow_count_divider.
   */
  @NonNull
  public final ViewItemDividerBinding upcomingShiftsOverflowCountDivider;

  @NonNull
  public final UnderlineText upcomingShiftsViewAllButton;

  /**
   * Only assigns. The argument order must match the call at the end of bind exactly: with nine
   * TextView and four ComposeView parameters, swapping two of the same type would still compile
   * and silently wire the wrong view to a field.
   */
  private ActivityEmployeeDashboardBinding(@NonNull View rootView,
      @NonNull DashboardActionView dashboardActionView, @NonNull ComposeView dashboardComposeClair,
      @NonNull ComposeView dashboardComposeViewBanner, @NonNull TextView dashboardDayGreeting,
      @NonNull LoadingOverlay dashboardLoading,
      @NonNull BadgeIconButton dashboardNotificationsButton,
      @NonNull OnboardingCardView dashboardOnboardingButton,
      @NonNull TextView dashboardOnboardingSectionTitle,
      @NonNull FrameLayout dashboardParallaxContent, @NonNull ImageView dashboardProfilePhoto,
      @NonNull LinearLayout dashboardScrollContent, @NonNull ParallaxScrollView dashboardScrollView,
      @NonNull TextView dashboardShiftMessage, @NonNull ImageView dashboardShiftPoolEmptyImage,
      @NonNull TextView dashboardShiftPoolEmptyMessage,
      @NonNull FrameLayout dashboardShiftPoolHeader,
      @NonNull TextView dashboardShiftPoolHeaderTitle,
      @NonNull LinearLayout dashboardShiftPoolItems,
      @NonNull UnderlineText dashboardShiftPoolViewButton,
      @NonNull ShiftsOverviewView dashboardShiftsOverview,
      @NonNull SevenSwipeRefreshLayout dashboardSwipeRefreshLayout,
      @NonNull WeatherViewDark dashboardWeather,
      @NonNull ComposeView employeeEarningsDashboardReport,
      @NonNull ComposeView employeeTrainingDashboardSection,
      @NonNull TextView managerOnDutyButton, @NonNull TextView managerOnDutyHeaderTitle,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout todayViewContainer,
      @NonNull LinearLayout upcomingShiftsContainer,
      @NonNull ImageView upcomingShiftsEmptyImage,
      @NonNull TextView upcomingShiftsEmptyMessage,
      @NonNull TextView upcomingShiftsHeaderTitle,
      @NonNull UnderlineText upcomingShiftsOverflowCount,
      @NonNull ViewItemDividerBinding upcomingShiftsOverflowCountDivider,
      @NonNull UnderlineText upcomingShiftsViewAllButton) {
    this.rootView = rootView;
    this.dashboardActionView = dashboardActionView;
    this.dashboardComposeClair = dashboardComposeClair;
    this.dashboardComposeViewBanner = dashboardComposeViewBanner;
    this.dashboardDayGreeting = dashboardDayGreeting;
    this.dashboardLoading = dashboardLoading;
    this.dashboardNotificationsButton = dashboardNotificationsButton;
    this.dashboardOnboardingButton = dashboardOnboardingButton;
    this.dashboardOnboardingSectionTitle = dashboardOnboardingSectionTitle;
    this.dashboardParallaxContent = dashboardParallaxContent;
    this.dashboardProfilePhoto = dashboardProfilePhoto;
    this.dashboardScrollContent = dashboardScrollContent;
    this.dashboardScrollView = dashboardScrollView;
    this.dashboardShiftMessage = dashboardShiftMessage;
    this.dashboardShiftPoolEmptyImage = dashboardShiftPoolEmptyImage;
    this.dashboardShiftPoolEmptyMessage = dashboardShiftPoolEmptyMessage;
    this.dashboardShiftPoolHeader = dashboardShiftPoolHeader;
    this.dashboardShiftPoolHeaderTitle = dashboardShiftPoolHeaderTitle;
    this.dashboardShiftPoolItems = dashboardShiftPoolItems;
    this.dashboardShiftPoolViewButton = dashboardShiftPoolViewButton;
    this.dashboardShiftsOverview = dashboardShiftsOverview;
    this.dashboardSwipeRefreshLayout = dashboardSwipeRefreshLayout;
    this.dashboardWeather = dashboardWeather;
    this.employeeEarningsDashboardReport = employeeEarningsDashboardReport;
    this.employeeTrainingDashboardSection = employeeTrainingDashboardSection;
    this.managerOnDutyButton = managerOnDutyButton;
    this.managerOnDutyHeaderTitle = managerOnDutyHeaderTitle;
    this.progressBar = progressBar;
    this.todayViewContainer = todayViewContainer;
    this.upcomingShiftsContainer = upcomingShiftsContainer;
    this.upcomingShiftsEmptyImage = upcomingShiftsEmptyImage;
    this.upcomingShiftsEmptyMessage = upcomingShiftsEmptyMessage;
    this.upcomingShiftsHeaderTitle = upcomingShiftsHeaderTitle;
    this.upcomingShiftsOverflowCount = upcomingShiftsOverflowCount;
    this.upcomingShiftsOverflowCountDivider = upcomingShiftsOverflowCountDivider;
    this.upcomingShiftsViewAllButton = upcomingShiftsViewAllButton;
  }

  /**
   * Returns the same view given to bind; for a binding made by inflate this is the parent
   * ViewGroup, which may also hold children that no field here covers.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the dashboard layout directly into parent and binds parent. There is no attach flag:
   * the two-argument LayoutInflater.inflate attaches whenever the root is non-null, so the new
   * views always become children of parent. Calling this twice on one parent adds a second set of
   * views with the same IDs.
   */
  @NonNull
  public static ActivityEmployeeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at runtime, so this check turns a null
    // parent into an immediate NullPointerException with the message "parent" instead of a failure
    // deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; with a non-null root and attaching, LayoutInflater returns
    // that root, so parent is the view that is then bound.
    inflater.inflate(R.layout.activity_employee_dashboard, parent);
    // Because parent is searched, IDs are resolved among all its descendants, including any views
    // parent already held before this call.
    return bind(parent);
  }

  /**
   * Resolves every required view under rootView by ID, one at a time in a fixed order. id is
   * written before each lookup, so when a lookup returns null and the code breaks out of the
   * labeled block, id still names the view that was missing. For example, if dashboard_action_view
   * is present but dashboard_compose_clair is absent, id holds R.id.dashboard_compose_clair and
   * the exception reports that resource's name.
   */
  @NonNull
  public static ActivityEmployeeDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope at the throw that follows the
    // block.
    int id;
    // The labeled block serves as a forward-only early exit: break jumps past the return to the
    // error path, while the success path leaves through the return at the block's end.
    missingId: {
      id = R.id.dashboard_action_view;
      // findChildViewById is generic, so the declared type chooses the cast. A view with this ID
      // but an incompatible class fails here with ClassCastException, not with the missing-ID
      // error below.
      DashboardActionView dashboardActionView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardActionView == null) {
        // Any single null aborts the whole bind; every lookup in this method is checked, so none
        // of these views is optional and no partial binding is ever returned.
        break missingId;
      }

      // Lookups follow the fields' alphabetical order, not the layout's order, so when several IDs
      // are missing, the one reported is the first in this sequence.
      id = R.id.dashboard_compose_clair;
      ComposeView dashboardComposeClair = ViewBindings.findChildViewById(rootView, id);
      if (dashboardComposeClair == null) {
        break missingId;
      }

      id = R.id.dashboard_compose_view_banner;
      ComposeView dashboardComposeViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (dashboardComposeViewBanner == null) {
        break missingId;
      }

      id = R.id.dashboard_day_greeting;
      TextView dashboardDayGreeting = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDayGreeting == null) {
        break missingId;
      }

      id = R.id.dashboard_loading;
      // Custom view classes such as LoadingOverlay are matched the same way as platform widgets;
      // only the ID and a compatible class matter.
      LoadingOverlay dashboardLoading = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLoading == null) {
        break missingId;
      }

      id = R.id.dashboard_notifications_button;
      BadgeIconButton dashboardNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationsButton == null) {
        break missingId;
      }

      id = R.id.dashboard_onboarding_button;
      OnboardingCardView dashboardOnboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOnboardingButton == null) {
        break missingId;
      }

      id = R.id.dashboard_onboarding_section_title;
      TextView dashboardOnboardingSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOnboardingSectionTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_parallax_content;
      FrameLayout dashboardParallaxContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardParallaxContent == null) {
        break missingId;
      }

      id = R.id.dashboard_profile_photo;
      ImageView dashboardProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dashboardProfilePhoto == null) {
        break missingId;
      }

      id = R.id.dashboard_scroll_content;
      LinearLayout dashboardScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScrollContent == null) {
        break missingId;
      }

      id = R.id.dashboard_scroll_view;
      ParallaxScrollView dashboardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScrollView == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_message;
      TextView dashboardShiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_empty_image;
      ImageView dashboardShiftPoolEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolEmptyImage == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_empty_message;
      TextView dashboardShiftPoolEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolEmptyMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_header;
      FrameLayout dashboardShiftPoolHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolHeader == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_header_title;
      TextView dashboardShiftPoolHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolHeaderTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_items;
      LinearLayout dashboardShiftPoolItems = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolItems == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_pool_view_button;
      UnderlineText dashboardShiftPoolViewButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftPoolViewButton == null) {
        break missingId;
      }

      id = R.id.dashboard_shifts_overview;
      ShiftsOverviewView dashboardShiftsOverview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftsOverview == null) {
        break missingId;
      }

      id = R.id.dashboard_swipe_refresh_layout;
      // Finding the refresh layout here does not attach any listener; refresh handling is left to
      // whoever uses the binding.
      SevenSwipeRefreshLayout dashboardSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_weather;
      WeatherViewDark dashboardWeather = ViewBindings.findChildViewById(rootView, id);
      if (dashboardWeather == null) {
        break missingId;
      }

      id = R.id.employee_earnings_dashboard_report;
      // Like the other ComposeView lookups, this only locates the host view; no composition is
      // started by binding.
      ComposeView employeeEarningsDashboardReport = ViewBindings.findChildViewById(rootView, id);
      if (employeeEarningsDashboardReport == null) {
        break missingId;
      }

      id = R.id.employee_training_dashboard_section;
      ComposeView employeeTrainingDashboardSection = ViewBindings.findChildViewById(rootView, id);
      if (employeeTrainingDashboardSection == null) {
        break missingId;
      }

      id = R.id.manager_on_duty_button;
      TextView managerOnDutyButton = ViewBindings.findChildViewById(rootView, id);
      if (managerOnDutyButton == null) {
        break missingId;
      }

      id = R.id.manager_on_duty_header_title;
      TextView managerOnDutyHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerOnDutyHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.today_view_container;
      ConstraintLayout todayViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayViewContainer == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_container;
      LinearLayout upcomingShiftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsContainer == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_empty_image;
      ImageView upcomingShiftsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsEmptyImage == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_empty_message;
      TextView upcomingShiftsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_header_title;
      TextView upcomingShiftsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_overflow_count;
      UnderlineText upcomingShiftsOverflowCount = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsOverflowCount == null) {
        break missingId;
      }

      id = R.id.upcoming_shifts_overflow_count_divider;
      // Declared as a plain View, unlike the others, because it is only the root of an included
      // layout that is passed on to the nested binding.
      View upcomingShiftsOverflowCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsOverflowCountDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that was
      // actually found.
      ViewItemDividerBinding binding_upcomingShiftsOverflowCountDivider = ViewItemDividerBinding.bind(upcomingShiftsOverflowCountDivider);

      id = R.id.upcoming_shifts_view_all_button;
      UnderlineText upcomingShiftsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftsViewAllButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order, with the nested divider binding passed in place of the raw view.
      return new ActivityEmployeeDashboardBinding(rootView, dashboardActionView,
          dashboardComposeClair, dashboardComposeViewBanner, dashboardDayGreeting,
          dashboardLoading, dashboardNotificationsButton,
          dashboardOnboardingButton, dashboardOnboardingSectionTitle, dashboardParallaxContent,
          dashboardProfilePhoto, dashboardScrollContent, dashboardScrollView, dashboardShiftMessage,
          dashboardShiftPoolEmptyImage, dashboardShiftPoolEmptyMessage, dashboardShiftPoolHeader,
          dashboardShiftPoolHeaderTitle, dashboardShiftPoolItems, dashboardShiftPoolViewButton,
          dashboardShiftsOverview, dashboardSwipeRefreshLayout, dashboardWeather,
          employeeEarningsDashboardReport,
          employeeTrainingDashboardSection, managerOnDutyButton, managerOnDutyHeaderTitle,
          progressBar, todayViewContainer, upcomingShiftsContainer, upcomingShiftsEmptyImage,
          upcomingShiftsEmptyMessage, upcomingShiftsHeaderTitle, upcomingShiftsOverflowCount,
          binding_upcomingShiftsOverflowCountDivider, upcomingShiftsViewAllButton);
    }
    // Reached only through a break. id then holds the ID whose lookup returned null, and
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try/catch, and a mismatch between this
    // class and the layout surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
