/*
 * Shows the screen for a company whose account has expired and lets the user move to another of
 * their companies when one is usable. onCreate reads the company and user type from the intent
 * extras. It builds the list of other usable companies, adds one button per company and then opens
 * a dialog that cannot be cancelled. A company button saves the chosen company id and restarts the
 * application. The dialog's positive button either dismisses itself so the buttons can be used, or
 * logs out when no other company is available.
 */
package com.zaldarix.android.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.enums.AccountStatusLegacy;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.dialogs.SevenDialog;
import com.zaldarix.android.utils.SessionController;
import com.zaldarix.android.utils.SevenUtils;

import java.util.ArrayList;

public class AccountExpiredActivity extends AppCompatActivity implements SevenDialog.Listener {
    private SevenApplication application;
    /**
     * Set once in onCreate; it chooses the screen text and decides what the dialog's positive
     * button does.
     */
    private boolean canSelectOtherCompany;

    @BindView(R.id.account_expired_container)
    LinearLayout container;
    @BindView(R.id.signup_title_text)
    TextView title;
    @BindView(R.id.signup_description_text)
    TextView description;

    SevenCompany loggedInCompany;
    SevenUserType loggedInUserType;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        application = (SevenApplication) getApplication();
        // Without an authorized user the application is restarted, but onCreate still goes on to
        // read the intent extras below.
        if (ZaldaRixAPI.getInstance().getAuthorizedUser() == null) {
            application.restart();
        }

        setContentView(R.layout.activity_account_expired);
        ButterKnife.bind(this);
        configureActionBar();

        loggedInCompany = (SevenCompany) getIntent().getSerializableExtra("company");
        // A missing "user_type" extra reaches fromApiValue as -1.
        loggedInUserType = SevenUserType.fromApiValue(getIntent().getIntExtra("user_type", -1));
        int currentCompanyId = loggedInCompany.getId();

        ArrayList<SevenCompany> companiesForPicker = getCompaniesForPicker(currentCompanyId, application);
        // An empty list keeps the layout's default title and description and adds no buttons.
        canSelectOtherCompany = companiesForPicker.size() > 0;
        if (canSelectOtherCompany) {
            title.setText(R.string.account_expiry_title_change_account);
            description.setText(R.string.account_expiry_message_change_account);
        }
        for (SevenCompany company: companiesForPicker) {
            container.addView(createCompanyButton(company));
        }

        showAccountExpiredDialog(canSelectOtherCompany);
    }

    private void configureActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            actionBar.setTitle("");
        }
    }

    private ArrayList<SevenCompany> getCompaniesForPicker(int currentCompanyId, SevenApplication application) {
        // Built from application.getMultipleCompanies() in its original order.
        ArrayList<SevenCompany> result = new ArrayList<>(); // multiple companies

        for (SevenCompany company: application.getMultipleCompanies()) {
            // The Integer id is compared with the boxed int through equals, so this compares
            // values rather than references.
            boolean notCurrentCompany = !company.getId().equals(currentCompanyId);
            // Only companies with EXPIRED status are dropped; any other status stays selectable.
            boolean notInactive = company.getStatus() != AccountStatusLegacy.EXPIRED;
            if (notCurrentCompany && notInactive) {
                result.add(company);
            }
        }

        return result;
    }

    private void showAccountExpiredDialog(boolean canSelectOtherCompany) {
        // Assistant managers, managers and employers get the trial-expired wording and the
        // account_expiry_button label; every other type, including a null type, gets the locked
        // wording and an OK button.
        boolean isManager = loggedInUserType == SevenUserType.ASSISTANT_MANAGER ||
                loggedInUserType == SevenUserType.MANAGER ||
                loggedInUserType == SevenUserType.EMPLOYER;

        String dialogTitle;
        // Example: a MANAGER with one other active company sees the multiple-companies title with
        // the current company's name; a MANAGER with none sees the trial-expired title; any
        // non-manager sees the locked title.
        if (isManager) {
            if (canSelectOtherCompany) {
                dialogTitle = getString(R.string.account_expiry_title_expired_multiple_companies, loggedInCompany.getName());
            } else {
                dialogTitle = getString(R.string.account_expiry_title_trial_expired);
            }
        } else {
            dialogTitle = getString(R.string.account_expiry_title_locked);
        }

        String dialogMessage = getString(isManager ? R.string.account_expiry_message_trial_expired : R.string.account_expiry_message_locked);
        String buttonTitle = getString(isManager ? R.string.account_expiry_button : R.string.ok);

        SevenDialog dialog = new SevenDialog.Builder()
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton(buttonTitle)
                .build();
        // Without a cancelable dialog the user could reach the company buttons without making a
        // choice.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onDialogPositiveClick(@NonNull DialogFragment dialog) {
        // When other companies exist, dismissing the dialog leaves the buttons on screen;
        // otherwise the only way out is logout(false).
        if (canSelectOtherCompany) {
            dialog.dismiss();
        } else {
            application.logout(false);
        }
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {}

    private Button createCompanyButton(SevenCompany company) {
        // The container is passed as the parent with attachToRoot false, so the button gets
        // LinearLayout.LayoutParams, which the cast below depends on, but it is not added yet;
        // onCreate adds it.
        Button button = (Button) LayoutInflater.from(this).inflate(R.layout.button_light, container, false);
        button.setText(company.getName());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logInToCompany(company);
            }
        });
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        // Adds a 12dp gap below each company button, converted to pixels for this device.
        params.bottomMargin = (int) SevenUtils.convertDpToPixel(12, this);
        return button;
    }

    private void logInToCompany(SevenCompany company) {
        // The company id must be stored before the restart, which then starts in the chosen
        // company.
        SessionController.setLastLoggedInCompanyId(this, company.getId());
        application.restart();
    }
}
