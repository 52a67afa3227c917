/*
 * Fills the fields of the computer-room binding from the inflated view tree and runs the
 * dirty-flag cycle that ViewDataBinding drives. The layout has no variables or observable fields,
 * so setVariable, onFieldChange and executeBindings only do flag bookkeeping and never write to a
 * view. Construction ends with invalidateAll, which queues one rebind.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public class ActivityComputerRoomBindingImpl extends ActivityComputerRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, so the ids start at 1, and the top slot, 12, is why 13 is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvWeather, 4);
        sViewsWithIds.put(R.id.tvTitleComputerRoom, 5);
        sViewsWithIds.put(R.id.tvTitleDeviceId, 6);
        sViewsWithIds.put(R.id.tvTitleDeviceName, 7);
        sViewsWithIds.put(R.id.tvTitleDeviceCpuRate, 8);
        sViewsWithIds.put(R.id.tvTitleDeviceStatus, 9);
        sViewsWithIds.put(R.id.tvTitleDeviceType, 10);
        sViewsWithIds.put(R.id.tvTitleDeviceMemoryRate, 11);
        sViewsWithIds.put(R.id.rVComputerRoom, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComputerRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComputerRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not table order. For example,
        // rVComputerRoom's id maps to slot 12, so bindings[12] becomes the RecyclerView argument.
        // Moving an id in the table without changing its cast passes the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnevia.jinzhoumanager.views.MultiWaveHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks a pending rebind, which
                // hasPendingBindings reports until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock as invalidateAll, so a
            // concurrent invalidate is either seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
