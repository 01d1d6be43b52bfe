/*
 * Builds and runs the app's side navigation drawer for whichever activity hosts it. initialize
 * binds a shared singleton to the application, the activity, the drawer layout and the signed-in
 * user. It then computes once, through createNavItems, which menu entries that user may see, adds
 * one row per entry to the drawer list, and fills the profile header and company picker. Row and
 * header clicks read the item id from the view tag, close the drawer and, after a short delay,
 * start the activity that getIntentForItemId picks. Choosing another company asks for
 * confirmation, then records the choice and restarts the application.
 */
package com.zaldarix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.account.MyAccountTabHostActivity;
import com.zaldarix.android.activities.account.SupportActivity;
import com.zaldarix.android.availability.legacy.AvailabilityMineListActivity;
import com.zaldarix.android.availability.legacy.AvailabilityTabHostActivity;
import com.zaldarix.android.account.legacy.CompanySettingsActivity;
import com.zaldarix.android.contacts.legacy.ContactsListActivity;
import com.zaldarix.android.activities.dashboard.RevenueDashboardActivity;
import com.zaldarix.android.activities.dashboard.SetupDashboardActivity;
import com.zaldarix.android.events.legacy.EventsActivity;
import com.zaldarix.android.activities.logbook.ManagerLogBookActivity;
import com.zaldarix.android.activities.messaging.MessagingAnnouncementsActivity;
import com.zaldarix.android.activities.messaging.MessagingTabHostActivity;
import com.zaldarix.android.activities.schedule.FullScheduleActivity;
import com.zaldarix.android.activities.schedule.MyShiftsActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolTabHostActivity;
import com.zaldarix.android.activities.timeoff.TimeOffMineActivity;
import com.zaldarix.android.activities.timeoff.TimeOffTabHostActivity;
import com.zaldarix.android.activities.timesheets.TimesheetsListActivity;
import com.zaldarix.android.api.enums.AccountStatusLegacy;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenPlan;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.manager.drawernav.DrawerNavActivity;
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity;
import com.zaldarix.android.marketing.ReferralActivity;

import java.util.ArrayList;

/**
 * One shared instance serves every activity: initialize rebinds it to the current host each time,
 * while navItems stays cached until clearInstance drops the instance.
 */
public class DrawerUtility
{
    /**
     * Delay to launch nav drawer item, to allow close animation to play.
     */
    public static final int NAVDRAWER_LAUNCH_DELAY = 250;

    /**
     * Item ids are only keys: the drawer's order comes from the order createNavItems adds them,
     * not from these values. -1 marks a host with no drawer entry, and getNavDrawerItemTitleResId
     * also returns it for an unknown id.
     */
    public static final int NAVDRAWER_ITEM_INVALID = -1;
    public static final int NAVDRAWER_ITEM_MY_SHIFTS = 0;
    public static final int NAVDRAWER_ITEM_SCHEDULE = 1;
    public static final int NAVDRAWER_ITEM_EVENTS = 2;
    public static final int NAVDRAWER_ITEM_AVAILABILITY = 3;
    public static final int NAVDRAWER_ITEM_TIME_OFF = 4;
    public static final int NAVDRAWER_ITEM_SHIFT_POOL = 5;
    public static final int NAVDRAWER_ITEM_MANAGER_LOG_BOOK = 6;
    public static final int NAVDRAWER_ITEM_MESSAGING = 7;
    public static final int NAVDRAWER_ITEM_CONTACTS = 8;
    public static final int NAVDRAWER_ITEM_TIMESHEETS = 9;
    public static final int NAVDRAWER_ITEM_MY_ACCOUNT = 10;
    public static final int NAVDRAWER_ITEM_COMPANY_SETTINGS = 11;
    public static final int NAVDRAWER_ITEM_HELP_SUPPORT = 12;
    public static final int NAVDRAWER_ITEM_ANNOUNCEMENTS = 13;
    public static final int NAVDRAWER_ITEM_REVENUE_DASHBOARD = 14;
    public static final int NAVDRAWER_ITEM_SETUP_DASHBOARD = 15;
    public static final int NAVDRAWER_ITEM_REFERRAL_PAGE = 16;
    public static final int NAVDRAWER_ITEM_TIME_CLOCKING = 17;

