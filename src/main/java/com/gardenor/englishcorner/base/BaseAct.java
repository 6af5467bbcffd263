package com.gardenor.englishcorner.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gardenor.englishcorner.fragment.BaseListFragment;

/**
 * Activity of the English corner pages: fragments are stacked in the container mCntId, and back
 * first asks the top fragment, then pops the stack, then closes.
 */
public class BaseAct extends AppCompatActivity {

    /** Id of the container the pages are pushed into; set by the subclass before the first push. */
    protected int mCntId;

    /** Message from a page to its activity; nothing is handled here. */
    public int onActMsg(int cmd, Object target, int arg1, Object arg2) {
        return 0;
    }

    /** Shows the fragment over the current page; animMode 0 pushes without a back-stack entry. */
    public void pushFragment(Fragment frag, int animMode) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment top = fm.findFragmentById(mCntId);
        FragmentTransaction ft = fm.beginTransaction();
        if (top != null) {
            ft.hide(top);
        }
        ft.add(mCntId, frag);
        if (top != null || animMode != 0) {
            ft.addToBackStack(null);
        }
        ft.commitAllowingStateLoss();
    }

    /** Closes the top page: pops it, or finishes when it is the only one. */
    public void popFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(mCntId);
        if (top instanceof BaseListFragment && ((BaseListFragment) top).onBackPressed()) {
            return;
        }
        popFragment();
    }
}
