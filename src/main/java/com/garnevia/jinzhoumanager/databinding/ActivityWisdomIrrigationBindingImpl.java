/*
 * Concrete binding for activity_wisdom_irrigation: one walk of the view tree fills a fifteen-slot
 * array, and the base constructor turns it into typed fields, with the root in llRoot. There are
 * no variables or observed fields. The rebinding cycle therefore only sets and clears a dirty-flag
 * word under the instance lock.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public class ActivityWisdomIrrigationBindingImpl extends ActivityWisdomIrrigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the fourteen ids take slots 1 to 14. For example, R.id.ll_back
        // goes to bindings[1], which is later passed as llBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title_middle_text, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ll_title_layout, 4);
        sViewsWithIds.put(R.id.allSelectTv, 5);
        sViewsWithIds.put(R.id.allNoSelectTv, 6);
        sViewsWithIds.put(R.id.reserveSelectTv, 7);
        sViewsWithIds.put(R.id.callSelectTv, 8);
        sViewsWithIds.put(R.id.ll_bottom_layout, 9);
        sViewsWithIds.put(R.id.endTv, 10);
        sViewsWithIds.put(R.id.startTv, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.wisdomIrrigationEt, 13);
        sViewsWithIds.put(R.id.rvLightIntelligentControl, 14);
    }

    public ActivityWisdomIrrigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root slot plus the fourteen mapped ids; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityWisdomIrrigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's alphabetical order: bindings[6] (allNoSelectTv)
        // comes first, and bindings[0] (the root) becomes llRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            );
        // llRoot already holds bindings[0], so no separate root field is kept. Its tag is cleared,
        // and setRootTag records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; requestRebind then schedules an executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so an invalidateAll from another thread
            // cannot slip in between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
