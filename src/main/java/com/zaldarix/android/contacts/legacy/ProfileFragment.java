/*
 * Shows one employee's profile and lets permitted viewers act on it. On each resume the fragment
 * settles which user it shows (from its arguments or from an edit result) and works out
 * canEditUser. When editing is allowed and the emergency contact flag is on, it first fetches the
 * emergency contact; otherwise it goes straight to configureViews, which rebuilds every row from
 * user, canEditUser and emergencyContact. The same rebuild runs again when a local
 * "action_update_user" broadcast arrives or an invite succeeds. The invite button and its text are
 * driven by InviteEmployeePresenter through the inner IInviteEmployeeView, whose callbacks lead
 * back into saveUser or a password reset request. Chats go through the injected channel view
 * model, whose state is observed once the view exists.
 */
package com.zaldarix.android.contacts.legacy;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.api.ZaldaRixApi2;
import com.zaldarix.android.api.models.EmergencyContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.models.User;
import com.zaldarix.android.api.providers.PasswordResetApi;
import com.zaldarix.android.api.requests.PasswordResetRequest;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.api.utils.LegacyModelUtil;
import com.zaldarix.android.feature.contacts.legacy.FetchInviteEmployeeStatusUseCase;
import com.zaldarix.android.feature.contacts.legacy.LegacyInviteUser;
import com.zaldarix.android.contacts.mvp.IInviteEmployeeView;
import com.zaldarix.android.contacts.mvp.InviteEmployeePresenter;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.ExtensionsKt;
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.profile.mvp.IEmergencyContactGateway;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.utils.AttachmentsUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SevenUserTypeHelper;
import com.zaldarix.android.utils.legacy.SevenUtils;
import com.zaldarix.android.views.legacy.ExpandableView;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import java.time.LocalDate;

/**
 * The Profile Fragment
 */
public class ProfileFragment extends Hilt_ProfileFragment {

    /**
     * Log tag; it is used only by the error log in handleResumeCode.
     */
    private final String TAG = "### ProfileFragment";

    /* Private Variables
    ============================================================================================*/
    private boolean canEditUser;

    /**
     * Replaced on every configureViews call. The inner view's click and dialog handlers read this
     * field when they fire, so they always reach the most recently built presenter.
     */
    private InviteEmployeePresenter inviteEmployeePresenter;

    /**
     * Read from the arguments on a refresh resume. When true it forces canEditUser to false
     * without asking permissionHelper.
     */
    private boolean isViewOnly = false;

    /**
     * The profile on screen. It is replaced from the arguments, an edit result, a broadcast or a
     * successful invite. configureViews dereferences it and its string getters directly, so it
     * must be set before any of them run.
     */
    private SevenUser user;

    /**
     * Set only by a successful fetch. A failed fetch leaves the earlier value in place, and a null
     * value leaves the contact rows' text untouched.
     */
    private EmergencyContact emergencyContact;

    /* Injection
    ============================================================================================*/
    @Inject
    GetOrCreateChannelViewModel getOrCreateChannelViewModel;

    /**
     * Sends the invite in saveUser and reports back through userInvitedV2.
     */
    @Inject
    LegacyInviteUser legacyInviteUser;

    /**
     * Decides, together with authorizedUser, whether this viewer may edit the shown user.
     */
    @Inject
    PermissionHelper permissionHelper;

    /**
     * Records password reset failures.
     */
    @Inject
    ExceptionLogger exceptionLogger;

    /**
     * Supplies the feature flags, the messaging switch and the company id used when opening a
     * chat.
     */
    @Inject
    ISessionStore sessionStore;

    /**
     * Also the first shared element passed to the edit screen's transition.
     */
    @BindView(R.id.profile_image)
    ImageView profileImageView;

    @BindView(R.id.profile_firstname)
    TextView firstnameTextView;

    @BindView(R.id.profile_lastname)
    TextView lastnameTextView;

    @BindView(R.id.profile_chats_button)
    ImageButton chatsButton;

