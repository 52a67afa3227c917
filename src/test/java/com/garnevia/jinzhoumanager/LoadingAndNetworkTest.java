/*
 * Tests three things BaseVMActivity and the fragments share: showing and hiding the loading dialog
 * from view-model events, passing connectivity broadcasts to onNetworkStateChanged, and loading
 * the contacts only once. NetworkProbeActivity is a minimal BaseVMActivity that only records each
 * state it is given. The lazy-load test compares the contacts LiveData value by reference before
 * and after a pause and resume, so a second load that sets an equal but new list is still caught.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.bean.NetWorkState;
import com.garnevia.jinzhoumanager.fragments.HomeFragment;
import com.garnevia.jinzhoumanager.fragments.TelephoneFragment;
import com.garnevia.jinzhoumanager.viewmodel.HomeViewModel;
import com.garnevia.jinzhoumanager.viewmodel.TelephoneViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Loading dialog events, network-state events, and a fragment's one-time lazy load. */
@RunWith(RobolectricTestRunner.class)
public class LoadingAndNetworkTest {

    /** Records what BaseVMActivity hands to onNetworkStateChanged. */
    public static class NetworkProbeActivity extends BaseVMActivity<BaseVMViewModel, ViewDataBinding> {
        /**
         * One entry per call, in arrival order, each holding isSuccess.
         */
        final List<Boolean> states = new ArrayList<>();

        @Override
        public int getLayoutRes() {
            // Returns 0 because the probe needs no layout; only its broadcast handling is under
            // test.
            return 0;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }

        @Override
        public void onNetworkStateChanged(NetWorkState netState) {
            states.add(netState.isSuccess());
        }
    }

    @Test
    public void loadingEventsShowAndHideTheDialogForActivityAndFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // The same events are sent to an activity-level BaseVMViewModel and to the home fragment's
        // HomeViewModel, so both hosts must observe getLoadingChange.
        for (BaseVMViewModel viewModel : new BaseVMViewModel[]{new ViewModelProvider(main).get(BaseVMViewModel.class),
                new ViewModelProvider(home).get(HomeViewModel.class)}) {
            // The string sent with showDialog becomes the dialog's message.
            viewModel.getLoadingChange().getShowDialog().setValue("正在加载");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("正在加载", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            viewModel.getLoadingChange().getDismissDialog().setValue(true);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void connectivityBroadcastsReachOnNetworkStateChanged() {
        Context app = RuntimeEnvironment.getApplication();
        NetworkProbeActivity probe = Robolectric.buildActivity(NetworkProbeActivity.class).setup().get();
        // The first broadcast comes while Robolectric's default network is active, so it reports
        // true.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the active network makes the next broadcast report false. Exactly one call per
        // broadcast is expected, so any extra call would break the equality below.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), probe.states);
    }

    @Test
    public void contactsLazyLoadRunsOnceOnTheFirstResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) controller.get().findViewById(R.id.bottomNavigationBar)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment contacts = controller.get().getSupportFragmentManager().findFragmentByTag(TelephoneFragment.class.getName());
        List<?> loaded = new ViewModelProvider(contacts).get(TelephoneViewModel.class).getTelephoneLists().getValue();
        // four groups, the first one expanded with its three people
        assertEquals(7, ((RecyclerView) contacts.requireView().findViewById(R.id.recyclerViewTelephone)).getAdapter().getItemCount());

        // Pausing and resuming runs the fragment's resume again. The list must be the same object
        // afterwards.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("contacts loaded again", loaded == new ViewModelProvider(contacts).get(TelephoneViewModel.class).getTelephoneLists().getValue());
    }
}
