/*
 * Shows a company's announcements in a swipe-to-refresh list, with options to view each
 * announcement's recipients, copy its text, or delete it. LoadAnnouncementsAsyncTask fetches the
 * list and hands the result to loadedAnnouncements. That method stores the list in announcements,
 * passes it to the adapter, scrolls to the id held by getObjectId and records the newest
 * announcement as read. For privileged users it also fetches any roles and users not yet cached,
 * so the adapter can redraw rows with them. A confirmed delete removes the row locally when it is
 * still in the list; DeleteAnnouncementTask then calls the server, and the list reloads whether
 * the delete succeeds or fails. Every background callback returns early once the fragment is no
 * longer added.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.messaging.MessagingAnnouncementAddActivity;
import com.zaldarix.android.adapters.messaging.MessagingAnnouncementsAdapter;
import com.zaldarix.android.api.models.SevenAnnouncement;
import com.zaldarix.android.api.models.SevenAnnouncementRecipient;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.asynctasks.SingleUserAsyncTask;
import com.zaldarix.android.constants.PrefKeys;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.utils.SharedPreferencesUtil;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the company's announcements, newest first, with copy and delete on long press. Privileged
 * users can also add announcements. The list reloads only on swipe refresh, after a failed or
 * successful delete, or on a resume whose result code is RESULT_REFRESH.
 */
public class MessagingAnnouncementsFragment extends BaseFragment
{
    /**
     * These four views are assigned by ButterKnife.bind in onCreateView, so they are only usable
     * between that call and unbind.
     */
    @BindView(R.id.messaging_announcements_swipe_refresh)   SwipeRefreshLayout refreshLayout;
    @BindView(R.id.messaging_announcements_list_view)       ListView listView;
    @BindView(R.id.messaging_announcement_add)              FloatingActionButton addButton;
    @BindView(R.id.announcements_empty_state)               EmptyStateView emptyStateView;