    @BindView(R.id.profile_email_button)
    ImageButton emailButton;

    @BindView(R.id.profile_phone_button)
    ImageButton phoneButton;

    @BindView(R.id.profile_email_container)
    SimpleViewValueRow emailContainer;

    @BindView(R.id.profile_home_phone_container)
    SimpleViewValueRow homePhoneContainer;

    @BindView(R.id.profile_mobile_phone_container)
    SimpleViewValueRow mobilePhoneContainer;

    @BindView(R.id.profile_pronouns_container)
    SimpleViewValueRow pronounsContainer;

    @BindView(R.id.profile_birthday_container)
    SimpleViewValueRow birthdayContainer;

    /**
     * Its content view is cast to TextView when the address is written, so the layout must provide
     * a TextView there.
     */
    @BindView(R.id.profile_address)
    ExpandableView profileAddress;

    @BindView(R.id.profile_notes_container)
    LinearLayout notesContainer;

    @BindView(R.id.profile_notes_textview)
    TextView notesTextView;

    /**
     * Shows the user type as its subtitle. Its content view holds the permission list and is
     * locked when no permission is enabled.
     */
    @BindView(R.id.profile_user_type_and_permissions)
    ExpandableView profilePermissions;

    @BindView(R.id.profile_personal_information_label)
    TextView personalInformationHeader;

    @BindView(R.id.profile_emergency_contact_label)
    TextView emergencyContactLabel;

    @BindView(R.id.profile_emergency_contact_name_container)
    SimpleViewValueRow emergencyContactNameContainer;

    @BindView(R.id.profile_emergency_contact_number_container)
    SimpleViewValueRow emergencyContactNumberContainer;

    @BindView(R.id.profile_permissions_label)
    TextView profilePermissionsLabel;

    /**
     * Its text and click handler are set only by renderInviteButton in the inner view.
     */
    @BindView(R.id.profile_invite_button)
    TextView inviteButton;

    @BindView(R.id.profile_invite_description)
    TextView inviteDescriptionText;

    /* Constructor
    ============================================================================================*/
    public ProfileFragment() {}

    /* Lifecycle
    ============================================================================================*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // attaches it.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The @BindView fields are null until this bind; none of the view code below may run
        // before it.
        ButterKnife.bind(this, view);

        // The receiver rebuilds every view when a user update is broadcast. It is removed in
        // onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(userReceiver, new IntentFilter("action_update_user"));

        // Return the view
        return view;
    }

    /**
     * The observer is tied to the view's lifecycle owner, so it follows the view rather than the
     * fragment, and every emitted state reaches handleChannelResult.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getOrCreateChannelViewModel.getChannelUiState().observe(getViewLifecycleOwner(), this::handleChannelResult);
    }

    /**
     * The edit item inflated here is shown or hidden later in onPrepareOptionsMenu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.employee_profile, menu);
    }

    /**
     * Order matters here. handleResumeCode must run first so user and isViewOnly are current
     * before canEditUser is computed. Both branches end in dismissLoading and configureViews,
     * either right away or when the fetch returns.
     */
    @Override
    public void onResume() {
        super.onResume();

        handleResumeCode();

        // The && short-circuits, so a view-only screen never asks permissionHelper. For example,
        // view_only true gives false even for an admin.
        canEditUser = (!isViewOnly) && permissionHelper.canEditEmployee(
            authorizedUser,
            user
        );

        // configureViews checks this flag again to decide whether the emergency contact rows are
        // shown.
        boolean featureFlagEmergencyContactIsEnabled = sessionStore.isFeatureFlagEnabled("mobile_emergency_contact");

        if (canEditUser && featureFlagEmergencyContactIsEnabled) {
            getEmergencyContact();
        } else {
            dismissLoading();
            configureViews();
        }
    }

