/*
 * Binds the home fragment layout to its generated view fields. A static table maps 26 view ids to
 * slots 1 to 26 of a 27-entry array, and the constructor passes each slot to a superclass field,
 * with the root RelativeLayout at slot 0. A viewModel can be set, but no view reads it. So
 * invalidateAll, hasPendingBindings and executeBindings only set and clear one flag without
 * touching any view.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null and resolves no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1 and mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.ivMessage, 3);
        sViewsWithIds.put(R.id.tvWeather, 4);
        sViewsWithIds.put(R.id.tv_title_tour, 5);
        sViewsWithIds.put(R.id.tvTourCheck, 6);
        sViewsWithIds.put(R.id.tvTourCur, 7);
        sViewsWithIds.put(R.id.tvTourReception, 8);
        sViewsWithIds.put(R.id.tvTitleTour, 9);
        sViewsWithIds.put(R.id.chartLineTour, 10);
        sViewsWithIds.put(R.id.tvTitleEquipment, 11);
        sViewsWithIds.put(R.id.tvEquipmentNumber, 12);
        sViewsWithIds.put(R.id.tvAbnormalEquipment, 13);
        sViewsWithIds.put(R.id.tvFailureRate, 14);
        sViewsWithIds.put(R.id.tvIrrigationDataMonitoring, 15);
        sViewsWithIds.put(R.id.llIrrigationRecyclerTitle, 16);
        sViewsWithIds.put(R.id.recyclerViewIrrigation, 17);
        sViewsWithIds.put(R.id.tvTitleLightControl, 18);
        sViewsWithIds.put(R.id.chartLineLight, 19);
        sViewsWithIds.put(R.id.tvComputerRoomStatusControl, 20);
        sViewsWithIds.put(R.id.rlLayout, 21);
        sViewsWithIds.put(R.id.llComputerRoomTheTemperature, 22);
        sViewsWithIds.put(R.id.llComputerRoomHumidity, 23);
        sViewsWithIds.put(R.id.llComputerRoomConsumption, 24);
        sViewsWithIds.put(R.id.tvWaterLeakageNumber, 25);
        sViewsWithIds.put(R.id.tvSmokeDetectionStatus, 26);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // chartLineLight at slot 19 is the first LineChart passed, ahead of chartLineTour at slot
        // 10. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout) bindings[24]
            , (com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout) bindings[23]
            , (com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnevia.jinzhoumanager.views.MultiWaveHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used while the tree was scanned. setRootTag
        // then links this binding to root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so plain assignment stands in for OR-ing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.garnevia.jinzhoumanager.viewmodel.HomeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnevia.jinzhoumanager.viewmodel.HomeViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a concurrent invalidateAll is either caught
        // here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
