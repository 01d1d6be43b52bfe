/*
 * Hosts the three availability tabs (requests, approved, mine) in a swipeable pager linked to a
 * tab bar, and reports an analytics view for each tab selection. It can also overlay a guided
 * tour. View binding and pager setup wait until onContinueLaunching, so onDestroy and
 * getActivityFragment both tolerate that step not having run. The pager adapter keeps fragment
 * instances and titles in parallel lists, and both the tab listener and getActivityFragment look
 * pages up by position in it.
 */
package com.zaldarix.android.availability.legacy;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.availability.domain.CanShowAvailabilityGuidedTour;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.onboarding.AvailabilityGuidedTourFragment;
import com.zaldarix.android.onboarding.GuidedTourFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AvailabilityTabHostActivity extends Hilt_AvailabilityTabHostActivity {

    @BindView(R.id.base_content) ViewPager viewPager;

    @BindView(com.zaldarix.android.availability.R.id.toolbar) Toolbar toolbar;
    @BindView(com.zaldarix.android.availability.R.id.tab_layout) TabLayout tabLayout;

    @Inject AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager;
    @Inject AvailabilityAnalytics availabilityAnalytics;
    @Inject CanShowAvailabilityGuidedTour canShowAvailabilityGuidedTour;

    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navPresenter.setAccountScreen();

        setSupportActionBar(toolbar);

        // Records RESULT_REFRESH in the shared result-code manager each time the activity is
        // created.
        availabilityLegacyResultCodeManager.setResultCode(BaseActivity.RESULT_REFRESH);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onContinueLaunching never ran, in which case there is nothing to remove.
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(R.string.availability);

        // Binding happens here rather than in onCreate, so the bound views are null until this
        // runs.
        ButterKnife.bind(this);

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Forwards swipes to the tab bar so its selection and indicator follow the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                trackTabScreen((SevenApplication) getApplication(), viewPagerAdapter.getItem(position));
                viewPager.setCurrentItem(position);
                // Maps position to the enum by declaration order, so the tab order set in
                // setupViewPager must match the order of AvailabilityTab's constants.
                availabilityAnalytics.viewedAvailabilityPage(AvailabilityAnalytics.AvailabilityTab.values()[position], false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Adding a listener does not fire for the tab already selected, so the callback is run
        // once by hand to track and report the initial page.
        tabSelectedListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));

        if (canShowAvailabilityGuidedTour.invoke()) {
            setupGuidedTour();
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new AvailabilityRequestsListFragment(), getString(R.string.requests));
        viewPagerAdapter.addFragment(new AvailabilityApprovedListFragment(), getString(R.string.approved));
        viewPagerAdapter.addFragment(new AvailabilityMineListFragment(), getString(R.string.mine));
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 2 keeps every page alive: from page 0, both page 1 and page
        // 2 lie within two positions.
        viewPager.setOffscreenPageLimit(2);
    }

    private void setupGuidedTour() {
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first layout pass, so the ids and the tour fragment are
                // applied only once.
                tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The TabLayout's first child is its strip of tab views; the three fixed indexes
                // assume the three pages added in setupViewPager.
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);

                View requestsTab = tabStrip.getChildAt(0);
                requestsTab.setId(R.id.requests_tab_id);
                View approvedTab = tabStrip.getChildAt(1);
                approvedTab.setId(R.id.approved_tab_id);
                View myTab = tabStrip.getChildAt(2);
                myTab.setId(R.id.mine_tab_id);

                GuidedTourFragment guidedTourFragment = AvailabilityGuidedTourFragment.Companion.newInstance();

                // Replaces whatever is in the window's content container with the tour fragment.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(android.R.id.content, guidedTourFragment, null)
                        .commit();
            }
        });
    }

    /**
     * Fragments and titles sit in parallel lists kept in step by addFragment, so one position
     * indexes both; getItem returns the stored instance rather than building a new one.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected BaseFragment getActivityFragment() {
        // Before onContinueLaunching creates the adapter, the base class's choice is used;
        // afterwards the visible page's fragment is returned, which must be a BaseFragment.
        if (viewPagerAdapter == null) {
            return super.getActivityFragment();
        }
        return (BaseFragment) viewPagerAdapter.getItem(viewPager.getCurrentItem());
    }

    @Override
    public void selfNavItemSelected() {
        // Selecting this screen's own navigation item closes it.
        finish();
    }


}