    /**
     * Builds a new gateway for each call and runs the request in the fragment's lifecycle scope.
     * Both callbacks end by dismissing loading and configuring the views, so the screen is drawn
     * whether the fetch succeeds or fails.
     */
    private void getEmergencyContact() {
        final IEmergencyContactGateway emergencyContactGateway = new EmergencyContactGateway(requireContext(), application.zaldaRixApiClient.getApiV2());

        emergencyContactGateway.getEmergencyContactAsync(user.getId(), LifecycleOwnerKt.getLifecycleScope(this), new IEmergencyContactGateway.Callback() {
            @Override
            public void onGetEmergencyContactSuccess(EmergencyContact result) {
                // The callback can arrive after the fragment has left its activity; touching views
                // or the context then would fail.
                if (!isAdded()) return;

                emergencyContact = result;
                dismissLoading();
                configureViews();
            }

            @Override
            public void onGetEmergencyContactError(String error) {
                // The error text is dropped. The rows are configured with whatever
                // emergencyContact already held, or null on the first load.
                if (!isAdded()) return;

                dismissLoading();
                configureViews();
            }
        });
    }

    /**
     * Pairs with the registration in onCreateView, so a broadcast cannot call configureViews once
     * the bound views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(userReceiver);
    }

    /**
     * Uses the canEditUser computed in the latest onResume; before that it is false, so the edit
     * item stays hidden.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem_editProfile = menu.findItem(R.id.profile_edit_name);

        menuItem_editProfile.setVisible(canEditUser);
    }

    /**
     * Records the analytics event, opens the editor with the current user, and still hands the
     * item to super, returning super's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == R.id.profile_edit_name){
            application.getAnalytics().trackEvent("clicked_edit_profile", "employee_page", "employee_management", "employee_profile");
            openProfileEdit(user);
        }
        return super.onOptionsItemSelected(item);
    }

    //region Resume
    private void handleResumeCode() {
        // RESULT_REFRESH reloads user and isViewOnly from the arguments, which replaces any user
        // set by a broadcast or an invite. RESULT_UPDATE takes the edited user from the result
        // extras. Any other code keeps the current state.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            user = (SevenUser) getArguments().getSerializable("user");
            isViewOnly = getArguments().getBoolean("view_only");
        } else if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            SevenUser resultUser = (SevenUser) getExtrasForResume().getSerializable("user");

            if (resultUser != null) {
                user = resultUser;
                // Passes the refresh on to the parent so it can reload after the edit.
                setResultCodeForParent(BaseActivity.RESULT_REFRESH);
            } else {
                Log.e(TAG, "Failed to retrieve updated user from profile edit");
            }
        }
    }
    //endregion

    /* Actions
    ============================================================================================*/
    private void configureViews() {
        // Check if content exists to show or action with
        boolean hasEmail = user.getEmail().length() > 0;
        // getEmail, getHomePhone and getMobilePhone are called without null checks, so they must
        // return strings; an empty string hides the matching row.
        boolean hasHomePhone = user.getHomePhone().length() > 0;
        boolean hasMobilePhone = user.getMobilePhone().length() > 0;
        // The address is the street, a newline, the city, then ", " only when both city and
        // province are non-blank, then the province, a newline and the postal code. For example "1
        // Main St", "Ottawa", "ON", "K1A" gives "1 Main St\nOttawa, ON\nK1A". With every part
        // empty the result is "\n\n", which trims to empty, so hasAddress is false.
        String userAddress = user.getAddress() + "\n" + user.getCity();

        if (user.getCity().trim().length() > 0 && user.getProvState().trim().length() > 0) {
            userAddress += ", ";
        }

        userAddress += user.getProvState() + "\n" + user.getPostalZip();
        boolean hasAddress = userAddress.trim().length() > 0;

        // Profile image
        Glide
            .with(this)
            .load(user.getProfileImageURL())
            .apply(new RequestOptions().circleCrop().error(R.drawable.ic_no_photo))
            .into(profileImageView);

        HeapInstrumentation.suppress_android_widget_TextView_setText(firstnameTextView, user.getFirstName());
        HeapInstrumentation.suppress_android_widget_TextView_setText(lastnameTextView, user.getLastName());

        // The chat button depends only on flags, not on this user's fields.
        configureChatButton();

        // Open profile picture in the image viewer
        profileImageView.setOnClickListener(view -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            AttachmentsUtilKt.launchImageViewer(requireActivity(), user.getProfileImageURL());
        });