    /**
     * Stays null until the first successful load, is replaced by each later load, and shrinks when
     * a delete removes an item locally. Row positions from the list view and the adapter's view
     * tags index into it.
     */
    private ArrayList<SevenAnnouncement> announcements;
    private MessagingAnnouncementsAdapter announcementAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_messaging_announcements, container, false);
        // Binding has to happen before configureViews, which uses listView and refreshLayout
        // straight away.
        ButterKnife.bind(this, view);

        configureViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the add button and the adapter's privileged mode are set
        // again each time the fragment becomes visible.
        if (authorizedUser.isPrivileged()) {
            configureViewForPrivilegedUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only RESULT_REFRESH triggers a reload. Any other code keeps the list that is already
        // shown.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            loadAnnouncements();
        }
    }

    private void configureViews() {
        // The adapter puts this listener on part of each row; the clicked view's tag is read as
        // that row's position in announcements.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer position = (Integer) v.getTag();
                SevenAnnouncement announcement = announcements.get(position);
                openRecipientList(announcement);
            }
        };

        // Setup the adapter
        announcementAdapter = new MessagingAnnouncementsAdapter(getContext(), R.layout.list_item_announcements, onClickListener);
        announcementAdapter.setApplication(application);
        listView.setAdapter(announcementAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view.findViewById(R.id.list_item_announcement_message);
                showPopupMenu(textView, position);
                // Returning true marks the long press as handled, so it does not also count as an
                // ordinary item click.
                return true;
            }
        });

        // Setup swipe refresh
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAnnouncements();
            }
        });
    }

    private void configureViewForPrivilegedUser() {
        // Privileged users gain the ability to send announcements
        announcementAdapter.setUserIsPrivileged(true);
        // The add button is shown here and shown again after each non-empty load in
        // loadedAnnouncements.
        addButton.show();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAnnouncementAdd();
            }
        });
    }

    private void showPopupMenu(final TextView textView, final int position) {
        // Keep the text view's movement method so it can be put back when the popup is dismissed
        final MovementMethod movementMethod = textView.getMovementMethod();
        PopupMenu popup = new PopupMenu(getContext(), textView);
        popup.inflate(R.menu.popup_menu_edit);
        // Copy appears only when the message view has text; delete appears only when
        // canDeleteMessage allows it for that row.
        popup.getMenu().findItem(R.id.popup_menu_edit_copy).setVisible(SevenUtils.textViewHasText(textView));
        popup.getMenu().findItem(R.id.popup_menu_edit_delete).setVisible(canDeleteMessage(position));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId())
                {
                    case R.id.popup_menu_edit_copy:
                    {
                        SevenUtils.copyTextViewToClipboard(textView);
                        return true;
                    }
                    case R.id.popup_menu_edit_delete:
                    {
                        startDeletingMessage(position);
                        return true;
                    }
                    default:
                    {
                        // Any other menu id is reported as not handled, so the popup leaves it to
                        // other handlers.
                        return false;
                    }
                }
            }
        });
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popupMenu) {
                textView.setMovementMethod(movementMethod);
            }
        });
        popup.show();
    }

    private void openAnnouncementAdd() {
        Intent intent = new Intent(getContext(), MessagingAnnouncementAddActivity.class);
        // The host activity starts this screen, so the result comes back to the activity, not to
        // this fragment.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Turns the recipient mappings of an announcement into picker objects. A mapping is either a user, a location, a location + department,
     * or a location + department + role; the mappings are grouped by kind before the picker objects are created.
     * */
    private ArrayList<PickerObject> generatePickerObjects(ArrayList<SevenAnnouncementRecipient> recipientMappings) {
        // Mappings are sorted into four kind lists first, so the picker shows all locations, then
        // departments, then roles, then users, whatever order the mappings arrive in.
        ArrayList<SevenLocation> locations = new ArrayList<>();
        ArrayList<SevenDepartment> departments = new ArrayList<>();
        ArrayList<SevenRole> roles = new ArrayList<>();
        ArrayList<SevenUser> users = new ArrayList<>();
        for (SevenAnnouncementRecipient recipient : recipientMappings) {
            int locationId = recipient.getLocationId();
            int departmentId = recipient.getDepartmentId();
            int roleId = recipient.getRoleId();
            int userId = recipient.getUserId();
            // A user id wins over everything else, so a mapping with user 12 and location 4
            // becomes a user entry. Otherwise {location 4, department 0, role 0} is a location,
            // {4, 7, 0} is a department, and {4, 7, 9} or {4, 0, 9} falls through to the role
            // branch.
            if (userId > 0) {
                SevenUser user = application.getUserById(userId);
                users.add(user);
            } else if (locationId > 0 && departmentId == 0 && roleId == 0) {
                SevenLocation location = application.getLocationById(locationId);
                locations.add(location);
            } else if (locationId > 0 && departmentId > 0 && roleId == 0) {
                SevenDepartment department = application.getDepartmentById(departmentId);
                departments.add(department);
            } else if (locationId > 0) {
                SevenRole role = application.getRoleById(roleId);
                // Roles missing from the application cache are dropped here rather than shown.
                if (role != null) {
                    roles.add(role);
                }
            }
        }
        ArrayList<PickerObject> pickerObjects = new ArrayList<>();
        for (SevenLocation location : locations) {
            PickerObject pickerObject = new PickerObject(null,
                                                         getString(R.string.locations),
                                                         location.getAddress(),
                                                         getString(R.string.everyone),
                                                         R.drawable.ic_location);
            pickerObjects.add(pickerObject);
        }
        for (SevenDepartment department : departments) {
            // The department's own location gives the detail line, so a department entry reads as
            // its name over its location's address.
            SevenLocation location = application.getLocationById(department.getLocationId());
            PickerObject pickerObject = new PickerObject(null,
                                                         getString(R.string.departments),
                                                         department.getName(),
                                                         location.getAddress(),
                                                         R.drawable.ic_department);
            pickerObjects.add(pickerObject);
        }
        for (SevenRole role : roles) {
            // The icon uses the role name's first letter, or a space when the name is empty; a
            // role named "Cashier" gets a "C" icon in the role's colour.
            char firstNameChar = role.getName().length() > 0 ? role.getName().charAt(0) : ' ';
            byte[] imageBytes = DisplayUtil.getFirstLetterIcon(getContext(), firstNameChar, role.getColorValue());
            SevenLocation location = application.getLocationById(role.getLocationId());
            SevenDepartment department = application.getDepartmentById(role.getDepartmentId());
            // Example: a role at an address "Main St" with department "Kitchen" gets the detail
            // "Main St - Kitchen"; with no department found, only the address is shown.
            String detailString = location.getAddress();
            if (department != null) {
                detailString += " - " + department.getName();
            }
            PickerObject pickerObject = new PickerObject(null, getString(R.string.roles), role.getName(), detailString, imageBytes);
            pickerObjects.add(pickerObject);
        }
        for (SevenUser user : users) {
            // Employee entries show just the first name, with no detail line, and use the profile
            // image URL instead of generated icon bytes.
            PickerObject pickerObject = new PickerObject(null, getString(R.string.employees), user.getFirstName(), null, user.getProfileImageURL());
            pickerObjects.add(pickerObject);
        }
        return pickerObjects;
    }

    private void openRecipientList(SevenAnnouncement announcement) {
        // The recipient list is rebuilt from the announcement's mappings on each tap.
        ArrayList<PickerObject> pickerObjects = generatePickerObjects(announcement.getMappings());
        Intent intent = GenericPickerFragment.getPickerIntent(getContext(), pickerObjects, GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        getActivity().startActivityForResult(intent, 3000);
    }

    private void loadAnnouncements() {
        // The refresh spinner turns on before the task starts; loadedAnnouncements turns it off
        // again on both success and failure.
        updateSwipeRefreshLayout(refreshLayout, true);
        new LoadAnnouncementsAsyncTask().execute();
    }

    private void loadedAnnouncements(SevenResponseObject<SevenAnnouncement> response) {
        if (response.isSuccess()) {
            announcements = response.getLoadedObjects();
            announcementAdapter.setListItems(announcements);
            announcementAdapter.setHasLoaded(true);
            announcementAdapter.notifyDataSetChanged();
            // This runs after the adapter has the new items, so the target row exists when the
            // scroll is posted.
            scrollToAnnouncementFromPush(getObjectId());
            updateSwipeRefreshLayout(refreshLayout, false);

            // Cache users and roles list to lookup + display in adapter
            if (authorizedUser.isPrivileged())
            {
                // Only privileged users trigger these fetches; other users' rows are drawn from
                // whatever is already cached.
                updateCachesFromAnnouncements(announcements);
            }

            // Mark the top announcement as read since we were just viewing it
            if (announcements.size() > 0) {
                // Index 0 is the newest announcement, because the load asks for creation time in
                // descending order.
                markAnnouncementAsRead(announcements.get(0));

                // Re-show the add button
                if (authorizedUser.isPrivileged()) {
                    addButton.show();
                }
            }
        } else {
            failedToLoadEndpoint(response.getResponseErrorMessage());
        }

        // Setup the empty state view
        emptyStateView.setIcon(R.drawable.ic_emptystate_announcement);
        emptyStateView.setTitle(getString(R.string.empty_state_announcements_title));
        if (authorizedUser.isPrivileged()) {
            emptyStateView.setMessage(getString(R.string.empty_state_announcements_message_manager));
            emptyStateView.setButtonText(getString(R.string.empty_state_announcements_button));
            emptyStateView.setButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAnnouncementAdd();
                }
            });
        } else {
            emptyStateView.setMessage(getString(R.string.empty_state_announcements_message_employee));
        }
        // The empty-state button exists only for privileged users and leads to the same add screen
        // as the floating button.
        listView.setEmptyView(emptyStateView);

        updateSwipeRefreshLayout(refreshLayout, false);
    }

    /**
     *  Scans over the announcements, pulls out the user id's and role id's that aren't cached and starts downloading them.
     * */
    private void updateCachesFromAnnouncements(ArrayList<SevenAnnouncement> announcements) {
        ArrayList<Integer> roleIds = new ArrayList<>();
        ArrayList<Integer> userIds = new ArrayList<>();
        if (announcements != null) {
            for (SevenAnnouncement announcement : announcements) {
                ArrayList<SevenAnnouncementRecipient> recipients = announcement.getMappings();
                if (recipients != null) {
                    for (SevenAnnouncementRecipient recipient : recipients) {
                        Integer roleId = recipient.getRoleId();
                        boolean roleExists = application.getRoleById(roleId) != null;
                        // An id is queued only if it is positive, missing from the cache and not
                        // already queued. Three recipients all pointing at uncached role 5 add 5
                        // to roleIds just once.
                        if (!roleExists && roleId != null && roleId > 0 && !roleIds.contains(roleId)) {
                            roleIds.add(roleId);
                        }
                        Integer userId = recipient.getUserId();
                        boolean userExists = application.getUserById(userId) != null;
                        if (!userExists && userId != null && userId > 0 && !userIds.contains(userId)) {
                            userIds.add(userId);
                        }
                    }
                }
            }
        }
        // Nothing is requested when every referenced role and user is already cached.
        if (roleIds.size() > 0) {
            startLoadingRolesById(roleIds);
        }
        if (userIds.size() > 0) {
            startLoadingUsersById(userIds);
        }
    }

    /**
     *  Builds a filter from the IDs of the roles that need to be downloaded and loads them in 1 async task
     * */
    private void startLoadingRolesById(ArrayList<Integer> ids) {
        // All missing role ids go into one "id" filter string, so however many roles are missing,
        // they are fetched in a single request.
        final String roleParameterString = ParameterBuilderHelper.buildStringFromIntegers(ids.toArray(new Integer[ids.size()]));
        AsyncTaskRunner<SevenRole> taskRunner = new AsyncTaskRunner<SevenRole>() {
            @Override
            public SevenResponseObject<SevenRole> run() {
                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("id", roleParameterString);
                return SevenRole.all(parameters);
            }
        };
        RolesAsyncTask asyncTask = new RolesAsyncTask();
        asyncTask.run(taskRunner, new AsyncTaskCompleteInterface<SevenRole>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenRole> response) {
                // The response may arrive after the fragment has been removed, and then it must
                // not touch the application cache or the adapter.
                if (!isAdded())
                {
                    return;
                }

                if (response.isSuccess()) {
                    // On failure nothing changes; rows that need these roles stay as they were
                    // until a later load queues the ids again.
                    application.addToRolesCache(response.getLoadedObjects());
                    announcementAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     *  Loads each of the given users in its own async task
     * */
    private void startLoadingUsersById(ArrayList<Integer> ids) {
        if (ids != null) {
            for (Integer userId : ids) {
                // Unlike roles, users are fetched one request per id, so N missing users start N
                // tasks, each updating the cache and redrawing the list on its own.
                SingleUserAsyncTask asyncTask = new SingleUserAsyncTask(application, new AsyncTaskCompleteInterface<SevenUser>() {
                    @Override
                    public void onTaskComplete(SevenResponseObject<SevenUser> response) {
                        if (!isAdded())
                        {
                            return;
                        }

                        if (response.isSuccess()) {
                            ArrayList<SevenUser> users = new ArrayList<>();
                            // The single loaded user is wrapped in a one-item list because
                            // addToUsersCache takes a list.
                            users.add(response.getLoadedObject());
                            application.addToUsersCache(users);
                            announcementAdapter.notifyDataSetChanged();
                        }
                    }
                });
                asyncTask.execute(userId);
            }
        }
    }

    private void scrollToAnnouncementFromPush(final Integer announcementId) {
        if (announcementId != null && announcements != null) {
            // The id is cleared before searching, so the scroll is tried only once even if no
            // announcement matches, and later reloads don't jump back.
            setObjectId(null);
            for (int i = 0; i < announcements.size(); i++) {
                SevenAnnouncement announcement = announcements.get(i);
                if (announcement.getId().equals(announcementId)) {
                    // Final int for the runnable
                    final int posToSmoothScroll = i;
                    // Posting the scroll queues it on the list view's UI thread, to run after the
                    // adapter change just made.
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.smoothScrollToPosition(posToSmoothScroll);
                        }
                    });
                    return;
                }
            }
        }
    }

    private void markAnnouncementAsRead(SevenAnnouncement announcement) {
        if (announcement != null) {
            // The key includes the company id, so each company keeps its own last-read
            // announcement, and each later load overwrites it with the newest id.
            String key = PrefKeys.INSTANCE.getLastReadAnnouncementKey(authorizedUser.getCompany().getId());
            SharedPreferencesUtil.storeSharedPreference(getContext(), key, announcement.getId());
        }
    }

    private boolean canDeleteMessage(int position) {
        // A negative position or an empty list never allows deleting.
        if (position < 0 || announcements.size() < 1)
        {
            return false;
        }

        SevenAnnouncement announcement = announcements.get(position);
        // The author may always delete their own announcement; anyone else needs
        // PermissionHelper.canActOnUser over the author.
        return announcement.getUserId().equals(authorizedUser.getId()) || PermissionHelper.canActOnUser(authorizedUser, announcement.getUser());
    }

    private void startDeletingMessage(final int position) {
        // The announcement object is captured here, not just its position, because the list can be
        // replaced by a reload while the dialog is open.
        final SevenAnnouncement announcement = announcements.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.confirm_delete_announcement)
            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // The position is looked up again on confirm, since it may have moved. If the
                    // announcement is no longer in the list, the server delete still runs but
                    // nothing is removed locally.
                    int currentPosition = announcements.indexOf(announcement);
                    if (currentPosition >= 0) {
                        deleteMessage(currentPosition);
                    } else {
                        new DeleteAnnouncementTask().execute(announcement);
                    }
                }
            });
        builder.show();
    }

    private void deleteMessage(int position) {
        final SevenAnnouncement announcement = announcements.get(position);
        // The row is removed before the server replies, so it disappears at once; a failed delete
        // brings it back through the reload in failedToDeleteAnnouncement.
        announcements.remove(announcement);
        announcementAdapter.notifyDataSetChanged();

        DeleteAnnouncementTask deleteAnnouncementTask = new DeleteAnnouncementTask();
        deleteAnnouncementTask.execute(announcement);
    }

    private void deletedAnnouncement() {
        // The adapter is given the current list again and redrawn, then a full reload fetches the
        // server's state.
        announcementAdapter.setListItems(announcements);
        announcementAdapter.notifyDataSetChanged();
        loadAnnouncements();
    }

    private void failedToDeleteAnnouncement(String errorMessage) {
        // Reloading restores any row that was removed locally before the failed delete; the alert
        // then shows the server's message.
        loadAnnouncements();
        showErrorAlert(errorMessage);
    }

    /**
     * |---------------------------------------------------------------------------------------------------------------------------------------------
     * | Callback Tasks
     * |---------------------------------------------------------------------------------------------------------------------------------------------
     */

    class DeleteAnnouncementTask extends AsyncTask<SevenAnnouncement, Void, SevenResponseObject>
    {

        @Override
        protected SevenResponseObject doInBackground(SevenAnnouncement... announcements) {
            // Only the first argument is deleted; each execute call passes exactly one
            // announcement.
            return announcements[0].delete();
        }

        @Override
        protected void onPostExecute(SevenResponseObject response) {
            // onPostExecute runs on the UI thread, but the fragment may already be gone, so the
            // result is dropped in that case.
            if (!isAdded())
            {
                return;
            }

            if (response.isSuccess()) {
                deletedAnnouncement();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToDeleteAnnouncement(errorMessage);
            }
        }
    }

    class LoadAnnouncementsAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenAnnouncement>> {

        @Override
        protected SevenResponseObject<SevenAnnouncement> doInBackground(Void... params) {
            HashMap<String, Object> parameters = new HashMap<>();
            // The list is requested newest first, which markAnnouncementAsRead relies on by taking
            // index 0.
            parameters.put("order_field", "announcement.created");
            parameters.put("order_dir", "desc");
            parameters.put("deep", 1);
            return SevenAnnouncement.all(parameters);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenAnnouncement> response) {
            // A load finishing after the fragment is detached is ignored, so loadedAnnouncements
            // never touches views that may already be unbound.
            if (!isAdded())
            {
                return;
            }

            loadedAnnouncements(response);
        }
    }
}
