/*
 * Shows the help and support screen: a table of rows that open employee, manager and privacy web
 * pages, compose a support email, or list open-source licenses. onCreateView inflates the layout
 * and binds the rows through ButterKnife. onStart attaches the click handlers and onResume sets
 * the action bar title. onDestroyView releases the bindings. The handlers rely on authorizedUser
 * and on helpers for web links, intent checks and alerts, all inherited from BaseFragment.
 */
package com.zaldarix.android.fragments.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.zaldarix.android.R;
import com.zaldarix.android.fragments.BaseFragment;

public class SupportFragment extends BaseFragment {

    /**
     * Log tag for the two failure messages written in startReportingIssue.
     */
    private static final String TAG = "### Support";

    /**
     * The row fields are filled by the binding created in onCreateView and set back to null in
     * onDestroyView, so they are only valid between those two calls.
     */
    @BindView(R.id.support_employee_row)
    TableRow employeeRow;

    @BindView(R.id.support_manager_row)
    TableRow managerRow;

    @BindView(R.id.support_libraries_row)
    TableRow librariesRow;

    @BindView(R.id.support_privacy_row)
    TableRow privacyRow;

    @BindView(R.id.support_report_issue_row)
    TableRow reportIssueRow;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_support, container, false);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is nulled after unbinding because the binding throws if unbind runs twice on
        // it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, not once. setOnClickListener replaces any earlier listener, so
        // repeated starts do not stack handlers on the rows.
        configureViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume, so the title is applied again each time the screen returns to the
        // foreground.
        setActionBarTitle(getString(R.string.help_support));
    }

    private void configureViews() {

        employeeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEmployeeSupportPages();
            }
        });

        // Users who are not privileged get the manager row hidden, with no listener attached.
        // Privileged users get a row that opens the manager pages.
        if (!authorizedUser.isPrivileged()) {
            managerRow.setVisibility(View.GONE);
        } else {
            managerRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openManagerSupportPages();
                }
            });
        }

        reportIssueRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startReportingIssue();
            }
        });

        privacyRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacySupportPages();
            }
        });

        librariesRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLibrariesSupportPages();
            }
        });

    }

    private void openEmployeeSupportPages() {
        startActivityForWebUri("", getString(R.string.url_support_employee));
    }

    private void openManagerSupportPages() {
        startActivityForWebUri("", getString(R.string.url_support_manager));
    }

    /**
     * Builds a support email: the user's email and id, the app version code and the OS version are
     * added below a marker line. The email is then handed to an app that accepts ACTION_SEND.
     */
    private void startReportingIssue() {
        String androidVersion = "N/A";
        // Each value keeps its default when its lookup throws, so the email is still built, with
        // N/A or 0.
        int appVersion = 0;

        try {
            // If the fragment is detached, getActivity() returns null. The resulting
            // NullPointerException is caught by the general catch below, which leaves appVersion
            // at 0.
            Activity activity = getActivity();
            appVersion =
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to get version code: " + ex.getMessage());
        }

        try {
            // For example, SDK_INT 34 with RELEASE 14 gives the string 34 14.
            androidVersion = Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to get OS string: " + ex.getMessage());
        }

        // The id is a boxed Integer. String concatenation prints a null id as the word null
        // instead of throwing.
        Integer userId = authorizedUser.getId();

        // The three leading newlines leave blank lines above the marker, where the user types a
        // description of the problem.
        String body = "\n\n\n-- Describe your problem above -- \n" +
                "User: " + authorizedUser.getEmail() + " (" + userId + ")\n" +
                "App: " + appVersion + "\n" +
                "OS: " + androidVersion + "\n";

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@helpdesk.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Mobile Support Request");
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // startActivity runs only when canHandleIntent approves. Otherwise showNoActivityAlert is
        // called, because an implicit intent with no matching app would throw
        // ActivityNotFoundException.
        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            showNoActivityAlert();
        }

    }

    private void openPrivacySupportPages() {
        startActivityForWebUri("", getString(R.string.url_support_privacy));
    }

    private void openLibrariesSupportPages() {
        // The licenses screen's title is set through a static call, so it has to be set before
        // that activity is started.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.libraries));

        // requireContext throws if the fragment is not attached, unlike getActivity above, which
        // returns null.
        startActivity(new Intent(requireContext(), OssLicensesMenuActivity.class));
    }

}
