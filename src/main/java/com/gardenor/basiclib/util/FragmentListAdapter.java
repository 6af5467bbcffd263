/*
 * Pager adapter that serves fragments from a caller-supplied list; a null list reports zero pages
 * and getItem returns null. setData only swaps the reference, so the pager sees the new list only
 * after notifyDataSetChanged, which this class does not call.
 */
package com.gardenor.basiclib.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
    public List<? extends Fragment> fragments;

    public FragmentListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public FragmentListAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    public void setData(List<? extends Fragment> mFragments) {
        fragments = mFragments;
    }
}
