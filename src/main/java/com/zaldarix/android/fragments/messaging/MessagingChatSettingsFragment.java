package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.ChatUserAsyncTask;
import com.zaldarix.android.asynctasks.ChatsAsyncTask;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Settings screen for one chat. setChat and setChatUser must both be called before the view is
 * created, because configureViews reads chat and viewingChatUser straight away. Outcomes go back
 * to the parent as result codes. RESULT_UPDATE means members were added or removed in place.
 * RESULT_REFRESH means the screen switched to another chat. RESULT_FINISH means the user left or
 * archived the chat.
 */
public class MessagingChatSettingsFragment extends BaseFragment {
    // Private members
    private SevenChatUser viewingChatUser;
    private SevenChat chat;
    /**
     * Keyed by user id. It is cleared and refilled on every getActiveChatUsers call, so it always
     * matches activeChatUsers. It is used to disable picker rows and to skip users who are already
     * in the chat.
     */
    private HashMap<Integer, SevenChatUser> activeChatUserCache = new HashMap<>();
    private ArrayList<SevenChatUser> activeChatUsers = new ArrayList<>();
    /**
     * Every organization user as a picker row, filled page by page. An empty list means nothing is
     * loaded yet. Once filled, it is reused on later opens of the picker.
     */
    private ArrayList<PickerObject> allUsers = new ArrayList<>();
    /**
     * The row view that opened the context menu. Its tag holds the SevenChatUser to remove.
     */
    private View lastContextMenuChatUser = null;
    /**
     * True while the mute switch is set back after a failed request, so the listener sends no
     * request.
     */
    private boolean revertingMuteSwitch = false;

    @BindView(R.id.messaging_channel_mute_switch) SwitchCompat muteSwitch;
    @BindView(R.id.messaging_channel_settings_people_container) LinearLayout peopleContainer;
    @BindView(R.id.messaging_channel_settings_people_footer) TextView peopleContainerFooter;
    @BindView(R.id.messaging_channel_settings_leave) Button leaveButton;
    @BindView(R.id.messaging_channel_settings_archive) Button archiveButton;

    /**
     * Public functions
     */

    // setChat - sets the current chat being rendered
    public void setChat(SevenChat chat) {
        this.chat = chat;
    }

    // setChatUser - sets the current chat user
    public void setChatUser(SevenChatUser chatUser) {
        this.viewingChatUser = chatUser;
    }

    /**
     * BaseFragment Overrides
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_messaging_channel_information, container, false);

        // Setup Butterknife
        ButterKnife.bind(this, rootView);

        // Setup views
        configureViews();

        return rootView;
    }

    // onStart - sets the action bar title
    @Override
    public void onStart() {
        super.onStart();

        // Update the title bar
        setActionBarTitle(getString(R.string.settings));
    }

    // onResume - handle the callback from an add user picker request
    @Override
    public void onResume() {
        super.onResume();

        // Process an ADD USER picker request
        if (getResultCodeForResume() == BaseActivity.RESULT_PICKED_DATA) {
            Bundle resumeExtras = getExtrasForResume();
            ArrayList<PickerObject> pickerData = (ArrayList<PickerObject>)resumeExtras.getSerializable("picker_data");
            determineUsersToAddToChat(pickerData);
        }

        // Update state
        updateActiveChatUsers(chat.getUsers());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clear the current rendered people in chat
        clearRenderedPeopleInChat();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Only show the context menu when there are more than 2 other users
        if (activeChatUsers.size() > 2) {
            lastContextMenuChatUser = v;
            getActivity().getMenuInflater().inflate(R.menu.chat_settings_context, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chat_settings_context_remove:
                // The tag was set in renderPeopleInChat. The field is cleared after use so a later
                // menu cannot act on a stale row.
                SevenChatUser chatUser = (SevenChatUser)lastContextMenuChatUser.getTag();
                startRemovingUserFromChat(chatUser);
                lastContextMenuChatUser = null;
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Class specific
     */

