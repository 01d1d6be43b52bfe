/*
 * Hosts the time-off screens as three swipeable tabs under a toolbar. onCreate installs the
 * toolbar as the action bar. onContinueLaunching then fills ViewPagerAdapter with the requests,
 * approved and mine fragments at positions 0, 1 and 2, links the TabLayout to the pager, and
 * reports each selected page through trackTabScreen. The adapter field is shared state:
 * getActivityFragment falls back to the base class until it is set, then returns the fragment on
 * the current page. onCreateOptionsMenu may start a guided tour, which waits for the tab views to
 * be laid out before giving them ids.
 */
package com.zaldarix.android.timeoff.legacy;

import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.enums.AccountStatusLegacy;
import com.zaldarix.android.onboarding.GuidedTourFragment;
import com.zaldarix.android.onboarding.TimeOffGuidedTourFragment;
import com.zaldarix.android.utils.SharedPreferencesUtilKt;
import com.zaldarix.android.universal.legacy.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TimeOffTabHostActivity extends Hilt_TimeOffTabHostActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.base_content)
    ViewPager viewPager;

    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        navPresenter.setAccountScreen();
        setSupportActionBar(toolbar);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(R.string.time_off);
        boolean openMine = false;
        if (getIntent().getExtras() != null) {
            // A missing extras bundle and a missing "show_mine_tab" key both leave openMine false,
            // so the pager stays on its first page.
            openMine = getIntent().getExtras().getBoolean("show_mine_tab", false);
        }
        this.setupViewPager(this.viewPager);
        this.tabLayout.setupWithViewPager(this.viewPager);

        TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                trackTabScreen((SevenApplication) getApplication(), adapter.getItem(position));
            }
        };
        viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener);
        // The listener only fires on later page changes, so it is called once by hand to report
        // the page shown at start; if openMine then moves the pager to position 2, the listener
        // reports that page too.
        tabLayoutOnPageChangeListener.onPageSelected(tabLayout.getSelectedTabPosition());

        // If mine flag is set, open "Mine" fragment on top (index 2)
        if (openMine) {
            this.viewPager.setCurrentItem(2);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The tour starts only when this flag is still false and the company status is TRIAL;
        // nothing in this class sets the flag to true.
        Boolean hasSeenTour_timeOff = SharedPreferencesUtilKt.getSharedPreferences(this).getBoolean("has_seen_time_off_guided_tour", false);
        Boolean isTrial = getAuthorizedUser().getCompany().getStatus() == AccountStatusLegacy.TRIAL;
        if (!hasSeenTour_timeOff && isTrial) {
            setupGuidedTour();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected BaseFragment getActivityFragment() {
        if (adapter == null) {
            return super.getActivityFragment();
        }
        // The pager's current index selects from the adapter's own list, so the result is one of
        // the three fragments created in setupViewPager.
        return (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
    }

    private void setupGuidedTour() {
        // Waits for a global layout because the tab views exist only after the TabLayout has laid
        // them out; the listener removes itself on its first call, so ids are set and the tour
        // added only once.
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // remove listener to prevent multiple fires
                tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // get ViewGroup for tab container
                ViewGroup viewGroup = (ViewGroup) tabLayout.getChildAt(0);

                // assign ids to tabs
                viewGroup.getChildAt(0).setId(R.id.requests_tab_id);
                // Indexes 0 to 2 follow the order of addFragment in setupViewPager, so reordering
                // the tabs there requires changing these ids too.
                viewGroup.getChildAt(1).setId(R.id.approved_tab_id);
                viewGroup.getChildAt(2).setId(R.id.mine_tab_id);

                GuidedTourFragment fragment = TimeOffGuidedTourFragment.Companion.newInstance();

                // The tour fragment replaces the contents of the android.R.id.content root, so it
                // is drawn over the whole activity content.
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, fragment, null)
                        .commit();
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TimeOffRequestsFragment(), getString(R.string.requests));
        adapter.addFragment(new TimeOffApprovedFragment(), getString(R.string.approved));
        adapter.addFragment(new TimeOffMineFragment(), getString(R.string.mine));

        viewPager.setAdapter(adapter);
        // A limit of 2 with three pages keeps every page alive: from position 0, pages 1 and 2 are
        // both within two steps.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void selfNavItemSelected() {
        finish();
    }

    /**
     * Fragments and titles sit in two parallel lists filled only by addFragment, so index i in one
     * matches index i in the other; getItem returns the stored instance rather than creating a new
     * one.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<Fragment>();
        private final List<String> mFragmentTitleList = new ArrayList<String>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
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
}
