/*
 * Shows one employee's profile and, when the viewer may edit that employee, adds private rows,
 * notes, permissions, an emergency contact and invite controls. onResume works out the editing
 * right, may fetch the emergency contact asynchronously, and then configureViews rebuilds the
 * whole screen from the user field. That field is replaced from the fragment arguments, the resume
 * extras, a local "action_update_user" broadcast or a successful invite save, and each of those
 * paths redraws the screen. Contact actions go to dialer, SMS and email apps through intents, and
 * chat goes through a channel view model observed on the view lifecycle. Invite and password reset
 * flow through InviteEmployeePresenter, which calls back into the inviteEmployeeView field.
 */
package com.zaldarix.android.feature.contacts.legacy;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.zaldarix.android.databinding.FragmentProfileBinding;
import com.zaldarix.android.feature.contacts.mvp.IInviteEmployeeView;
import com.zaldarix.android.feature.contacts.mvp.InviteEmployeePresenter;
import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.infrastructure.preferences.FeatureFlag;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.ExtensionsKt;
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.utils.AttachmentsUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SevenUserTypeHelper;
import com.zaldarix.android.utils.legacy.SevenUtils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import java.time.LocalDate;

/**
 * Displays a {@link SevenUser}'s profile information, with an
 * option to edit it when the viewer is allowed to.
 */
