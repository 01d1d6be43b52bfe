/*
 * Builds the shift pool screen as swipeable tabs. A Requests tab comes first only for privileged
 * users who hold the approve/decline permission, followed by Up for grabs and Mine. The pager and
 * the tab strip follow each other in both directions, and each tab selection also sends a screen
 * tracking event for that tab's fragment. An intent flag can open the screen on Up for grabs,
 * whose index moves by one depending on whether Requests exists. Once the adapter exists, the
 * fragment on the current page is reported to the base activity.
 */
package com.zaldarix.android.activities.shiftpool;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolMineListFragment;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolRequestsFragment;
import com.zaldarix.android.fragments.shiftpool.ShiftPoolUpForGrabsFragment;
import com.zaldarix.android.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class ShiftPoolTabHostActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onContinueLaunching; null before that call.
     */
    @BindView(R.id.container) ViewPager viewPager;
    @BindView(R.id.tab_layout) TabLayout tabLayout;

    /**
     * Null until setupViewPager runs, which getActivityFragment checks for.
     */
    ViewPagerAdapter adapter;

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_drawer_tabs);

        // Don't animate the transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(R.string.shift_pool);

        // Binding must come before setupViewPager and the tab wiring, since both read the bound
        // viewPager and tabLayout fields.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();

        boolean showUpForGrabsTab = false;
        // Missing extras leave the flag false, so the pager stays on its first page.
        if (extras != null) {
            showUpForGrabsTab = extras.getBoolean("show_up_for_grabs_tab", false);
        }

        // Setup the ViewPager and fragments
        setupViewPager(viewPager);

        // Setup the tabs
        tabLayout.setupWithViewPager(viewPager);

        // Page changed listener, for when the pager is swiped
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Tab listener, for when a tab is clicked
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                trackTabScreen((SevenApplication) getApplication(), adapter.getItem(position));
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
        };
        tabLayout.setOnTabSelectedListener(tabSelectedListener);

        // Calling the listener directly records the tracking event for the tab that is selected
        // when the screen opens.
        tabSelectedListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));

        if (showUpForGrabsTab) {
            // With the Requests tab present the order is Requests, Up for grabs, Mine, so Up for
            // grabs sits at 1; without it, it sits at 0. This must stay in step with the order
            // used in setupViewPager.
            int viewPagerItem = hasManagerRequests() ? 1 : 0;
            viewPager.setCurrentItem(viewPagerItem);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Requests is added first so it takes position 0 and pushes every later tab along by one.
        if (hasManagerRequests()) {
            adapter.addFragment(new ShiftPoolRequestsFragment(), getString(R.string.requests));
        }

        adapter.addFragment(new ShiftPoolUpForGrabsFragment(), getString(R.string.up_for_grabs));
        adapter.addFragment(new ShiftPoolMineListFragment(), getString(R.string.mine));

        viewPager.setAdapter(adapter);
    }

    /**
     * Holds fragments and titles in two parallel lists that addFragment always extends together,
     * so index i in one matches index i in the other. All fragments are created up front and kept
     * for the adapter's lifetime.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the held instance instead of building a new one; a position outside the list
            // throws an IndexOutOfBoundsException.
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

    private boolean hasManagerRequests() {
        // This result decides whether the Requests tab exists, and so where every other tab sits.
        return getAuthorizedUser().isPrivileged() && PermissionHelper.hasPermission(getAuthorizedUser(), SevenPermission.Permission.SHIFTPOOL_APPROVE_DECLINE);
    }

    @Override
    protected BaseFragment getActivityFragment() {
        // Before setupViewPager has run, the base activity's own answer is used.
        if (adapter == null) {
            return super.getActivityFragment();
        }

        // The cast assumes every tab fragment extends BaseFragment.
        return (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
    }

    @Override
    public int getSelfNavDrawerItem() {
        // Drawer index 5 marks shift pool as this screen's own entry.
        return 5;
    }
}