    /**
     * Cached result of createNavItems, filled on the first call and never rebuilt by this
     * instance, so a different user needs clearInstance first.
     */
    private ArrayList<Integer> navItems;

    private LinearLayout drawerMenuContainer;

    private AuthorizedUser authorizedUser;

    private Activity activity;

    private SevenApplication application;

    /**
     * Item id of the hosting activity, read in initialize; the row with this id is drawn
     * highlighted, and NAVDRAWER_ITEM_INVALID hides the drawer indicator.
     */
    private int selectedNavDrawerItem;

    private static DrawerUtility instance;

    private View.OnClickListener menuItemClickListener;
    private View.OnClickListener profileClickListener;
    private AdapterView.OnItemSelectedListener companySelectedListener;

    private DrawerLayout drawerLayout;

    /**
     * Kept so updateProfileImageInMenu can reload the header picture later; it stays null until
     * populateUserProfile has run.
     */
    private ImageView profileImage;

    /**
     * Creates the instance on the first call and returns that same object until clearInstance sets
     * it back to null.
     */
    public static DrawerUtility getInstance()
    {
        if(instance == null)
        {
            instance = new DrawerUtility();
        }

        return instance;
    }

    public ArrayList<Integer> getNavItems()
    {
        return this.navItems;
    }

    /**
     * Maps an item id to the string resource of its label. CONTACTS and COMPANY_SETTINGS read the
     * authorizedUser field, so initialize must have run first. An id outside 0..17 yields -1,
     * which is not a string resource, so every id placed in navItems needs a case here.
     */
    public int getNavDrawerItemTitleResId(int navItem)
    {
        switch (navItem)
        {
            case NAVDRAWER_ITEM_TIMESHEETS:
                return R.string.my_timesheets;
            case NAVDRAWER_ITEM_CONTACTS:
                return authorizedUser.isPrivileged() ? R.string.employees : R.string.contacts;
            case NAVDRAWER_ITEM_AVAILABILITY:
                return R.string.availability;
            case NAVDRAWER_ITEM_ANNOUNCEMENTS:
                return R.string.announcements;
            case NAVDRAWER_ITEM_MESSAGING:
                return R.string.messaging;
            case NAVDRAWER_ITEM_COMPANY_SETTINGS:
                return (authorizedUser.isEmployer()) ? R.string.company_settings : R.string.roles;
            case NAVDRAWER_ITEM_MANAGER_LOG_BOOK:
                return R.string.manager_log_book;
            case NAVDRAWER_ITEM_SCHEDULE:
                return R.string.schedule;
            case NAVDRAWER_ITEM_MY_ACCOUNT:
                return R.string.my_account;
            case NAVDRAWER_ITEM_MY_SHIFTS:
                return R.string.my_shifts;
            case NAVDRAWER_ITEM_SHIFT_POOL:
                return R.string.shift_pool;
            case NAVDRAWER_ITEM_TIME_OFF:
                return R.string.time_off;
            case NAVDRAWER_ITEM_EVENTS:
                return R.string.events;
            case NAVDRAWER_ITEM_HELP_SUPPORT:
                return R.string.help_support;
            case NAVDRAWER_ITEM_REVENUE_DASHBOARD:
                return R.string.dashboard;
            case NAVDRAWER_ITEM_SETUP_DASHBOARD:
                return R.string.dashboard_setup_title_step_1;
            case NAVDRAWER_ITEM_REFERRAL_PAGE:
                return R.string.refer_a_friend;
            case NAVDRAWER_ITEM_TIME_CLOCKING:
                return R.string.time_clocking;
            default:
                return NAVDRAWER_ITEM_INVALID;
        }
    }

