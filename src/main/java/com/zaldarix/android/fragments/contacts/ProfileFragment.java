/*
 * Shows one user's profile and lets the viewer contact, edit or invite that user. The shown user
 * lives in one field that three paths replace: handleResumeCode in onResume, the save callback
 * after an invite, and the local broadcast receiver. Each of these is followed by configureViews,
 * which recomputes canEditUser from authorizedUser and that user and then redraws every row.
 * canEditUser then decides the edit menu item and the home phone, address, permissions, notes and
 * invite rows. Dial, SMS and email go out as implicit intents only after canHandleIntent finds a
 * handler, and editing opens ProfileEditActivity for a result.
 */
package com.zaldarix.android.fragments.contacts;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.util.Pair;
import androidx.appcompat.widget.PopupMenu;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.contacts.ProfileEditActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.NavigationUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUserTypeHelper;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.views.ExpandableView;
import com.zaldarix.android.views.SimpleViewValueRow;

import java.util.ArrayList;
import java.util.Arrays;

public class ProfileFragment extends BaseFragment {

    /**
     * These fields are filled by ButterKnife.bind in onCreateView, so they can only be used after
     * that call.
     */
    @BindView(R.id.profile_firstname) TextView firstnameTextView;
    @BindView(R.id.profile_lastname) TextView lastnameTextView;
    @BindView(R.id.profile_chats_button) ImageButton chatsButton;
    @BindView(R.id.profile_phone_button) ImageButton phoneButton;
    @BindView(R.id.profile_email_button) ImageButton emailButton;
    @BindView(R.id.profile_image) ImageView profileImageView;
    @BindView(R.id.profile_email_container) SimpleViewValueRow emailContainer;
    @BindView(R.id.profile_home_phone_container) SimpleViewValueRow homePhoneContainer;
    @BindView(R.id.profile_mobile_phone_container) SimpleViewValueRow mobilePhoneContainer;

    @BindView(R.id.profile_address) ExpandableView profileAddress;
    @BindView(R.id.profile_user_type_and_permissions) ExpandableView profilePermissions;
    @BindView(R.id.profile_notes_textview) TextView notesTextView;
    @BindView(R.id.profile_notes_container) LinearLayout notesContainer;
    @BindView(R.id.profile_pwd_reset) Button pwdResetButton;
    @BindView(R.id.profile_invite) Button inviteButton;
    @BindView(R.id.profile_invite_date) TextView inviteDateText;

    /**
     * Set at the start of each configureViews call and read by onPrepareOptionsMenu; it is false
     * until the first configureViews.
     */
    private boolean canEditUser;
    private boolean isEditing = false;
    /**
     * Every click handler below reads this field when it is clicked, not when it is attached, so a
     * handler acts on whichever user is current at click time.
     */
    private SevenUser user;
    private final String TAG = "### ProfileFragment";
    /**
     * Checked by exact string equality in configureViews, so any other text, even a differently
     * formatted zero date, counts as an invitation date.
     */
    private final String EMPTY_DATE = "0000-00-00 00:00:00";