        // Shortcuts to communicate via email or phone
        emailButton.setEnabled(hasEmail);
        emailButton.setOnClickListener(view -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            startEmailActivity();
        });

        // A home phone counts only for editors, matching the visibility of its row below. For
        // example, a viewer who cannot edit and sees only a home phone gets a disabled button.
        phoneButton.setEnabled((hasHomePhone && canEditUser) || hasMobilePhone);

        phoneButton.setOnClickListener(view -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            // The mobile number wins when there is one, so an editor who sees both numbers dials
            // the mobile.
            String phoneNumber = hasMobilePhone ? user.getMobilePhone() : user.getHomePhone();
            startPhoneActivity(phoneNumber);
        });

        // Content
        if (hasEmail) {
            // A long press opens the copy menu for the row. The listener casts the row to
            // TextView, which SimpleViewValueRow must satisfy.
            emailContainer.setVisibility(View.VISIBLE);
            emailContainer.setValue(user.getEmail());
            emailContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });
        } else {
            emailContainer.setVisibility(View.GONE);
        }

        if (hasHomePhone && canEditUser) {
            homePhoneContainer.setVisibility(View.VISIBLE);
            // Taps on the row open showPhoneMenu with the row as anchor, and the menu reads the
            // number from the row's text.
            homePhoneContainer.setLinksClickable(false);
            homePhoneContainer.setValue(user.getHomePhone());
            homePhoneContainer.setOnClickListener(view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                showPhoneMenu((TextView) view);
            });
            homePhoneContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });
        } else {
            homePhoneContainer.setVisibility(View.GONE);
        }

        if (hasMobilePhone) {
            mobilePhoneContainer.setVisibility(View.VISIBLE);
            mobilePhoneContainer.setLinksClickable(false);
            mobilePhoneContainer.setValue(user.getMobilePhone());
            mobilePhoneContainer.setOnClickListener(view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                showPhoneMenu((TextView) view);
            });
            mobilePhoneContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });
        } else {
            mobilePhoneContainer.setVisibility(View.GONE);
        }

        // Hide the pronouns label if the feature flag is off
        boolean isPronounsPreferredNamesEnabled = sessionStore.isFeatureFlagEnabled("mobile_pronouns_preferred_names");

        // The value is written only when the flag is on. The row is shown only when the flag is on
        // and the pronouns are non-empty, so a null value or an empty "" gives GONE.
        boolean shouldDisplayPronouns = false;
        if (isPronounsPreferredNamesEnabled) {
            String pronouns = user.getPronouns();
            pronounsContainer.setValue(pronouns);
            shouldDisplayPronouns = pronouns != null && !pronouns.isEmpty();
        }

        pronounsContainer.setVisibility(shouldDisplayPronouns ? View.VISIBLE : View.GONE);

        // A birth date that parses to null hides the row, and so does a viewer without edit
        // rights.
        LocalDate birthdayLocalDate = DateTimeHelper.parseLocalDate(user.getBirthDate());
        // Birthday is only shown to users permitted to edit this user
        if (birthdayLocalDate != null && canEditUser) {

            birthdayContainer.setVisibility(View.VISIBLE);
            // Shows the parsed date in medium date form.
            birthdayContainer.setValue(LocalDateStringUtilKt.toMediumDateString(birthdayLocalDate));
            birthdayContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });
        } else {
            birthdayContainer.setVisibility(View.GONE);
        }

        if (hasAddress && canEditUser) {
            profileAddress.setVisibility(View.VISIBLE);
            // The address is written into the expandable view's content view.
            HeapInstrumentation.suppress_android_widget_TextView_setText((TextView)profileAddress.getContentView(), userAddress);
        } else {
            profileAddress.setVisibility(View.GONE);
        }

        // This follows the visibility of the rows it heads, so editor-only rows count only for
        // editors.
        if (
            hasEmail ||
            (hasHomePhone && canEditUser) ||
            hasMobilePhone ||
            (hasAddress && canEditUser) ||
            (birthdayLocalDate != null && canEditUser)
        ) {
            personalInformationHeader.setVisibility(View.VISIBLE);
        } else {
            personalInformationHeader.setVisibility(View.GONE);
        }

        // The contact values are filled only after a successful fetch; whether these rows are
        // visible is decided in the canEditUser block below.
        if (emergencyContact != null) {
            emergencyContactNameContainer.setValue(emergencyContact.getName());
            emergencyContactNameContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });

            emergencyContactNumberContainer.setValue(emergencyContact.getPhoneNumber());
            emergencyContactNumberContainer.setOnClickListener(view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                showPhoneMenu((TextView) view);
            });
            emergencyContactNumberContainer.setOnLongClickListener(view -> {
                showCopyMenu((TextView)view);
                return true;
            });
        }

        if (canEditUser) {
            // Display editable fields only when the user is permitted to edit.

            notesContainer.setVisibility(View.VISIBLE);
            HeapInstrumentation.suppress_android_widget_TextView_setText(notesTextView, user.getNotes());
            // Lets long notes scroll inside the text view.
            notesTextView.setMovementMethod(new ScrollingMovementMethod());

            // For an editor with the flag off, the visibility of these rows is left as the layout
            // or an earlier call set it.
            if (sessionStore.isFeatureFlagEnabled("mobile_emergency_contact")) {
                emergencyContactLabel.setVisibility(View.VISIBLE);
                emergencyContactNameContainer.setVisibility(View.VISIBLE);
                emergencyContactNumberContainer.setVisibility(View.VISIBLE);
            }

            profilePermissionsLabel.setVisibility(View.VISIBLE);
            profilePermissions.setVisibility(View.VISIBLE);
            profilePermissions.setSubtitle(SevenUserTypeHelper.asString(user.getUserType(), getContext()));
            // A permission object with at least one enabled entry unlocks the list. A null object
            // or zero enabled entries locks the content, so the list cannot be opened.
            boolean hasPermission = user.getPermission() != null && user.getPermission().enabledPermissionsCount() > 0;
            if (hasPermission) {
                HeapInstrumentation.suppress_android_widget_TextView_setText((TextView) profilePermissions.getContentView(), DisplayUtil.displayPermissionsList(getContext(), user, user.getPermission()));
                profilePermissions.unlockContent();
            } else {
                profilePermissions.lockContent();
            }
        } else {
            notesContainer.setVisibility(View.GONE);
            emergencyContactLabel.setVisibility(View.GONE);
            emergencyContactNameContainer.setVisibility(View.GONE);
            emergencyContactNumberContainer.setVisibility(View.GONE);
            profilePermissionsLabel.setVisibility(View.GONE);
            profilePermissions.setVisibility(View.GONE);
        }

        // The presenter receives the user converted to the newer model and canEditUser. onStart
        // then makes the render and hide calls on inviteEmployeeView that set the invite button
        // and description.
        User user2 = LegacyModelUtil.INSTANCE.convertToUser(user);
        FetchInviteEmployeeStatusUseCase fetchStatusUseCase = new FetchInviteEmployeeStatusUseCase(user2, canEditUser);
        inviteEmployeePresenter = new InviteEmployeePresenter(inviteEmployeeView, fetchStatusUseCase);
        inviteEmployeePresenter.onStart();
    }

    /**
     * Both the chats flag and the messaging switch must be on; otherwise the button is hidden and
     * has no listener set here.
     */
    private void configureChatButton() {
        if (sessionStore.isFeatureFlagEnabled("chats") && sessionStore.isMessagingEnabled()) {
            chatsButton.setVisibility(View.VISIBLE);
            chatsButton.setOnClickListener(view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                startChatActivity();
            });
        } else {
            chatsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loading stays up until userInvitedV2 runs. The callback is scoped to the view lifecycle
     * owner, and only the user id is passed on.
     */
    private void saveUser() {
        showLoading(getString(R.string.saving));
        legacyInviteUser.invoke(getViewLifecycleOwner(), user.getId(), this::userInvitedV2);
    }

    /**
     * Returns Unit because it serves as a Kotlin function callback. On success it replaces user,
     * asks the parent to refresh, broadcasts the new user and rebuilds the views. An error shows
     * the throwable's message. Any other result only dismisses loading.
     */
    private Unit userInvitedV2(Resource2<? extends SevenUser> result) {
        dismissLoading();
        if (result instanceof Resource2.Success) {
            user = result.dataOrNull();
            setResultCodeForParent(BaseActivity.RESULT_REFRESH);
            broadcastUpdatedUser(user);
            configureViews();
        } else if (result instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) result).getThrowable().getMessage());
        }
        return Unit.INSTANCE;
    }

    /* Intents
    ============================================================================================*/
    private void startChatActivity() {
        // The loading shown here is dismissed by handleChannelResult when the view model emits its
        // next state. The channel request carries the company id and this user's id as its only
        // member.
        showLoading(null);
        getOrCreateChannelViewModel.getOrCreateChannelWith(sessionStore.getCompanyId(), List.of(user.getId()));
    }

    /**
     * Every emitted state dismisses loading. Only error states show a message: a user who is not
     * connected gets the connection failure notice, and any other error gets the cannot-open
     * notice.
     */
    private void handleChannelResult(GetOrCreateChannelUiState uiState) {
        dismissLoading();

        if (uiState instanceof GetOrCreateChannelUiState.OnError) {
            if (uiState instanceof GetOrCreateChannelUiState.OnError.UserNotConnected) {
                ExtensionsKt.showStreamConnectionFailed(requireContext());
            } else {
                ExtensionsKt.showCannotOpenChannel(requireContext());
            }
        }
    }

    /**
     * Keeps only "+" and digits, so "(555) 123-4567" becomes "5551234567". Input with no digits,
     * such as "n/a", becomes empty and returns without any feedback. ACTION_DIAL fills in the
     * dialer and does not place the call.
     */
    private void startPhoneActivity(String phone) {
        phone = phone.replaceAll("[^+0-9]", "");

        if (phone.length() < 1) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));

        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            showNoActivityAlert();
        }
    }

    /**
     * Cleans the number the same way as startPhoneActivity. Uri.fromParts builds the sms: URI with
     * the cleaned number as its body.
     */
    private void startSmsActivity(String phone) {
        phone = phone.replaceAll("[^+0-9]", "");

        if (phone.length() < 1) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null));

        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            showNoActivityAlert();
        }
    }

    /**
     * Sends a send intent with the single recipient in EXTRA_EMAIL. When no app can take it, an
     * alert is shown instead of starting anything.
     */
    private void startEmailActivity() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {user.getEmail()});
        intent.setType("text/html");

        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            showNoActivityAlert();
        }
    }

    /* Activities
    ============================================================================================*/
    private void openProfileEdit(SevenUser user) {
        // The user travels as a Serializable extra. The image and both name views are shared
        // elements, so the edit screen needs views with matching transition names.
        Intent intent = new Intent(getContext(), ProfileEditActivity.class);
        intent.putExtra("user", user);

        // Create shared element transitions
        FragmentActivity activity = requireActivity();

        Bundle activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<>(profileImageView, profileImageView.getTransitionName()), new Pair<>(firstnameTextView, firstnameTextView.getTransitionName()), new Pair<>(lastnameTextView, lastnameTextView.getTransitionName())).toBundle();

        // Started on the activity, not the fragment, so the REQUEST_REFRESH result goes to the
        // activity and never to this fragment's onActivityResult.
        requireActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH, activityOptions);
    }

    /* Helpers
    ============================================================================================*/
    private void showPhoneMenu(TextView view) {
        // Both choices act on the anchor view's current text, which the call and SMS helpers then
        // clean of formatting.
        PopupMenu popupMenu = new PopupMenu(requireContext(), view);
        popupMenu.inflate(R.menu.popup_menu_phone);

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.popup_menu_phone_call:
                    startPhoneActivity(view.getText().toString());
                    break;

                case R.id.popup_menu_phone_sms:
                    startSmsActivity(view.getText().toString());
                    break;

                default:
                    break;
            }

            // Returning false reports the click as unhandled after the action has already started.
            return false;
        });

        popupMenu.show();
    }

    /**
     * Removes the view's movement method while the popup is open, and the dismiss listener puts
     * the same one back. The copy item is hidden when the view has no text, which leaves an empty
     * menu.
     */
    private void showCopyMenu(TextView view) {
        MovementMethod movementMethod = view.getMovementMethod();
        view.setMovementMethod(null);

        PopupMenu schedulePopupMenu = new PopupMenu(requireContext(), view);
        schedulePopupMenu.inflate(R.menu.popup_menu_edit);
        schedulePopupMenu.getMenu().findItem(R.id.popup_menu_edit_copy).setVisible(SevenUtils.textViewHasText(view));

        schedulePopupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.popup_menu_edit_copy) {
                SevenUtils.copyTextViewToClipboard((TextView) view);
                return true;
            }
            return false;
        });

        schedulePopupMenu.setOnDismissListener(menu -> view.setMovementMethod(movementMethod));
        schedulePopupMenu.show();
    }

    /* Broadcast Receivers
    ============================================================================================*/
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        // Replaces user with the broadcast extra and rebuilds the views. canEditUser and
        // emergencyContact keep their earlier values until the next resume.
        @Override
        public void onReceive(Context context, Intent intent) {
            user = (SevenUser) intent.getSerializableExtra("user");
            configureViews();
        }
    };

    /* Invite Employee View
    ============================================================================================*/
    private final IInviteEmployeeView inviteEmployeeView = new IInviteEmployeeView() {
        // The presenter calls these methods to set the invite button, its description and the
        // confirmation dialogs. The button handlers send clicks back to inviteEmployeePresenter.
        @Override
        public void hideInviteButton() {
            inviteButton.setVisibility(View.GONE);
        }

        @Override
        public void hideInviteDescription() {
            inviteDescriptionText.setVisibility(View.GONE);
        }

        @Override
        public void renderSendInviteButton() {
            renderInviteButton(R.string.send_invite, view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                inviteEmployeePresenter.onSendInviteButtonClicked();
            });
        }

        @Override
        public void renderInvitePendingButton() {
            // Pending and expired invites share the resend label but report different clicks, so
            // the presenter can choose a different dialog.
            renderInviteButton(R.string.resend_invite, view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                inviteEmployeePresenter.onInvitePendingButtonClicked();
            });
        }

        @Override
        public void renderInviteExpiredButton() {
            renderInviteButton(R.string.resend_invite, view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                inviteEmployeePresenter.onInviteExpiredButtonClicked();
            });
        }

        @Override
        public void renderPasswordResetButton() {
            renderInviteButton(R.string.send_password_reset, view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                inviteEmployeePresenter.onPasswordResetButtonClicked();
            });
        }

        // Shows the button, sets its label from the string resource and replaces any earlier
        // listener.
        private void renderInviteButton(int textId, View.OnClickListener onClickListener) {
            inviteButton.setVisibility(View.VISIBLE);
            HeapInstrumentation.suppress_android_widget_TextView_setText(inviteButton, textId);
            inviteButton.setOnClickListener(onClickListener);
        }

        @Override
        public void renderSendInviteDescription(String email) {
            // The email fills the only format argument of the description string.
            renderInviteDescription(getString(R.string.send_invite_description, email));
        }

        @Override
        public void renderInvitePendingDescription(String email, String employeeName) {
            // Here the employee name is the first format argument and the email the second; the
            // expired and accepted texts below take them in the opposite order.
            renderInviteDescription(getString(R.string.invite_pending_description, employeeName, email));
        }

        @Override
        public void renderInviteExpiredDescription(String email, String employeeName) {
            renderInviteDescription(getString(R.string.invite_expired_description, email, employeeName));
        }

        @Override
        public void renderInviteAcceptedDescription(String email, String employeeName) {
            renderInviteDescription(getString(R.string.invite_accepted_description, email, employeeName));
        }

        // The description is parsed as HTML, so the string resources may carry markup. The
        // single-argument fromHtml is deprecated, hence the suppression.
        private void renderInviteDescription(String description) {
            inviteDescriptionText.setVisibility(View.VISIBLE);
            //noinspection deprecation
            HeapInstrumentation.suppress_android_widget_TextView_setText(inviteDescriptionText, Html.fromHtml(description));
        }

        @Override
        public void showInviteUserDialog() {
            // Cancel only closes the dialog. Confirming sends the invite through the presenter,
            // which is the same call the two resend dialogs make.
            new AlertDialog.Builder(getContext(), R.style.SevenAlertDialogTheme)
                .setTitle(R.string.invite_employee_confirmation_title)
                .setMessage(R.string.invite_employee_confirmation_description)
                .setPositiveButton(R.string.yes_invite, (dialog, which) -> {
                    HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                    inviteEmployeePresenter.onInviteEmployeeConfirmed();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        }

        @Override
        public void showInvitePendingResendInviteDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                .setTitle(R.string.resend_invite_confirmation_title)
                .setMessage(R.string.resend_invite_confirmation_description)
                .setPositiveButton(R.string.yes_resend, (dialog, which) -> {
                    HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                    inviteEmployeePresenter.onInviteEmployeeConfirmed();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        }

        @Override
        public void showInviteExpiredResendInviteDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                .setTitle(R.string.resend_invite_confirmation_title)
                .setMessage(R.string.invite_expired_resend_invite_confirmation_description)
                .setPositiveButton(R.string.yes_resend, (dialog, which) -> {
                    HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                    inviteEmployeePresenter.onInviteEmployeeConfirmed();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        }

        @Override
        public void showPasswordResetDialog() {
            // Confirming hands control to the presenter, which can then call sendPasswordReset.
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                .setTitle(R.string.send_password_reset_confirmation_title)
                .setMessage(R.string.send_password_reset_confirmation_description)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                    inviteEmployeePresenter.onPasswordResetConfirmed();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        }

        @Override
        public void showEmailNotFoundDialog() {
            // Information only: OK closes the dialog and nothing is sent.
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                .setTitle(R.string.invite_email_not_found_message_title)
                .setMessage(R.string.invite_email_not_found_message_description)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        }

        @Override
        public void sendEmployeeInvite() {
            // The flag is set on the local user before saveUser runs; saveUser itself sends only
            // the user id.
            user.setShouldEmailLoginInfo(true);
            saveUser();
        }

        @Override
        public void sendPasswordReset(String email, String employeeName) {
            // Builds a new request and API object on each call, using the version 2 client.
            PasswordResetRequest request = new PasswordResetRequest(email);
            ZaldaRixApi2 apiClientV2 = application.zaldaRixApiClient.getApiV2();
            PasswordResetApi passwordResetApi = new PasswordResetApi(apiClientV2);

            // A successful reset shows nothing to the user; a failure is logged and shown as an
            // error alert.
            passwordResetApi.resetPassword(request, new PasswordResetApi.PasswordResetCallback() {
                @Override
                public void onPasswordResetSuccessful() {
                    // Do nothing here
                }

                @Override
                public void onFailedToResetPassword(Throwable t) {
                    // The failure is always logged; the alert is shown only while the fragment is
                    // still added, since it needs a live host.
                    exceptionLogger.logException(t, null);
                    if (isAdded()) {
                        showErrorAlert(t.getMessage());
                    }
                }
            });
        }
    };
}
