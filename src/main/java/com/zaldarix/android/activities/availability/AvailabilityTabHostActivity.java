/*
 * Shows three availability lists (requests, approved, mine) as swipeable tabs under the drawer.
 * onSetContentView sets the tabbed layout, then onContinueLaunching binds the views, fills the
 * pager through ViewPagerAdapter and links it both ways with the TabLayout. A tab listener reports
 * each shown fragment to trackTabScreen and moves the pager. getActivityFragment exposes the
 * visible page to the base class.
 */
package com.zaldarix.android.activities.availability;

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
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.availability.AvailabilityApprovedListFragment;
import com.zaldarix.android.fragments.availability.AvailabilityMineListFragment;
import com.zaldarix.android.fragments.availability.AvailabilityRequestsListFragment;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityTabHostActivity extends com.zaldarix.android.activities.BaseActivity {

  /**
   * Filled by ButterKnife.bind in onContinueLaunching; both fields are null before that call and
   * after the binding's unbind.
   */
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.container)
  ViewPager viewPager;

  private ViewPagerAdapter viewPagerAdapter;
  private TabLayout.OnTabSelectedListener tabSelectedListener;


  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_drawer_tabs);
    overridePendingTransition(0, 0);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    setTitle(R.string.availability);
    // Has to run after setContentView, because binding looks up the views in the inflated layout;
    // tabLayout and viewPager are null until it runs.
    ButterKnife.bind(this);

    setupViewPager(viewPager);
    tabLayout.setupWithViewPager(viewPager);
    // Keeps the tab indicator in step when the user swipes the pager, the reverse of the tab
    // listener below.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    // Each selection logs the tab's fragment through trackTabScreen and moves the pager to the
    // same index.
    tabSelectedListener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int i = tab.getPosition();
        trackTabScreen((SevenApplication) getApplication(), viewPagerAdapter.getItem(i));
        viewPager.setCurrentItem(i);
      }
      @Override
      public void onTabUnselected(TabLayout.Tab tab) { }
      @Override
      public void onTabReselected(TabLayout.Tab tab) { }
    };

    // Registered after setupWithViewPager has already selected a tab, so that first selection does
    // not reach this listener.
    tabLayout.setOnTabSelectedListener(tabSelectedListener);
    // The listener is called by hand for the tab already selected (position 0 on first launch), so
    // the first visible screen is tracked too.
    tabSelectedListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
  }

  /**
   * Insertion order sets the tab indices: requests is 0, approved is 1, mine is 2.
   */
  private void setupViewPager(ViewPager viewPager) {
    viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    viewPagerAdapter.addFragment(new AvailabilityRequestsListFragment(), getString(R.string.requests));
    viewPagerAdapter.addFragment(new AvailabilityApprovedListFragment(), getString(R.string.approved));
    viewPagerAdapter.addFragment(new AvailabilityMineListFragment(), getString(R.string.mine));
    viewPager.setAdapter(viewPagerAdapter);
  }

  @Override
  protected BaseFragment getActivityFragment() {
    // Before setupViewPager runs in onContinueLaunching there is no adapter, so the base class's
    // own lookup is used.
    if (viewPagerAdapter == null) {
      return super.getActivityFragment();
    }
    // The cast needs every page to be a BaseFragment.
    return (BaseFragment) viewPagerAdapter.getItem(viewPager.getCurrentItem());
  }

  /**
   * Keeps fragments and titles in two lists with matching indices, and getItem returns the stored
   * instance rather than a new one each time.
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

    /**
     * Adds to both lists together, so a title always sits at its fragment's index.
     */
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
  public int getSelfNavDrawerItem() {
    // Matches the drawer item that AvailabilityMineListActivity reports when it is launched from
    // the drawer.
    return 3;
  }
}