    /**
     * The fields are bound before the receiver is registered, so they are in place before any
     * broadcast can reach configureViews. Nothing is drawn here; drawing waits for onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, root);

        // Registered here and unregistered in onDestroyView. Until then, any "action_update_user"
        // broadcast replaces the shown user and redraws the views.
        IntentFilter intentFilter = new IntentFilter("action_update_user");
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(userReceiver, intentFilter);

        return root;
    }

    /**
     * Only inflates the menu; whether the edit item shows is decided each time in
     * onPrepareOptionsMenu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.employee_profile, menu);
    }

    /**
     * The order matters: the loading indicator left up by startChatActivity is cleared, the resume
     * result may then replace user, and the views are redrawn from whichever user that leaves.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissLoading();
        handleResumeCode();
        configureViews();
    }

    /**
     * Unregistering here stops the receiver from calling configureViews after the bound views are
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(userReceiver);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Uses the canEditUser value from the most recent configureViews, so a menu prepared
        // before the first onResume hides the edit item.
        menu.findItem(R.id.profile_edit).setVisible(canEditUser);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The call still falls through to super and returns its result, so this item is not
        // reported as consumed here.
        if (item.getItemId() == R.id.profile_edit) {
            openProfileEdit(user);
        }

        return super.onOptionsItemSelected(item);
    }

    private void handleResumeCode() {
        // RESULT_REFRESH reloads the user from the fragment arguments, and RESULT_UPDATE takes the
        // user from the resume extras. Both are skipped while isEditing is set. This must run
        // before configureViews in onResume so the views draw the user picked here.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH && !isEditing) {
            user = (SevenUser)getArguments().getSerializable("user");
        } else if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE && !isEditing) {
            // These extras come with the RESULT_UPDATE result. A missing "user" entry takes the
            // logged branch and keeps the current user.
            Bundle extras = getExtrasForResume();
            SevenUser resultUser = (SevenUser)extras.getSerializable("user");
            if (resultUser != null) {
                user = resultUser;
                // Passing RESULT_REFRESH on to the parent marks the user as changed, the same code
                // saveUser sets after a successful save.
                setResultCodeForParent(BaseActivity.RESULT_REFRESH);
            } else {
                Log.e(TAG, "Failed to retrieve updated user from profile edit");
            }
        }
    }

    /**
     * canEditUser is computed first because most rows below depend on it. Each call sets every
     * listener again, and setOnClickListener replaces the previous one, so repeated calls do not
     * stack handlers. The string getters used here are called without null checks, so user and its
     * text fields must be non-null, though they may be empty.
     */
    private void configureViews() {
        canEditUser = PermissionHelper.canEditEmployee(authorizedUser, user, getActivity());

        final boolean chatsEnabled = SevenFeatureHelper.hasFeature(authorizedUser.getCompany(), "chats");
        // These checks do not trim, so a value made only of spaces counts as present. The address
        // check further down trims instead.
        final boolean hasEmail = user.getEmail().length() > 0;
        final boolean hasHomePhone = user.getHomePhone().length() > 0;
        final boolean hasMobilePhone = user.getMobilePhone().length() > 0;

        // Builds three lines, and the comma goes in only when both city and province are
        // non-blank. For example, address "12 Main St", city "Springfield", province "ON" and
        // postal "K1A" give "12 Main St\nSpringfield, ON\nK1A". With an empty city the result is
        // "12 Main St\nON\nK1A".
        String fullAddress = user.getAddress() + "\n" + user.getCity();
        if (user.getCity().trim().length() > 0 && user.getProvState().trim().length() > 0) {
            fullAddress += ", ";
        }
        fullAddress += user.getProvState()
                + "\n"
                + user.getPostalZip();

        // Crops the photo to a circle and shows ic_no_photo if the load fails.
        Glide.with(getContext())
                .load(user.getProfileImageURL())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.ic_no_photo))
                .into(profileImageView);

        firstnameTextView.setText(user.getFirstName());
        lastnameTextView.setText(user.getLastName());
        // The chat button depends only on the company's "chats" feature, not on canEditUser.
        chatsButton.setVisibility(chatsEnabled ? View.VISIBLE : View.GONE);

        chatsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChatActivity();
            }
        });

        emailButton.setEnabled(hasEmail);
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEmailActivity();
            }
        });

        // Enabled when a number the viewer can see is present. A mobile number always counts, but
        // a home number counts only for editors, because the home row is hidden from everyone
        // else. The click prefers the mobile number, so when both exist the home number can only
        // be reached from its own row.
        phoneButton.setEnabled((hasHomePhone && canEditUser) || hasMobilePhone);
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhoneActivity(hasMobilePhone ? user.getMobilePhone() : user.getHomePhone());
            }
        });

        // inviteButton gets its listener only here. The invite block at the end likewise shows the
        // button only when there is an email.
        if (hasEmail) {
            emailContainer.setVisibility(View.VISIBLE);
            emailContainer.setValue(user.getEmail());
            emailContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The cast needs the row view itself to be a TextView; the same holds for the
                    // other row handlers.
                    showCopyMenu((TextView)v);
                    return true;
                }
            });

            inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inviteUser();
                }
            });
        } else {
            emailContainer.setVisibility(View.GONE);
        }

        // Only editors see the home number, which matches the rule for the phone button above.
        if (hasHomePhone && canEditUser) {
            homePhoneContainer.setVisibility(View.VISIBLE);
            homePhoneContainer.setValue(user.getHomePhone());
            homePhoneContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneMenu((TextView)v);
                }
            });
            homePhoneContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showCopyMenu((TextView)v);
                    return true;
                }
            });
        } else {
            homePhoneContainer.setVisibility(View.GONE);
        }

        if (hasMobilePhone) {
            mobilePhoneContainer.setVisibility(View.VISIBLE);
            mobilePhoneContainer.setValue(user.getMobilePhone());
            mobilePhoneContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneMenu((TextView)v);
                }
            });
            mobilePhoneContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showCopyMenu((TextView)v);
                    return true;
                }
            });
        } else {
            mobilePhoneContainer.setVisibility(View.GONE);
        }

        // Trimming means an address with all four parts empty, which builds "\n\n", counts as no
        // address.
        boolean hasAddress = fullAddress.trim().length() > 0;
        if (hasAddress && canEditUser) {
            profileAddress.setVisibility(View.VISIBLE);
            // getContentView is cast to TextView here, and the same cast is made for
            // profilePermissions below.
            TextView addressView = (TextView) profileAddress.getContentView();
            addressView.setText(fullAddress);
        } else {
            profileAddress.setVisibility(View.GONE);
        }

        if (canEditUser) {
            profilePermissions.setVisibility(View.VISIBLE);

            String userTypeString = SevenUserTypeHelper.asString(user.getUserType(), getContext());
            profilePermissions.setSubtitle(userTypeString);

            // A null permission object or zero enabled permissions locks the content instead of
            // filling it. The subtitle still shows the user type either way.
            boolean hasPermissions = user.getPermission() != null
                    && user.getPermission().enabledPermissionsCount() > 0;
            if (hasPermissions) {
                TextView permissionsTextView = (TextView) profilePermissions.getContentView();
                permissionsTextView.setText(DisplayUtil.displayPermissionsList(getContext(), user, user.getPermission()));
                profilePermissions.unlockContent();
            } else {
                profilePermissions.lockContent();
            }
        } else {
            profilePermissions.setVisibility(View.GONE);
        }

        if (canEditUser) {
            notesContainer.setVisibility(View.VISIBLE);
            notesTextView.setText(user.getNotes());
            // Lets long notes scroll inside the text view.
            notesTextView.setMovementMethod(new ScrollingMovementMethod());
        } else {
            notesContainer.setVisibility(View.GONE);
        }

        if (canEditUser) {
            // EMPTY_DATE marks a user with no invitation recorded. In that case the invite button
            // shows in place of the date when the user has an email.
            if (user.getInvited().equals(EMPTY_DATE)) {
                inviteDateText.setVisibility(View.GONE);
                inviteButton.setVisibility(hasEmail ? View.VISIBLE : View.GONE);
            } else {
                inviteDateText.setVisibility(View.VISIBLE);
                inviteButton.setVisibility(View.GONE);

                String inviteDateString = DateTimeHelper.getReadableDate(user.getInvited());
                // invited_on takes the readable date as its format argument.
                String displayDateString = getString(R.string.invited_on, inviteDateString);
                inviteDateText.setText(displayDateString);
            }
        } else {
            inviteButton.setVisibility(View.GONE);
            inviteDateText.setVisibility(View.GONE);
        }
    }

    /**
     * Only "yes" sets the flag to email login info and saves the user. "No" just closes the dialog
     * and changes nothing.
     */
    private void inviteUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.invite_confirmation));
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { }
        });
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                user.setShouldEmailLoginInfo(true);
                saveUser();
            }
        });
        builder.show();
    }

    /**
     * user.save() runs inside the task's run method, and its response goes to onTaskComplete. The
     * loading indicator is dismissed before the isAdded check so it never stays on screen. The
     * rest is skipped if the fragment is no longer added, because redrawing and alerts need the
     * fragment attached.
     */
    private void saveUser() {
        showLoading(getString(R.string.saving));
        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                return user.save();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> response) {
                dismissLoading();
                if (!isAdded()) {
                    return;
                }

                if (response.isSuccess()) {
                    // Take the copy returned by the save, report RESULT_REFRESH to the parent,
                    // broadcast it to other listeners, then redraw with it.
                    user = response.getLoadedObject();
                    setResultCodeForParent(BaseActivity.RESULT_REFRESH);
                    broadcastUpdatedUser(user);
                    configureViews();
                } else {
                    // On failure the user field is left as it was and only the response's error
                    // message is shown.
                    showErrorAlert(response.getResponseErrorMessage());
                }
            }
        });
    }

    /**
     * The chat list holds two entries: the signed-in user in minimal form and the shown user. The
     * loading indicator is left up here and is cleared by onResume when the fragment returns.
     */
    private void startChatActivity() {
        showLoading(getString(R.string.loading));
        ArrayList<SevenUser> chatCreationUsers = new ArrayList<>(Arrays.asList(authorizedUser.asMinimalSevenUser(), user));
        NavigationUtil.openChat(getContext(), chatCreationUsers);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. For
     * example, "(555) 123-4567" becomes "5551234567", while text with no digits or plus signs
     * becomes empty and the method returns without opening anything.
     */
    private void startPhoneActivity(String phoneNumber) {
        // Keep only digits and '+'
        phoneNumber = phoneNumber.replaceAll("[^+0-9]", "");

        if (phoneNumber.length() < 1) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            showNoActivityAlert();
        }
    }

    /**
     * Filters the number the same way as startPhoneActivity. Uri.fromParts then builds an sms: URI
     * with the number as its scheme-specific part, and ACTION_VIEW opens it.
     */
    private void startSmsActivity(String phoneNumber) {
        // Keep only digits and '+'
        phoneNumber = phoneNumber.replaceAll("[^+0-9]", "");

        if (phoneNumber.length() < 1) {
            return;
        }

        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));

        if (canHandleIntent(sendIntent)) {
            startActivity(sendIntent);
        } else {
            showNoActivityAlert();
        }
    }

    /**
     * The recipient goes in as a one-element EXTRA_EMAIL array. emailButton is enabled only when
     * the user has an email, so this normally receives a non-empty address.
     */
    private void startEmailActivity() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ user.getEmail() });
        emailIntent.setType("text/html");

        if (canHandleIntent(emailIntent)) {
            startActivity(emailIntent);
        } else {
            showNoActivityAlert();
        }
    }

    /**
     * The scene transition pairs the photo and both name views with the views in the editor that
     * have the same transition names. Below Lollipop, options stays null and the editor opens
     * without the animation.
     */
    private void openProfileEdit(SevenUser user) {
        Intent intent = new Intent(getContext(), ProfileEditActivity.class);
        intent.putExtra("user", user);

        Bundle options = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    getActivity(),
                    Pair.create(
                            (View)profileImageView,
                            profileImageView.getTransitionName()),
                    Pair.create(
                            (View)firstnameTextView,
                            firstnameTextView.getTransitionName()),
                    Pair.create(
                            (View)lastnameTextView,
                            lastnameTextView.getTransitionName())
            ).toBundle();
        }

        // Started from the activity rather than the fragment, so the result for REQUEST_REFRESH
        // is delivered to the activity's onActivityResult.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH, options);
    }

    /**
     * The number is read from the row's text when an item is clicked, so it dials or texts exactly
     * what the row shows. Returning false leaves the click unconsumed after the intent is
     * launched.
     */
    private void showPhoneMenu(final TextView textView) {
        PopupMenu popup = new PopupMenu(getContext(), textView);
        popup.inflate(R.menu.popup_menu_phone);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_menu_phone_call:
                        startPhoneActivity(textView.getText().toString());
                        break;
                    case R.id.popup_menu_phone_sms:
                        startSmsActivity(textView.getText().toString());
                        break;
                }
                return false;
            }
        });
        popup.show();
    }

    private void showCopyMenu(final TextView textView) {
        // The current movement method is saved before it is cleared, so the dismiss listener can
        // restore it. Dismissal also follows any item choice or a tap outside the popup.
        final MovementMethod savedMovementMethod = textView.getMovementMethod();
        textView.setMovementMethod(null);

        PopupMenu popup = new PopupMenu(getContext(), textView);
        popup.inflate(R.menu.popup_menu_edit);

        MenuItem copyMenuItem = popup.getMenu().findItem(R.id.popup_menu_edit_copy);
        // The copy item is hidden when the row has no text.
        copyMenuItem.setVisible(SevenUtils.textViewHasText(textView));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any other item in the edit menu is left unhandled and returns false.
                if (item.getItemId() != R.id.popup_menu_edit_copy) {
                    return false;
                }

                SevenUtils.copyTextViewToClipboard(textView);
                return true;
            }
        });
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                textView.setMovementMethod(savedMovementMethod);
            }
        });
        popup.show();
    }

    /**
     * Active between onCreateView and onDestroyView. Each delivery replaces user without checking
     * isEditing, so it overrides whatever the resume code chose.
     */
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refresh the profile when an updated user is broadcast
            SevenUser receivedUser = (SevenUser)intent.getSerializableExtra("user");
            // The broadcast must carry a "user" extra, since configureViews calls methods on user
            // straight away.
            user = receivedUser;
            configureViews();
        }
    };
}