    /**
     * Binds the singleton to a new host activity. The order of steps matters: application and
     * authorizedUser are set before createNavItems, which reads both through the fields. The host
     * must be a BaseActivity or a DrawerNavActivity, or the cast below fails.
     */
    public void initialize(SevenApplication application, Activity activity, DrawerLayout drawerLayout, ActionBarDrawerToggle drawerToggle)
    {
        // Returning here leaves every field from the previous call in place.
        if(drawerLayout == null)
        {
            // just abort if the xml matching this drawer isn't loaded
            return;
        }

        this.application = application;

        this.activity = activity;

        this.drawerLayout = drawerLayout;
        this.drawerMenuContainer = (LinearLayout) drawerLayout.findViewById(R.id.nav_drawer);

        // The user is read again from the API on each call, but the menu built from it is reused
        // if navItems already exists.
        this.authorizedUser = this.application.getAPI().getAuthorizedUser();

        this.selectedNavDrawerItem = activity instanceof BaseActivity
                ? ((BaseActivity)activity).getSelfNavDrawerItem()
                : ((DrawerNavActivity)activity).getSelfNavDrawerItem();

        // Menu rows and the profile header have separate listener objects, but both route to
        // onNavDrawerItemClicked, which reads the target id from the clicked view's tag.
        menuItemClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onNavDrawerItemClicked(v);
            }
        };

        profileClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onNavDrawerItemClicked(view);
            }
        };

        companySelectedListener = new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes getMultipleCompanies directly; this matches because
                // initializeCompanyPicker built the adapter names in that same order.
                SevenCompany company = DrawerUtility.this.application.getMultipleCompanies().get(position);

                // Selecting the current company does nothing. This also absorbs the selection
                // event that the Spinner reports for setSelection in initializeCompanyPicker, so
                // showing the drawer does not open the switch dialog.
                if(company.getId().equals(DrawerUtility.this.authorizedUser.getCompany().getId()))
                {
                    return;
                }

                startSwitchingCompanies(company);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        };

        // The toggle listens to open and close events, so the action-bar icon follows the drawer.
        drawerLayout.setDrawerListener(drawerToggle);

        // Hide drawer menu button if in an activity that isn't in the main 'base' group of activities
        if(this.selectedNavDrawerItem == NAVDRAWER_ITEM_INVALID && drawerToggle != null)
        {
            drawerToggle.setDrawerIndicatorEnabled(false);
        }

        // Populate drawer items inside of reveal drawer
        createNavItems(this.authorizedUser);

        // Without the nav_drawer view no rows or header are built, but navItems has still been
        // computed above.
        if(this.drawerMenuContainer != null)
        {
            LinearLayout navRecyclerViewContainer = (LinearLayout) this.drawerMenuContainer.findViewById(R.id.drawer_list_items);
            createNavDrawerItems(application.getApplicationContext(), navRecyclerViewContainer);
            populateUserProfile(this.drawerMenuContainer, this.authorizedUser, application);
        }

        if(drawerToggle != null)
        {
            // syncState is called after the listener is attached, so the indicator matches whether
            // the drawer is currently open or closed.
            drawerToggle.syncState();
        }
    }

    /**
     * Computes once the ordered list of item ids the user may see; later calls return the cached
     * list and ignore their argument. Every list holds TIME_OFF, one of MESSAGING or
     * ANNOUNCEMENTS, MY_ACCOUNT, and HELP_SUPPORT last. Example: a non-privileged user who appears
     * as an employee, with private scheduling on and every optional feature, setting and referral
     * code absent, gets [0, 4, 13, 10, 12], that is my shifts, time off, announcements, my
     * account, help.
     */
    public ArrayList<Integer> createNavItems(AuthorizedUser authorizedUser)
    {
        if(navItems != null)
        {
            // already generated, return current values
            return navItems;
        }

        // not generated yet, generate
        ArrayList<Integer> items = new ArrayList<>();

        // isEmployer here means any privileged user, not the narrower isEmployer() test used for
        // the COMPANY_SETTINGS title.
        boolean isEmployer = authorizedUser.isPrivileged();
        boolean isEmployee = authorizedUser.appearAsEmployee();

        SevenCompany company = authorizedUser.getCompany();
        SevenPlan plan = company.getPlan();

        boolean hasManageSchedulePermission = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);
        boolean hasIntegrationAccess = authorizedUser.hasSalesOrLaborIntegration();
        boolean isTrialAccount = authorizedUser.getCompany().getStatus() == AccountStatusLegacy.TRIAL;
        // Matches either of the two mobile signup strings exactly; any other source, including
        // null, gives false.
        boolean isMobileSignup = "mobile-ios-app".equals(authorizedUser.getCompany().getSignupSource()) || "mobile-android-app".equals(authorizedUser.getCompany().getSignupSource());

        // At most one dashboard is added, and only for privileged users who can manage the
        // schedule. The setup dashboard also needs no integration, a trial account, a mobile
        // signup and exactly one cached location.
        if(isEmployer && hasManageSchedulePermission)
        {
            if(hasIntegrationAccess)
            {
                // the revenue dashboard is always shown for employers with an integration (that have permissions on the schedule)
                items.add(NAVDRAWER_ITEM_REVENUE_DASHBOARD);
            }
            else if(isTrialAccount && isMobileSignup && this.application.getCachedLocations().size() == 1)
            {
                items.add(NAVDRAWER_ITEM_SETUP_DASHBOARD);
            }
        }

        if(isEmployee)
        {
            items.add(NAVDRAWER_ITEM_MY_SHIFTS);
        }

        // full schedule
        boolean hasPrivateSchedule = company.getPrivateScheduling();
        // Private scheduling hides the full schedule from non-privileged users only.
        if(!hasPrivateSchedule || isEmployer)
        {
            items.add(NAVDRAWER_ITEM_SCHEDULE);
        }

        boolean hasTimeClockingFeature = SevenFeatureHelper.hasFeature(company, "mobile_time_clocking");
        boolean hasTimeClockingEntitlement = authorizedUser.getCompany().getAddons().hasTimeClocking();
        boolean hasPunchesPermission = PermissionHelper.hasPermission(this.authorizedUser, SevenPermission.Permission.TIME_PUNCHES);

        // Time clocking needs all three: the feature flag, the add-on entitlement and the punches
        // permission.
        if(hasTimeClockingFeature && hasTimeClockingEntitlement && hasPunchesPermission)
        {
            items.add(NAVDRAWER_ITEM_TIME_CLOCKING);
        }

        // events
        boolean usingEvents = company.getUsingEvents();
        boolean hasEventsFeature = plan.hasFeatureEvents();
        if(usingEvents && hasEventsFeature)
        {
            items.add(NAVDRAWER_ITEM_EVENTS);
        }

        // availability
        boolean employeeAvailability = company.getEmployeeAvailability();
        boolean hasAvailabilityPermissions = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.AVAILABILITY_MANAGE);
        // Shown to privileged users who can manage availability, or to everyone when the company
        // turns on employee availability.
        if((isEmployer && hasAvailabilityPermissions) || employeeAvailability)
        {
            items.add(NAVDRAWER_ITEM_AVAILABILITY);
        }

        // time off
        items.add(NAVDRAWER_ITEM_TIME_OFF);

        // shift pool
        boolean isShiftPoolEnabledForCompany = company.getShiftPool();
        boolean hasFeatureShiftPool = plan.hasFeatureShiftPool();
        if(isShiftPoolEnabledForCompany && hasFeatureShiftPool)
        {
            items.add(NAVDRAWER_ITEM_SHIFT_POOL);
        }

        // manager log book
        if(plan.hasFeatureLogBook() && isEmployer)
        {
            items.add(NAVDRAWER_ITEM_MANAGER_LOG_BOOK);
        }

        // messaging if available, otherwise announcements only
        if(company.hasMessaging())
        {
            items.add(NAVDRAWER_ITEM_MESSAGING);
        }
        else
        {
            items.add(NAVDRAWER_ITEM_ANNOUNCEMENTS);
        }

        // contacts
        boolean contactsEnabled = company.getContacts();
        // Privileged users always get this entry; other users get it only when the company enables
        // contacts.
        if(isEmployer || contactsEnabled)
        {
            items.add(NAVDRAWER_ITEM_CONTACTS);
        }

        // timesheets
        boolean timesheetsValue = company.getAddons().getBooleanSetting("8", "view_own_timesheet");
        // Timesheets depend only on this add-on setting, with no role check.
        if(timesheetsValue)
        {
            items.add(NAVDRAWER_ITEM_TIMESHEETS);
        }

        items.add(NAVDRAWER_ITEM_MY_ACCOUNT);

        // If has roles feature and can manage roles
        boolean hasRolesFeature = SevenFeatureHelper.hasFeature(company, "mobile_account_ldr");
        // The roles entry needs both the feature flag and a privileged user who holds
        // ROLES_MANAGE.
        boolean canManageRoles = authorizedUser.isPrivileged() && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.ROLES_MANAGE);
        if(hasRolesFeature && canManageRoles)
        {
            items.add(NAVDRAWER_ITEM_COMPANY_SETTINGS);
        }

        // Any non-null referral code adds the entry; getIntentForItemId later forwards that code.
        if(authorizedUser.getReferralCode() != null)
        {
            items.add(NAVDRAWER_ITEM_REFERRAL_PAGE);
        }

        // always at the bottom
        items.add(NAVDRAWER_ITEM_HELP_SUPPORT);

        // store for later
        navItems = items;

        return navItems;
    }

    /**
     * Removes old rows before adding new ones, so repeated initialize calls on the same container
     * do not duplicate entries; rows follow navItems order.
     */
    private void createNavDrawerItems(Context context, LinearLayout navRecyclerViewContainer)
    {
        navRecyclerViewContainer.removeAllViews();

        for (int itemId : navItems)
        {
            navRecyclerViewContainer.addView(makeNavDrawerItem(context, itemId, navRecyclerViewContainer));
        }
    }

    /**
     * Inflates a row without attaching it, because the caller adds it. The row is coloured as
     * selected when its id matches the host's id, and the id is stored in the tag that
     * onNavDrawerItemClicked reads back.
     */
    private View makeNavDrawerItem(Context context, int itemId, ViewGroup container)
    {
        String title = context.getString(getNavDrawerItemTitleResId(itemId));

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LinearLayout menuItem = (LinearLayout)layoutInflater.inflate(R.layout.nav_drawer_item, container, false);
        TextView titleTextView = (TextView) menuItem.findViewById(R.id.title);

        // The selected row gets the highlighted background with white text; every other row gets
        // the normal background with grey text.
        if(itemId == this.selectedNavDrawerItem)
        {
            menuItem.setBackgroundColor(ContextCompat.getColor(context, R.color.menu_background_selected));
            titleTextView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        }
        else
        {
            menuItem.setBackgroundColor(ContextCompat.getColor(context, R.color.menu_background));
            titleTextView.setTextColor(ContextCompat.getColor(context, R.color.grey_500));
        }

        titleTextView.setText(title);
        menuItem.setTag(itemId);
        menuItem.setOnClickListener(menuItemClickListener);

        return menuItem;
    }

    /**
     * Fills the header with the user's full name, then either a fixed company name or the company
     * picker, and the profile image with a placeholder fallback. The whole header then acts as a
     * link to My Account.
     */
    private void populateUserProfile(LinearLayout navDrawerContainer, AuthorizedUser authorizedUser, SevenApplication application)
    {
        if(navDrawerContainer == null)
        {
            return;
        }

        TextView userName = (TextView) navDrawerContainer.findViewById(R.id.drawer_user_name);
        userName.setText(authorizedUser.getFirstName() + " " + authorizedUser.getLastName());

        // Any non-empty company list switches to the spinner, whatever its size.
        boolean hasMultipleCompanies = application.getMultipleCompanies().size() > 0;
        TextView companyName = (TextView) navDrawerContainer.findViewById(R.id.drawer_company_name);
        Spinner companyPicker = (Spinner) navDrawerContainer.findViewById(R.id.drawer_company_spinner);

        if(hasMultipleCompanies)
        {
            companyName.setVisibility(View.GONE);
            companyPicker.setVisibility(View.VISIBLE);
            initializeCompanyPicker(navDrawerContainer, application);
        }
        else
        {
            companyName.setVisibility(View.VISIBLE);
            companyPicker.setVisibility(View.GONE);
            companyName.setText(authorizedUser.getCompany().getName());
        }

        // Tagging the header with MY_ACCOUNT lets onNavDrawerItemClicked treat a tap on the header
        // like a tap on the My Account row.
        navDrawerContainer.setTag(NAVDRAWER_ITEM_MY_ACCOUNT);
        navDrawerContainer.setOnClickListener(profileClickListener);

        profileImage = (ImageView) navDrawerContainer.findViewById(R.id.drawer_profile_image);
        DisplayUtil.downloadImageIntoView(application, authorizedUser.getProfileImageURL(), profileImage, R.drawable.ic_no_photo);
    }

    /**
     * Builds the names in getMultipleCompanies order so spinner positions match that list in the
     * selection listener. If the current company is not in the list, position 0 stays preselected.
     */
    private void initializeCompanyPicker(LinearLayout navDrawerContainer, SevenApplication application)
    {
        SevenCompany currentCompany = this.authorizedUser.getCompany();

        int selectedPosition = 0;

        ArrayList<String> companyNames = new ArrayList<String>();

        int i = 0;

        for(SevenCompany company : application.getMultipleCompanies())
        {
            if(company.getId().equals(currentCompany.getId()))
            {
                selectedPosition = i;
            }

            companyNames.add(company.getName());
            ++i;
        }

        Spinner spinner = (Spinner) navDrawerContainer.findViewById(R.id.drawer_company_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(application, R.layout.company_picker_spinner_item, companyNames);
        spinner.setAdapter(adapter);
        spinner.setSelection(selectedPosition);
        // The listener is attached after setSelection, and its same-company check keeps the
        // restored selection from triggering a switch.
        spinner.setOnItemSelectedListener(companySelectedListener);
    }

    /**
     * Static mapping from item id to the Intent that opens it, so it can be used without a bound
     * instance. An unknown id returns null, and goToNavDrawerItem then starts nothing.
     * Availability, time off, contacts, events and timesheets carry the boolean extra
     * "drawer_launch".
     */
    public static Intent getIntentForItemId(Context context, int itemId, AuthorizedUser authorizedUser)
    {
        authorizedUser.getPermission();

        switch (itemId)
        {
            case NAVDRAWER_ITEM_COMPANY_SETTINGS:
                return new Intent(context, CompanySettingsActivity.class);
            case NAVDRAWER_ITEM_AVAILABILITY:
                // Users with AVAILABILITY_MANAGE get the tabbed view; everyone else gets their own
                // list.
                if(PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.AVAILABILITY_MANAGE))
                {
                    Intent availabilityIntent = new Intent(context, AvailabilityTabHostActivity.class);
                    availabilityIntent.putExtra("drawer_launch", true);
                    return availabilityIntent;
                }
                else
                {
                    Intent availabilityIntent = new Intent(context, AvailabilityMineListActivity.class);
                    availabilityIntent.putExtra("drawer_launch", true);
                    return availabilityIntent;
                }
            case NAVDRAWER_ITEM_MY_ACCOUNT:
                return new Intent(context, MyAccountTabHostActivity.class);
            case NAVDRAWER_ITEM_SCHEDULE:
                return new Intent(context, FullScheduleActivity.class);
            case NAVDRAWER_ITEM_TIME_OFF:
            {
                Intent timeOffIntent;
                // The tabbed time-off screen needs both a privileged user and the approve/decline
                // permission; anyone else sees only their own requests.
                if (authorizedUser.isPrivileged() && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE))
                {
                    timeOffIntent = new Intent(context, TimeOffTabHostActivity.class);
                }
                else
                {
                    timeOffIntent = new Intent(context, TimeOffMineActivity.class);
                }
                timeOffIntent.putExtra("drawer_launch", true);
                return timeOffIntent;
            }
            case NAVDRAWER_ITEM_MESSAGING:
                return new Intent(context, MessagingTabHostActivity.class);
            case NAVDRAWER_ITEM_CONTACTS:
                Intent contactIntent = new Intent(context, ContactsListActivity.class);
                contactIntent.putExtra("drawer_launch", true);
                return contactIntent;
            case NAVDRAWER_ITEM_MANAGER_LOG_BOOK:
                return new Intent(context, ManagerLogBookActivity.class);
            case NAVDRAWER_ITEM_MY_SHIFTS:
                return new Intent(context, MyShiftsActivity.class);
            case NAVDRAWER_ITEM_EVENTS:
                Intent eventsIntent = new Intent(context, EventsActivity.class);
                eventsIntent.putExtra("drawer_launch", true);
                return eventsIntent;
            case NAVDRAWER_ITEM_HELP_SUPPORT:
                return new Intent(context, SupportActivity.class);
            case NAVDRAWER_ITEM_TIMESHEETS:
                Intent timesheetsIntent = new Intent(context, TimesheetsListActivity.class);
                timesheetsIntent.putExtra("drawer_launch", true);
                return timesheetsIntent;
            case NAVDRAWER_ITEM_SHIFT_POOL:
                return new Intent(context, ShiftPoolTabHostActivity.class);
            case NAVDRAWER_ITEM_ANNOUNCEMENTS:
                return new Intent(context, MessagingAnnouncementsActivity.class);
            case NAVDRAWER_ITEM_REVENUE_DASHBOARD:
                return new Intent(context, RevenueDashboardActivity.class);
            case NAVDRAWER_ITEM_SETUP_DASHBOARD:
                return new Intent(context, SetupDashboardActivity.class);
            case NAVDRAWER_ITEM_REFERRAL_PAGE:
                Intent referralIntent = new Intent(context, ReferralActivity.class);
                // Passes the user's referral code on to the referral screen as an extra.
                referralIntent.putExtra("referral_code", authorizedUser.getReferralCode());
                return referralIntent;
            case NAVDRAWER_ITEM_TIME_CLOCKING:
                return new Intent(context, TimeClockingActivity.class);
            default:
                return null;
        }
    }

    private void updateProfileImageInMenu(Context context, String url)
    {
        DisplayUtil.downloadImageIntoView(context, url, profileImage, R.drawable.ic_no_photo);
    }

    /**
     * Drops the singleton so that the next getInstance() call creates a fresh one.
     */
    public static void clearInstance()
    {
        instance = null;
    }

    /**
     * Compares the tapped id with the host's own id, read again from the activity; tapping the
     * current screen only closes the drawer.
     */
    private void onNavDrawerItemClicked(View v)
    {
        final int itemId = (Integer) v.getTag();

        final int currentNavDrawerItemId = activity instanceof BaseActivity ? ((BaseActivity) activity).getSelfNavDrawerItem() : ((DrawerNavActivity) activity).getSelfNavDrawerItem();

        if(itemId == currentNavDrawerItemId)
        {
            // if there's already an activity set to the currently clicked item, just close the drawer
            this.drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            // This delay allows the close animation to finish.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Runs NAVDRAWER_LAUNCH_DELAY ms later on the thread that created the Handler.
                    // The launch is queued first and the drawer close follows at once, so the
                    // close animation plays before the new screen opens.
                    goToNavDrawerItem(itemId, authorizedUser);
                }
            }, NAVDRAWER_LAUNCH_DELAY);

            // Close the drawer after clicking the item
            this.drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Starts the intent from the host activity; a null intent, meaning an unknown id, is skipped.
     */
    private void goToNavDrawerItem(int itemId, AuthorizedUser authorizedUser)
    {
        Intent intent = getIntentForItemId(activity, itemId, authorizedUser);

        if(intent != null)
        {
            activity.startActivity(intent);
        }
    }

    /**
     * Asks for confirmation before switching. OK stores the chosen company as the last logged-in
     * company, then asks the host activity to restart the application; Cancel only dismisses the
     * dialog.
     */
    private void startSwitchingCompanies(final SevenCompany company)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(R.string.company_change_warning);

        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                SessionController.setLastLoggedInCompanyId(DrawerUtility.this.activity, company.getId());

                if (DrawerUtility.this.activity instanceof BaseActivity)
                {
                    ((BaseActivity)DrawerUtility.this.activity).restartApplication();
                }
                else
                {
                    ((com.zaldarix.android.employee.BaseActivity)DrawerUtility.this.activity).restartApplication();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Reloads the header picture from url through the bound activity; populateUserProfile must
     * have set profileImage first.
     */
    public void updateProfileImageInMenu(String url)
    {
        updateProfileImageInMenu(this.activity, url);
    }
}
