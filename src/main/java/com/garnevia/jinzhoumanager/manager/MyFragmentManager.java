/*
 * Keeps one fragment at a time visible in the fl_content container of the given activity,
 * switching by fragment class. onSwitchFragment looks up a fragment tagged with the class name. A
 * missing one is created through its no-argument constructor and added while the current one is
 * hidden; an existing one is shown while the other fragments in the container are hidden.
 * Fragments are hidden, not removed, so each keeps its state, and mCurrentFragment records the
 * last one shown so that repeating a switch does nothing.
 */
package com.garnevia.jinzhoumanager.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.interfaces.OnManagerFragmentListener;

public class MyFragmentManager implements OnManagerFragmentListener {

    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;

    public MyFragmentManager(FragmentActivity activity){
        mFragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void onSwitchFragment(Class fragment) {
        // The tag is the class's full name, the same tag used when adding, so later switches find
        // the instance added earlier.
        Fragment showFragment = mFragmentManager.findFragmentByTag(fragment.getName());
        if (showFragment == null){
            try {
                // This needs an accessible no-argument constructor; if creation fails, the
                // exception is only printed.
                showFragment = (Fragment) fragment.newInstance();
                if (!(showFragment != null && showFragment != mCurrentFragment)){ return; }
                if (mCurrentFragment == null) {
                    if (mFragmentManager != null) {
                        // commitAllowingStateLoss lets the switch run after the activity has saved
                        // its state, at the risk of the change being lost on restore.
                        mFragmentManager.beginTransaction()
                                .add(R.id.fl_content, showFragment,showFragment.getClass().getName())
                                .commitAllowingStateLoss();
                    }
                }else {
                    if (mFragmentManager != null) {
                        mFragmentManager.beginTransaction()
                                .add(R.id.fl_content, showFragment, showFragment.getClass().getName())
                                .hide(mCurrentFragment)
                                .commitAllowingStateLoss();
                    }
                }
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }else {
            if (showFragment == mCurrentFragment) {
                return;
            }
            //显示目标页并隐藏当前页
            try {
                // Every other fragment in fl_content is hidden, not only the current one: after the
                // activity is recreated with its fragments restored, no current fragment is known.
                if (mFragmentManager != null) {
                    FragmentTransaction transaction = mFragmentManager.beginTransaction().show(showFragment);
                    for (Fragment added : mFragmentManager.getFragments()) {
                        if (added != showFragment && added.getId() == R.id.fl_content) {
                            transaction.hide(added);
                        }
                    }
                    transaction.commitAllowingStateLoss();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Recorded after the commit, so the next switch hides this fragment.
        mCurrentFragment = showFragment;
    }

}