    // configureViews - setup rendering and actions
    private void configureViews() {
        // Setup mute switch
        muteSwitch.setChecked(viewingChatUser.getMuted());
        // The listener is attached after the initial setChecked, so showing the saved mute state
        // does not send a mute request.
        muteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!revertingMuteSwitch) {
                    muteChannel(isChecked);
                }
            }
        });

        // Setup the users/actions in the channel
        peopleContainer.setVisibility(View.VISIBLE);
        peopleContainerFooter.setVisibility(View.VISIBLE);
        // chat.getUsers() includes the viewing user, so exactly 2 entries is a one-on-one chat and
        // selects the singular footer text.
        int peopleFooterText = (chat.getUsers().size() == 2) ? R.string.messaging_channel_settings_add_single : R.string.messaging_channel_settings_add_multiple;
        peopleContainerFooter.setText(peopleFooterText);

        // Setup leave button
        if (chat.getUsers().size() > 2) {
            leaveButton.setVisibility(View.VISIBLE);
            leaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLeavingChat();
                }
            });
        }

        // Setup archive button
        archiveButton.setVisibility(View.VISIBLE);
        archiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startArchivingChat();
            }
        });
    }

    // getActiveChatUsers - returns a list of all ACTIVE chat users who are NOT THE CURRENT USER
    @NonNull
    private ArrayList<SevenChatUser> getActiveChatUsers(ArrayList<SevenChatUser> allChatUsers) {
        // Builds a new list rather than editing the field, so callers swap the whole list in one
        // assignment.
        ArrayList<SevenChatUser> activeChatUsers = new ArrayList<>();

        // Reset the cache
        this.activeChatUserCache.clear();

        for (SevenChatUser chatUser : allChatUsers) {
            // Skip over the current user, and DELETED and LEFT users
            if (!chatUser.getUserId().equals(this.viewingChatUser.getUserId()) && !chatUser.hasLeft() && !chatUser.isRemoved()) {
                this.activeChatUserCache.put(chatUser.getUserId(), chatUser);
                activeChatUsers.add(chatUser);
            }
        }

        return activeChatUsers;
    }

    // updateActiveChatUsers - use to update local state with active chat users
    private void updateActiveChatUsers(ArrayList<SevenChatUser> allChatUsers) {
        // Update state
        this.activeChatUsers = getActiveChatUsers(allChatUsers);

        // Render the people in the chat based on the current users
        renderPeopleInChat(activeChatUsers);
    }

    // renderPeopleInChat - renders all the users in the current chat
    private void renderPeopleInChat(ArrayList<SevenChatUser> activeChatUsers) {
        // Clear the currently rendered people in the chat
        clearRenderedPeopleInChat();

        // Create a list of people in the chat (all viewholders are compressed)
        for (SevenChatUser chatUser : activeChatUsers) {
            // Rows are built from the same SevenChatUser instances held in chat.getUsers().
            // removeChatUserFromChat relies on this to find the tagged object.
            EmployeeViewHolder holder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee_compressed);
            EmployeeViewHolder.renderChatUser(getContext(), chatUser, holder);
            View view = holder.getView();
            view.setTag(chatUser);
            view.setClickable(true);
            view.setLongClickable(true);

            // Ripple drawables exist only from API 21, so older devices keep the default
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ripple));
            }

            peopleContainer.addView(view);

            // Register for context long clicks
            registerForContextMenu(view);
        }

        // Create an "Add View"
        EmployeeViewHolder holder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee_compressed);
        EmployeeViewHolder.renderAction(getContext(), getString(R.string.add_person), ContextCompat.getDrawable(getContext(), R.drawable.ic_plus_dark), holder);

        View view = holder.getView();
        view.setClickable(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ripple));
        }

        // When an "Add View" is clicked, it starts the add user action
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAddingUser();
            }
        });

        peopleContainer.addView(view);
    }

    // clearRenderedPeopleInChat - clears the rendered contents of all the people and actions in the chat
    private void clearRenderedPeopleInChat() {
        // Rows are unregistered from the context menu before removeAllViews, because once they are
        // removed the children can no longer be reached here.
        for (int i = 0; i < peopleContainer.getChildCount(); i++) {
            unregisterForContextMenu(peopleContainer.getChildAt(i));
        }

        // Clear all the views
        peopleContainer.removeAllViews();
    }

    // muteChannel - mutes the chat user on current channel
    void muteChannel(final boolean muteChannel) {
        ChatUserAsyncTask chatUserAsyncTask = new ChatUserAsyncTask(application);
        chatUserAsyncTask.run(new AsyncTaskRunner<SevenChatUser>() {
            @Override
            public SevenResponseObject<SevenChatUser> run() {
                return SevenChatUser.updateMuteSetting(chat.getId(), authorizedUser.getId(), muteChannel);
            }
        }, new AsyncTaskCompleteInterface<SevenChatUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatUser> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                // If the mute fails, restore the previous switch state
                if (!responseObject.isSuccess()) {
                    revertingMuteSwitch = true;
                    muteSwitch.setChecked(!muteChannel);
                    revertingMuteSwitch = false;
                }
            }
        });
    }

    // startAddingUser - kicks off the process to add a user to the given chat
    void startAddingUser() {
        // A non-empty list is the cache from an earlier load, so no fetch is needed.
        if (allUsers.size() > 0) {
            ArrayList<PickerObject> chatUsers = new ArrayList<>();

            // Check for any users current in the chat and disable them if so
            for (PickerObject obj : this.allUsers) {
                // Users already active in the chat should be disabled
                SevenChatUser chatUser = (SevenChatUser)obj.getObject();
                // The cached PickerObjects are reused each time the picker opens, so every flag is
                // reset. Current members are disabled and also passed separately as chatUsers, and
                // everyone else is re-enabled.
                if (activeChatUserCache.containsKey(chatUser.getUserId())) {
                    obj.setIsEnabled(false);
                    chatUsers.add(obj);
                } else {
                    obj.setIsEnabled(true);
                }
            }

            openAddUserPicker(chatUsers, this.allUsers);
            // Ends the loading indicator that was shown while pages were fetched.
            dismissLoading();
        } else {
            showLoading(getString(R.string.loading));

            // Clear existing users (reset caching)
            this.allUsers.clear();

            // When the last page arrives, startLoadingUsers calls startAddingUser again, which
            // then takes the cached branch above.
            startLoadingUsers(0);
        }
    }

    // openAddUserPicker - opens the picker to add a user to the chat
    private void openAddUserPicker(ArrayList<PickerObject> chatUsers, ArrayList<PickerObject> allUsers) {
        Intent userPickerIntent = GenericPickerFragment.getPickerIntent(getContext(), allUsers, chatUsers, GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        // Started from the activity with REQUEST_PICKER_DATA. The result comes back through
        // getResultCodeForResume in onResume.
        getActivity().startActivityForResult(userPickerIntent, BaseActivity.REQUEST_PICKER_DATA);
    }

    // startLoadingUsers - starts to load all users for the organization. Check if there are more and continue loading until end of list
    private void startLoadingUsers(final int offset) {
        UserAsyncTask userAsyncTask = new UserAsyncTask();
        userAsyncTask.run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("offset", offset);
                return SevenUser.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                if (!responseObject.isSuccess()) {
                    allUsers.clear();
                    dismissLoading();
                    showErrorAlert(responseObject.getResponseErrorMessage());
                    return;
                }

                processLoadedUsers(responseObject);

                // A full page means more users may follow. The next offset is offset plus limit,
                // so offset 0 with limit 100 continues at 100. If the total is an exact multiple
                // of the limit, one final empty page ends the loop.
                if (responseObject.getLoadedObjects().size() >= responseObject.getLimit()) {
                    startLoadingUsers(responseObject.getOffset() + responseObject.getLimit());
                } else {
                    // Once we reach the end of list, we can open the picker
                    startAddingUser();
                }
            }
        });
    }

    // processLoadedUsers - process any loaded users and cache them for quick access
    void processLoadedUsers(SevenResponseObject<SevenUser> responseObject) {
        // Process any loaded users into the data source
        for (SevenUser user : responseObject.getLoadedObjects()) {
            SevenChatUser chatUser = new SevenChatUser();
            chatUser.setFirstName(user.getFirstName());
            chatUser.setLastName(user.getLastName());
            chatUser.setUserId(user.getId());
            chatUser.setProfileImageURL(user.getProfileImageURL());

            String userFullName = DisplayUtil.userName(chatUser, true);
            // The first character is the picker section letter. DisplayUtil.userName must return a
            // non-empty name here, because substring(0, 1) throws on an empty string.
            String letter = userFullName.substring(0, 1);
            PickerObject pickObj = new PickerObject(chatUser, letter, userFullName, null, chatUser.getProfileImageURL());
            this.allUsers.add(pickObj);
        }
    }

    // determineUsersToAddToChat - checks to see if there are any users to add to the current chat
    void determineUsersToAddToChat(ArrayList<PickerObject> pickerUsers) {
        // A null or empty picker result changes nothing.
        if (pickerUsers != null && pickerUsers.size() > 0) {
            final ArrayList<Integer> chatUserIdsToJoinChat = new ArrayList<>();
            final ArrayList<SevenChatUser> allChatUsers = new ArrayList<>();

            // Add all current chat users
            allChatUsers.addAll(this.activeChatUsers);

            // Add in the CURRENT USER
            allChatUsers.add(this.viewingChatUser);

            for (PickerObject obj : pickerUsers) {
                SevenChatUser chatUser = (SevenChatUser)obj.getObject();
                // Users already active are skipped, so neither the join request nor the
                // participant list gets duplicates.
                if (!this.activeChatUserCache.containsKey(chatUser.getUserId())) {
                    chatUserIdsToJoinChat.add(chatUser.getUserId());
                    allChatUsers.add(chatUser);
                }
            }

            // If there are greater than 2 people in the chat, then simply add into the current chat (Non-one on one modifies it's chat)
            if (this.chat.getUsers().size() > 2) {
                startJoiningUsers(chatUserIdsToJoinChat);
            } else {
                // If there are 2 or less people in the chat, then you need to verify you have to re-route to another chat
                startChat(allChatUsers);
            }
        }
    }

    // startJoiningUsers - starts the process to join the users to the current chat
    private void startJoiningUsers(final ArrayList<Integer> chatUsersToJoin) {
        // Set result to parent with a re-render
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);

        // An empty list sends no request.
        if (chatUsersToJoin != null && chatUsersToJoin.size() > 0) {
            showLoading(getString(R.string.loading));

            ChatUserAsyncTask chatUserAsyncTask = new ChatUserAsyncTask(application);
            chatUserAsyncTask.run(new AsyncTaskRunner<SevenChatUser>() {
                @Override
                public SevenResponseObject<SevenChatUser> run() {
                    return SevenChatUser.joinChat(chat.getId(), chatUsersToJoin);
                }
            }, new AsyncTaskCompleteInterface<SevenChatUser>() {
                @Override
                public void onTaskComplete(SevenResponseObject<SevenChatUser> responseObject) {
                    // Sanity check - is the fragment still attached?
                    if (!isAdded()) {
                        return;
                    }

                    dismissLoading();

                    if (responseObject.isSuccess()) {
                        joinedUsers(responseObject);
                    } else {
                        showErrorAlert(responseObject.getResponseErrorMessage());
                    }
                }
            });
        }
    }

    // joinedUsers - successfully joined users, now update local data and re-render
    void joinedUsers(SevenResponseObject<SevenChatUser> responseObject) {
        // Update local data with new users added
        ArrayList<SevenChatUser> loadedUsers = responseObject.getLoadedObjects();
        // The chat's own list is extended in place with the users returned by the server, then set
        // back.
        ArrayList<SevenChatUser> chatUsers = this.chat.getUsers();
        chatUsers.addAll(loadedUsers);

        // Set the chat and place into pass thru
        this.chat.setUsers(chatUsers);
        updateActiveChatUsers(chatUsers);

        // Set the chat for parent
        setExtraForParent("chat", this.chat);

        // Set result for parent relay
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    // startChat - for one on one chats, find the out if there is an existing chat to navigate to
    private void startChat(final ArrayList<SevenChatUser> users) {
        // With no users there is nothing to search for.
        if (users.size() < 1) {
            return;
        }

        final String userIds = ParameterBuilderHelper.buildStringFromChatUserIds(users);
        ChatsAsyncTask chatsAsyncTask = new ChatsAsyncTask();
        chatsAsyncTask.run(new AsyncTaskRunner<SevenChat>() {
            @Override
            public SevenResponseObject<SevenChat> run() {
                // We need to look up only those chats with the current users enabled
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_ids", userIds);
                // Only the first matching chat is used, so one result is enough.
                params.put("limit", 1);
                params.put("offset", 0);
                return SevenChat.search(params);
            }
        }, new AsyncTaskCompleteInterface<SevenChat>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChat> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                if (responseObject.isSuccess()) {
                    ArrayList<SevenChat> chats = responseObject.getLoadedObjects();

                    // With no match, a new chat is started. Otherwise the screen switches to the
                    // found chat.
                    if (chats.size() == 0) {
                        startNewChat(users);
                    } else {
                        resetToNewChat(chats.get(0));
                    }
                } else {
                    showErrorAlert(responseObject.getResponseErrorMessage());
                }
            }
        });
    }

    // resetToNewChat - reset local data and re-render with provided chat
    void resetToNewChat(SevenChat chat) {
        this.setChat(chat);
        // The chat is set first because updateActiveChatUsers and configureViews both read
        // this.chat.
        updateActiveChatUsers(chat.getUsers());

        // Set the chat user
        for (SevenChatUser chatUser : chat.getUsers()) {
            // Picks the entry for the logged-in user. If none matches, viewingChatUser keeps its
            // previous value.
            if (chatUser.getUserId().equals(this.authorizedUser.getId())) {
                this.setChatUser(chatUser);
            }
        }

        // Reconfigure the views
        this.configureViews();

        // Set the chat for parent
        setExtraForParent("chat", this.chat);

        // Set result code on navigate back
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
    }

    // startNewChat - setup new chat and navigate back to reset the view
    void startNewChat(ArrayList<SevenChatUser> users) {
        SevenChat newChat = new SevenChat();
        // The new chat carries only its user list. The parent receives it with RESULT_REFRESH and
        // sets up the message view from it.
        newChat.setUsers(users);

        // Set for parent (will re-setup view)
        setExtraForParent("chat", newChat);

        // Update the chat
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        // Navigate back (to load message view)
        navigateBack();
    }

    // startLeavingChat - show confirmation to leave the chat before starting the process
    void startLeavingChat() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.leave_chat_warning)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.leave_chat, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        leaveChat();
                    }
                })
                .create()
                .show();
    }

    // leaveChat - removes the current user from the chat
    void leaveChat() {
        ChatUserAsyncTask chatUserAsyncTask = new ChatUserAsyncTask(application);
        chatUserAsyncTask.run(new AsyncTaskRunner<SevenChatUser>() {
            @Override
            public SevenResponseObject<SevenChatUser> run() {
                // The ids come from viewingChatUser, whereas archive uses chat and authorizedUser.
                return SevenChatUser.leaveChat(viewingChatUser.getChatId(), viewingChatUser.getUserId());
            }
        }, new AsyncTaskCompleteInterface<SevenChatUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatUser> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                if (!responseObject.isSuccess()) {
                    showErrorAlert(responseObject.getResponseErrorMessage());
                    return;
                }

                // After a leave request, set the result for the parent and navigate back
                setResultCodeForParent(BaseActivity.RESULT_FINISH);
                navigateBack();
            }
        });
    }

    // startArchivingChat - show warnings before starting the actual archive process for the current user/chat
    void startArchivingChat() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.archive_chat_warning)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.archive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        archiveChat();
                    }
                })
                .create()
                .show();
    }

    // archiveChat - archives the chat for the current user
    void archiveChat() {
        ChatUserAsyncTask chatUserAsyncTask = new ChatUserAsyncTask(application);
        chatUserAsyncTask.run(new AsyncTaskRunner<SevenChatUser>() {
            @Override
            public SevenResponseObject<SevenChatUser> run() {
                return SevenChatUser.archive(chat.getId(), authorizedUser.getId());
            }
        }, new AsyncTaskCompleteInterface<SevenChatUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatUser> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                if (!responseObject.isSuccess()) {
                    showErrorAlert(responseObject.getResponseErrorMessage());
                    return;
                }

                // After an archive request, set the result for the parent and navigate back
                setResultCodeForParent(BaseActivity.RESULT_FINISH);
                navigateBack();
            }
        });
    }

    // startRemovingUserFromChat - starts the process to remove a user from the current chat
    void startRemovingUserFromChat(final SevenChatUser chatUser) {
        // Prompt to make sure they know what they are doing
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.remove_chat_user_warning)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        removeChatUserFromChat(chatUser);
                    }
                })
                .create()
                .show();
    }

    // removeChatUserFromChat - remove a chat user from the current chat
    void removeChatUserFromChat(final SevenChatUser chatUser) {
        // The loading indicator is dismissed in the callback only if the fragment is still
        // attached.
        showLoading(getString(R.string.loading));

        ChatUserAsyncTask chatUserAsyncTask = new ChatUserAsyncTask(application);
        chatUserAsyncTask.run(new AsyncTaskRunner<SevenChatUser>() {
            @Override
            public SevenResponseObject<SevenChatUser> run() {
                return SevenChatUser.removeUserFromChat(chat.getId(), chatUser.getUserId());
            }
        }, new AsyncTaskCompleteInterface<SevenChatUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenChatUser> responseObject) {
                // Sanity check - is the fragment still attached?
                if (!isAdded()) {
                    return;
                }

                dismissLoading();

                if (responseObject.isSuccess()) {
                    ArrayList<SevenChatUser> chatUsers = chat.getUsers();
                    // The tag object is the same instance held in chat.getUsers(), so remove finds
                    // it even if equality is by reference.
                    chatUsers.remove(chatUser);
                    updateNewUsersInChat(chatUsers);
                } else {
                    showErrorAlert(responseObject.getResponseErrorMessage());
                }
            }
        });
    }

    // updateNewUsersInChat - when a user is removed, update local state
    void updateNewUsersInChat(ArrayList<SevenChatUser> updatedUsers) {
        // The parent receives the updated chat with RESULT_UPDATE on return.
        this.chat.setUsers(updatedUsers);
        updateActiveChatUsers(updatedUsers);

        // Set the chat for parent
        this.setExtraForParent("chat", this.chat);

        // Set result for parent relay
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }
}