@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment {

    /**
     * Log tag for the error that handleResumeCode logs when the edited user is missing.
     */
    private final String TAG = "### ProfileFragment";

    /**
     * Set in onCreateView and nulled in onDestroyView; the emergency contact callbacks check for
     * null before touching views.
     */
    private FragmentProfileBinding binding;

    /**
     * Profile on screen; configureViews dereferences it and its string getters without null
     * checks, so it must be set before the first redraw.
     */
    private SevenUser user;
    /**
     * Read from the "view_only" argument; when true, canEditUser is false whatever the permission
     * check would say.
     */
    private boolean isViewOnly = false;
    /**
     * Recomputed on every resume; it gates the edit menu item and the private sections, and is
     * passed into the invite status use case.
     */
    private boolean canEditUser;
    /**
     * configureViews fills the emergency contact rows only when this is non-null; a failed fetch
     * leaves the previous value in place.
     */
    private EmergencyContact emergencyContact;

    /**
     * Replaced on every configureViews call; the invite view's click and dialog lambdas read this
     * field when they fire, so they reach the newest presenter.
     */
    private InviteEmployeePresenter inviteEmployeePresenter;

    // Injected
    @Inject PermissionHelper permissionHelper;
    @Inject FeatureRepository featureRepository;
    @Inject ISessionStore sessionStore;
    /**
     * Its channel state is observed in onViewCreated, and startChatActivity starts the request
     * whose result arrives there.
     */
    @Inject GetOrCreateChannelViewModel getOrCreateChannelViewModel;
    /**
     * Invoked by saveUser with the user's id; its result is delivered to userInvitedV2.
     */
    @Inject LegacyInviteUser legacyInviteUser;
    @Inject ExceptionLogger exceptionLogger;
    /**
     * Used only when the viewer can edit and the EMERGENCY_CONTACT flag is on.
     */
    @Inject EmergencyContactGateway emergencyContactGateway;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        // Listens for "action_update_user" broadcasts that carry a serialized "user" extra. It is
        // registered with each new view and unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(userReceiver, new IntentFilter("action_update_user"));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering before the binding is cleared means no later broadcast reaches
        // configureViews once the views are gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(userReceiver);

        // Drops the view references; the emergency contact callbacks test for this null to skip
        // late replies.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observe getOrCreateChannelViewModel
        getOrCreateChannelViewModel.getChannelUiState().observe(getViewLifecycleOwner(), this::handleChannelResult);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The edit item's visibility is decided later in onPrepareOptionsMenu from canEditUser.
        inflater.inflate(R.menu.employee_profile, menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Must run before canEditUser is computed, because it can replace both user and
        // isViewOnly.
        handleResumeCode();
        canEditUser = !isViewOnly && permissionHelper.canEditEmployee(authorizedUser, user);
        // Fetching needs both the editing right and the EMERGENCY_CONTACT flag; for example, a
        // viewer who cannot edit takes the else branch and the screen is drawn at once.
        boolean mobileProfilePageFlagOn = featureRepository.check(FeatureFlag.EMERGENCY_CONTACT);
        if (canEditUser && mobileProfilePageFlagOn) {
            getEmergencyContact();
        } else {
            dismissLoading();
            configureViews();
        }
    }

    /**
     * Requests the contact for the current user id in the fragment's lifecycle scope; both
     * callbacks dismiss loading and redraw, so the screen is drawn after the reply whether it
     * succeeded or not.
     */
    private void getEmergencyContact() {
        emergencyContactGateway
                .getEmergencyContactAsync(user.getId(), LifecycleOwnerKt.getLifecycleScope(ProfileFragment.this), new EmergencyContactGateway.Callback() {
                    @Override
                    public void onGetEmergencyContactSuccess(EmergencyContact contact) {
                        // The reply can arrive after the fragment is detached or its view is
                        // destroyed; touching binding or the context then would fail.
                        if (!isAdded() || binding == null) return;

                        emergencyContact = contact;
                        dismissLoading();
                        configureViews();
                    }

                    @Override
                    public void onGetEmergencyContactError() {
                        if (!isAdded() || binding == null) return;

                        dismissLoading();
                        configureViews();
                    }
                });
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Uses the canEditUser value from the latest onResume.
        menu.findItem(R.id.profile_edit_name).setVisible(canEditUser);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == R.id.profile_edit_name) {
            // The click is recorded before the editor is opened.
            application.getAnalytics().trackEvent(
                    "clicked_edit_profile", "employee_page", "employee_management", "employee_profile");
            openProfileEdit(user);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Acts on the result code stored for this resume: RESULT_REFRESH reloads user and view-only
     * mode from the fragment arguments, RESULT_UPDATE takes the edited user from the resume
     * extras, and any other code leaves both fields as they were.
     */
    private void handleResumeCode()
    {
        if(getResultCodeForResume() == BaseActivity.RESULT_REFRESH)
        {
            user = (SevenUser)getArguments().getSerializable("user");
            isViewOnly = getArguments().getBoolean("view_only");
        }
        else if(getResultCodeForResume() == BaseActivity.RESULT_UPDATE)
        {
            SevenUser updatedUser = (SevenUser) getExtrasForResume().getSerializable("user");
            if(updatedUser != null)
            {
                user = updatedUser;
                // Passes RESULT_REFRESH up as this fragment's result for the parent, since the
                // shown user changed.
                setResultCodeForParent(BaseActivity.RESULT_REFRESH);
            }
            else
            {
                // The previous user stays on screen in this case.
                Log.e(TAG, "Failed to retrieve updated user from profile edit");
            }
        }
    }

    /**
     * Rebuilds every section from user, canEditUser, emergencyContact and feature flags, setting
     * visibility on both branches of most sections so that repeated calls after each user change
     * reach a consistent screen.
     */
    private void configureViews()
    {
        // An empty string means the value is absent; the getters are used directly, so they must
        // not return null.
        boolean emailPresent = user.getEmail().length() > 0;
        boolean homePhonePresent = user.getHomePhone().length() > 0;
        boolean mobilePhonePresent = user.getMobilePhone().length() > 0;
        boolean addressPresent = false;
        boolean dateOfBirthPresent;

        // For example, "12 Main", "Ottawa", "ON", "K1A" gives "12 Main\nOttawa, ON\nK1A"; with an
        // empty city it gives "12 Main\nON\nK1A", because the comma is added only when city and
        // province both have non-blank text.
        String address = user.getAddress() + "\n" + user.getCity();
        if(user.getCity().trim().length() > 0 && user.getProvState().trim().length() > 0)
        {
            address += ", ";
        }
        address += user.getProvState() + "\n" + user.getPostalZip();
        // Trimming strips the joining newlines, so when every part is blank, say a city of " " and
        // the rest empty, "\n \n" trims to "" and the address counts as absent.
        addressPresent = address.trim().length() > 0;

        // Set user image
        Glide.with(this)
                .load(user.getProfileImageURL())
                .apply(new RequestOptions().circleCrop().error(R.drawable.ic_no_photo))
                .into(binding.profileImage);

        binding.profileFirstname.setText(user.getFirstName());
        binding.profileLastname.setText(user.getLastName());

        // Set up chat button
        configureChatButton();

        binding.profileImage.setOnClickListener(v -> AttachmentsUtilKt.launchImageViewer(requireActivity(), user.getProfileImageURL()));

        // Message button
        binding.profileEmailButton.setEnabled(emailPresent);
        binding.profileEmailButton.setOnClickListener(v -> startEmailActivity());

        // Call button
        binding.profilePhoneButton.setEnabled((homePhonePresent && canEditUser) || mobilePhonePresent);
        final boolean mobilePhonePresentFinal = mobilePhonePresent;
        // Dials the mobile number when there is one and otherwise the home number.
        binding.profilePhoneButton.setOnClickListener(v -> startPhoneActivity(mobilePhonePresentFinal ? user.getMobilePhone() : user.getHomePhone()));

        // Copy/call/SMS functionality for email/phone
        if(emailPresent)
        {
            binding.profileEmailContainer.setVisibility(View.VISIBLE);
            binding.profileEmailContainer.setValue(user.getEmail());
            // Returning true consumes the long press, so no ordinary click follows it.
            binding.profileEmailContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView)v);
                return true;
            });
        }
        else
        {
            binding.profileEmailContainer.setVisibility(View.GONE);
        }

        if(homePhonePresent && canEditUser)
        {
            binding.profileHomePhoneContainer.setVisibility(View.VISIBLE);
            binding.profileHomePhoneContainer.setLinksClickable(false);
            binding.profileHomePhoneContainer.setValue(user.getHomePhone());
            // A tap offers call or SMS for the text shown in the row.
            binding.profileHomePhoneContainer.setOnClickListener(v -> showPhoneMenu((TextView)v));
            binding.profileHomePhoneContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView)v);
                return true;
            });
        }
        else
        {
            binding.profileHomePhoneContainer.setVisibility(View.GONE);
        }

        if(mobilePhonePresent)
        {
            binding.profileMobilePhoneContainer.setVisibility(View.VISIBLE);
            binding.profileMobilePhoneContainer.setLinksClickable(false);
            binding.profileMobilePhoneContainer.setValue(user.getMobilePhone());
            binding.profileMobilePhoneContainer.setOnClickListener(v -> showPhoneMenu((TextView)v));
            binding.profileMobilePhoneContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView)v);
                return true;
            });
        }
        else
        {
            binding.profileMobilePhoneContainer.setVisibility(View.GONE);
        }

        // Pronouns
        if (featureRepository.check(FeatureFlag.MOBILE_PRONOUNS)) {
            String pronouns = user.getPronouns();
            binding.profilePronounsContainer.setValue(pronouns);

            // Hide the pronouns container when there are no pronouns
            boolean showPronounsContainer = pronouns != null && !pronouns.isEmpty();
            binding.profilePronounsContainer.setVisibility(showPronounsContainer ? View.VISIBLE : View.GONE);
        } else {
            binding.profilePronounsContainer.setVisibility(View.GONE);
        }

        // Date of birth
        final LocalDate localDate = DateTimeHelper.parseLocalDate(user.getBirthDate());
        dateOfBirthPresent = localDate != null;
        if(dateOfBirthPresent && canEditUser) {
            binding.profileBirthdayContainer.setVisibility(View.VISIBLE);
            binding.profileBirthdayContainer.setValue(LocalDateStringUtilKt.toMediumDateString(localDate));
            binding.profileBirthdayContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView) v);
                return true;
            });
        } else {
            binding.profileBirthdayContainer.setVisibility(View.GONE);
        }

        // Address
        if(addressPresent && canEditUser)
        {
            binding.profileAddress.setVisibility(View.VISIBLE);
            TextView t = (TextView) binding.profileAddress.getContentView();
            t.setText(address);
        }
        else
        {
            binding.profileAddress.setVisibility(View.GONE);
        }

        // Personal information label
        if (emailPresent || (homePhonePresent && canEditUser) || mobilePhonePresent || (addressPresent && canEditUser) || (dateOfBirthPresent && canEditUser)) {
            binding.profilePersonalInformationLabel.setVisibility(View.VISIBLE);
        } else {
            binding.profilePersonalInformationLabel.setVisibility(View.GONE);
        }

        // Emergency contact
        if (emergencyContact != null) {
            binding.profileEmergencyContactNameContainer.setValue(emergencyContact.getName());
            binding.profileEmergencyContactNameContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView) v);
                return true;
            });

            binding.profileEmergencyContactNumberContainer.setValue(emergencyContact.getPhoneNumber());
            binding.profileEmergencyContactNumberContainer.setOnClickListener(v -> showPhoneMenu((TextView) v));
            binding.profileEmergencyContactNumberContainer.setOnLongClickListener(v -> {
                showCopyMenu((TextView) v);
                return true;
            });
        }

        if (canEditUser) {
            // Notes
            binding.profileNotesContainer.setVisibility(View.VISIBLE);
            binding.profileNotesTextview.setText(user.getNotes());
            // Lets long notes scroll inside the text view.
            binding.profileNotesTextview.setMovementMethod(new ScrollingMovementMethod());

            // With the flag off, these rows keep the visibility they already have.
            if (featureRepository.check(FeatureFlag.EMERGENCY_CONTACT)) {
                binding.profileEmergencyContactLabel.setVisibility(View.VISIBLE);
                binding.profileEmergencyContactNameContainer.setVisibility(View.VISIBLE);
                binding.profileEmergencyContactNumberContainer.setVisibility(View.VISIBLE);
            }

            // Permissions
            binding.profilePermissionsLabel.setVisibility(View.VISIBLE);
            binding.profileUserTypeAndPermissions.setVisibility(View.VISIBLE);
            binding.profileUserTypeAndPermissions.setSubtitle(
                    SevenUserTypeHelper.asString(user.getUserType(), getContext()));

            // The permission list is shown and unlocked only when at least one permission is
            // enabled; a null or empty permission set locks the content.
            if (user.getPermission() != null && user.getPermission().enabledPermissionsCount() > 0) {
                ((TextView) binding.profileUserTypeAndPermissions.getContentView()).setText(
                        DisplayUtil.displayPermissionsList(getContext(), user, user.getPermission()));
                binding.profileUserTypeAndPermissions.unlockContent();
            } else {
                binding.profileUserTypeAndPermissions.lockContent();
            }
        } else {
            binding.profileNotesContainer.setVisibility(View.GONE);
            binding.profileEmergencyContactLabel.setVisibility(View.GONE);
            binding.profileEmergencyContactNameContainer.setVisibility(View.GONE);
            binding.profileEmergencyContactNumberContainer.setVisibility(View.GONE);
            binding.profilePermissionsLabel.setVisibility(View.GONE);
            binding.profileUserTypeAndPermissions.setVisibility(View.GONE);
        }

        // The invite use case works on the shared User model, so the legacy user is converted
        // first.
        User sharedUser = LegacyModelUtil.INSTANCE.convertToUser(user);

        final FetchInviteEmployeeStatusUseCase fetchInviteEmployeeStatusUseCase =
                new FetchInviteEmployeeStatusUseCase(sharedUser, canEditUser);

        // A fresh presenter per redraw means onStart evaluates invite status for the current user
        // and editing right, calling back into inviteEmployeeView to show or hide the invite
        // controls.
        inviteEmployeePresenter = new InviteEmployeePresenter(inviteEmployeeView, fetchInviteEmployeeStatusUseCase);
        inviteEmployeePresenter.onStart();
    }

    /**
     * Shows the chat button only when the session reports messaging as enabled.
     */
    private void configureChatButton() {
        if (sessionStore.isMessagingEnabled()) {
            binding.profileChatsButton.setVisibility(View.VISIBLE);
            binding.profileChatsButton.setOnClickListener(v -> startChatActivity());
        } else {
            binding.profileChatsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a saving indicator, which userInvitedV2 dismisses when the result for this user id
     * arrives, tied to the view lifecycle.
     */
    private void saveUser() {
        showLoading(getString(R.string.saving));
        legacyInviteUser.invoke(getViewLifecycleOwner(), user.getId(), this::userInvitedV2);
    }

    /**
     * Returns Unit so it can serve as a Kotlin callback. On Success it replaces user with the
     * returned data, marks the parent for refresh, broadcasts the user and redraws; on Error it
     * shows the throwable's message; any other state only dismisses loading.
     */
    private Unit userInvitedV2(Resource2<? extends SevenUser> result) {
        dismissLoading();

        if (result instanceof Resource2.Success) {
            user = result.dataOrNull();
            setResultCodeForParent(BaseActivity.RESULT_REFRESH);

            // Broadcast the updated user
            broadcastUpdatedUser(user);

            configureViews();
        } else if (result instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) result).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    private void startChatActivity() {
        // The loading shown here is dismissed in handleChannelResult when the view model posts a
        // state.
        showLoading(null);

        getOrCreateChannelViewModel.getOrCreateChannelWith(
                sessionStore.getCompanyId(), List.of(user.getId()));
    }

    /**
     * Every state dismisses loading, but only errors lead to UI here: UserNotConnected shows the
     * connection failure message and any other error the generic cannot-open message.
     */
    private void handleChannelResult(@NonNull GetOrCreateChannelUiState result) {
        dismissLoading();

        if (result instanceof GetOrCreateChannelUiState.OnError) {
            if (result instanceof GetOrCreateChannelUiState.OnError.UserNotConnected) {
                ExtensionsKt.showStreamConnectionFailed(requireContext());
            } else {
                ExtensionsKt.showCannotOpenChannel(requireContext());
            }
        }
    }

    /**
     * Starts the phone activity to call the given phone number
     */
    private void startPhoneActivity(String phoneNumber)
    {
        // Keeps only '+' and digits, so "(555) 123-4567" becomes "5551234567" and "+1 555" becomes
        // "+1555"; text with no digits or '+' becomes empty and nothing is started.
        phoneNumber = phoneNumber.replaceAll("[^+0-9]", "");
        if(phoneNumber.isEmpty()) return;
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));

        // Checked first so startActivity runs only when some app can take the intent; otherwise an
        // alert is shown.
        if(canHandleIntent(intent))
        {
            startActivity(intent);
        }
        else
        {
            showNoActivityAlert();
        }
    }

    /**
     * Starts the SMS activity with the intended recipient set.
     */
    private void startSmsActivity(String phoneNumber)
    {
        // Same cleanup as for calls: only '+' and digits remain, and an empty result stops here.
        phoneNumber = phoneNumber.replaceAll("[^+0-9]", "");
        if(phoneNumber.length() < 1) return;
        // Builds an "sms:" URI with the cleaned number as the recipient.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));

        if(canHandleIntent(intent))
        {
            startActivity(intent);
        }
        else
        {
            showNoActivityAlert();
        }
    }

    /**
     * Starts the email activity with the intended recipient set.
     */
    private void startEmailActivity()
    {
        // Reached only from the email button, which is enabled only when the email is non-empty;
        // EXTRA_EMAIL takes an array of recipients.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { user.getEmail()});
        // The MIME type limits the chooser to apps that accept text/html sends.
        emailIntent.setType("text/html");

        if(canHandleIntent(emailIntent))
        {
            startActivity(emailIntent);
        }
        else
        {
            showNoActivityAlert();
        }
    }

    /**
     * Passes the user as the "user" extra and starts the editor with a shared element transition
     * for the photo and both names.
     */
    private void openProfileEdit(SevenUser user) {
        final Intent profileEditIntent = new Intent(getContext(), ProfileEditActivity.class);
        profileEditIntent.putExtra("user", user);

        // Each pair uses the view's own transition name, so the editor's views need the same names
        // for the animation to match them up.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                Pair.create(binding.profileImage, binding.profileImage.getTransitionName()),
                Pair.create(binding.profileFirstname, binding.profileFirstname.getTransitionName()),
                Pair.create(binding.profileLastname, binding.profileLastname.getTransitionName()));

        // Started from the activity with REQUEST_REFRESH, so the result goes to the host activity
        // rather than to this fragment.
        requireActivity().startActivityForResult(profileEditIntent, BaseActivity.REQUEST_REFRESH, options.toBundle());
    }

    private void showPhoneMenu(TextView v)
    {
        PopupMenu popupMenu = new PopupMenu(requireContext(), v);
        popupMenu.inflate(R.menu.popup_menu_phone);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.popup_menu_phone_call: {
                    // Reads the row's text at the time of the click; the start methods strip it
                    // down to '+' and digits.
                    startPhoneActivity(v.getText().toString());
                    break;
                }
                case R.id.popup_menu_phone_sms: {
                    startSmsActivity(v.getText().toString());
                    break;
                }
            }
            return false;
        });
        popupMenu.show();
    }

    private void showCopyMenu(TextView v)
    {
        // The movement method is set aside while the menu is open and restored by the dismiss
        // listener, so the view's usual text handling returns afterwards.
        MovementMethod m = v.getMovementMethod();
        v.setMovementMethod(null);

        PopupMenu popupMenu = new PopupMenu(requireContext(), v);
        popupMenu.inflate(R.menu.popup_menu_edit);
        // The copy item is hidden when the view has no text.
        popupMenu.getMenu().findItem(R.id.popup_menu_edit_copy).setVisible(SevenUtils.textViewHasText(v));

        popupMenu.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == R.id.popup_menu_edit_copy)
            {
                // Copy
                SevenUtils.copyTextViewToClipboard(v);
                return true;
            }
            return false;
        });

        popupMenu.setOnDismissListener(menu -> v.setMovementMethod(m));

        popupMenu.show();
    }

    /**
     * Replaces the shown user with the broadcast's "user" extra and redraws; it is registered only
     * while a view exists.
     */
    private final BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            user = (SevenUser)intent.getSerializableExtra("user");
            configureViews();
        }
    };

    /**
     * Callbacks for InviteEmployeePresenter; they use binding directly, so the presenter must call
     * them while the view exists.
     */
    private final IInviteEmployeeView inviteEmployeeView = new IInviteEmployeeView() {
        @Override
        public void hideInviteButton() {
            binding.profileInviteButton.setVisibility(View.GONE);
        }

        @Override
        public void hideInviteDescription() {
            binding.profileInviteDescription.setVisibility(View.GONE);
        }

        @Override
        public void renderSendInviteButton() {
            // Reads inviteEmployeePresenter when clicked, so the click reaches whichever presenter
            // the latest redraw created.
            renderInviteButton(R.string.send_invite, v -> inviteEmployeePresenter.onSendInviteButtonClicked());
        }

        @Override
        public void renderInvitePendingButton() {
            renderInviteButton(R.string.resend_invite, v -> inviteEmployeePresenter.onInvitePendingButtonClicked());
        }

        @Override
        public void renderInviteExpiredButton() {
            renderInviteButton(R.string.resend_invite, v -> inviteEmployeePresenter.onInviteExpiredButtonClicked());
        }

        @Override
        public void renderPasswordResetButton() {
            renderInviteButton(R.string.send_password_reset, v -> inviteEmployeePresenter.onPasswordResetButtonClicked());
        }

        // Shared by the four button states: shows the button, sets its label and replaces any
        // earlier click listener.
        private void renderInviteButton(int title, View.OnClickListener onClickListener) {
            binding.profileInviteButton.setVisibility(View.VISIBLE);
            binding.profileInviteButton.setText(title);
            binding.profileInviteButton.setOnClickListener(onClickListener);
        }

        @Override
        public void renderSendInviteDescription(@NonNull String email) {
            renderInviteDescription(getString(R.string.send_invite_description,
                    email));
        }

        @Override
        public void renderInvitePendingDescription(@NonNull String email, @NonNull String name) {
            renderInviteDescription(getString(R.string.invite_pending_description,
                    name, email));
        }

        @Override
        public void renderInviteExpiredDescription(@NonNull String email, @NonNull String name) {
            renderInviteDescription(getString(R.string.invite_expired_description,
                    email, name));
        }

        @Override
        public void renderInviteAcceptedDescription(@NonNull String email, @NonNull String name) {
            renderInviteDescription(getString(R.string.invite_accepted_description,
                    email, name));
        }

        // Html.fromHtml interprets the formatted string as HTML, so any markup in the string
        // resources is rendered rather than shown as text.
        private void renderInviteDescription(String description) {
            binding.profileInviteDescription.setVisibility(View.VISIBLE);
            binding.profileInviteDescription.setText(Html.fromHtml(description));
        }

        @Override
        public void showInviteUserDialog() {
            // Confirming calls onInviteEmployeeConfirmed; cancel has no listener and only closes
            // the dialog.
            new AlertDialog.Builder(getContext(), R.style.SevenAlertDialogTheme)
                    .setTitle(R.string.invite_employee_confirmation_title)
                    .setMessage(R.string.invite_employee_confirmation_description)
                    .setPositiveButton(R.string.yes_invite, (dialog, which) -> inviteEmployeePresenter.onInviteEmployeeConfirmed())
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        @Override
        public void showInvitePendingResendInviteDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                    .setTitle(R.string.resend_invite_confirmation_title)
                    .setMessage(R.string.resend_invite_confirmation_description)
                    .setPositiveButton(R.string.yes_resend, (dialog, which) -> inviteEmployeePresenter.onInviteEmployeeConfirmed())
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        @Override
        public void showInviteExpiredResendInviteDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                    .setTitle(R.string.resend_invite_confirmation_title)
                    .setMessage(R.string.invite_expired_resend_invite_confirmation_description)
                    .setPositiveButton(R.string.yes_resend, (dialog, which) -> inviteEmployeePresenter.onInviteEmployeeConfirmed())
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        @Override
        public void showPasswordResetDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                    .setTitle(R.string.send_password_reset_confirmation_title)
                    .setMessage(R.string.send_password_reset_confirmation_description)
                    .setPositiveButton(R.string.yes, (dialog, which) -> inviteEmployeePresenter.onPasswordResetConfirmed())
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        @Override
        public void showEmailNotFoundDialog() {
            new AlertDialog.Builder(requireContext(), R.style.SevenAlertDialogTheme)
                    .setTitle(R.string.invite_email_not_found_message_title)
                    .setMessage(R.string.invite_email_not_found_message_description)
                    .setPositiveButton(android.R.string.ok, null).show();
        }

        @Override
        public void sendEmployeeInvite() {
            // Sets the flag on the shown user before saveUser starts the invite request for that
            // user's id.
            user.setShouldEmailLoginInfo(true);
            saveUser();
        }

        @Override
        public void sendPasswordReset(@NonNull String userId, @NonNull String companyId) {
            // The request is built from userId alone and sent through a new PasswordResetApi over
            // the app's v2 API client.
            PasswordResetRequest passwordResetRequest = new PasswordResetRequest(userId);

            ZaldaRixApi2 api = application.zaldaRixApiClient.getApiV2();
            PasswordResetApi passwordResetApi = new PasswordResetApi(api);

            passwordResetApi.resetPassword(passwordResetRequest, new PasswordResetApi.PasswordResetCallback() {
                // Success is ignored; a failure is logged and shown as an error alert.
                @Override public void onPasswordResetSuccessful() { }

                @Override public void onFailedToResetPassword(Throwable throwable) {
                    exceptionLogger.logException(throwable, null);
                    // The failure can arrive after the fragment is detached, when showing an alert
                    // is not possible, so it is logged in every case and shown only while
                    // attached.
                    if (isAdded()) {
                        showErrorAlert(throwable.getMessage());
                    }
                }
            });
        }
    };
}
