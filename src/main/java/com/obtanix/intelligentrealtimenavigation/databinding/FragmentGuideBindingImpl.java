/*
 * Backs FragmentGuideBinding by binding the page's click handlers, the view model's seven LiveData
 * values and a full-rebind request to the views of fragment_guide. Setters and LiveData changes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock and uses masks to redo only the affected work. Click handlers depend on the
 * page bit, while all view-model values are reread together whenever the view model or any of its
 * LiveData changes. LiveData slots 0 to 6 are registered inside executeBindings, so observation
 * starts only after the first rebind.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views that have an id but no binding expression, keyed to their slot in the
        // 17-entry bindings array; slots 0 to 8 and 16 are found by binding tag instead.
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.route_line_one_time, 10);
        sViewsWithIds.put(R.id.route_line_one_distance, 11);
        sViewsWithIds.put(R.id.route_line_two_time, 12);
        sViewsWithIds.put(R.id.route_line_two_distance, 13);
        sViewsWithIds.put(R.id.route_line_three_time, 14);
        sViewsWithIds.put(R.id.route_line_three_distance, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView16;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 to 5 and 16 are text views with bindings, 6 to 8 are the
        // route cards, and 9 to 15 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per view-model LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each cast depends on the slot layout from mapBindings; moving a view in the layout
        // changes which slot each cast must read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry a binding expression have their tag cleared here; the map and the
        // time and distance texts are left as they are.
        this.routeLineOne.setTag(null);
        this.routeLineTwo.setTag(null);
        this.routeLineThree.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Sets only bit 0x200, which both masks in executeBindings include, so the first rebind
        // attaches the click handlers and registers all seven LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setPage and id 25 to setViewModel, the same ids their setters report to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setPage((com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 only redoes the click handlers; a page change does not reread the LiveData
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x3fe, so a new view model re-registers all seven LiveData
            // slots and refreshes every view it drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0 to 6 are the view model's LiveData fields, dirty bits 0x4 to 0x100
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == com.obtanix.intelligentrealtimenavigation.BR._all) {
            synchronized(this) {
                    // Example: a change to slot 3, addressText, sets 0x4 << 3 = 0x20, which lies
                    // inside mask 0x3fe.
                    mDirtyFlags |= 0x4L << localFieldId;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        // Changes in other slots, or changes reported for one property rather than BR._all, are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block means a bit set while the views are being written
            // causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals pin one page and one view model for this pass; the click lambdas capture this
        // page, not the field.
        com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment page = mPage;
        com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel viewModel = mViewModel;
        // the mode tabs, the swap button and the route cards call the page
        if ((dirtyFlags & 0x201L) != 0) {
            // A null page passes null as the listener; otherwise each tab passes its own mode
            // index, 0, 1 or 2.
            clickadapter.ViewClickBindings.bindOnClick(this.mboundView1, page == null ? null : v -> page.selectMode(0));
            clickadapter.ViewClickBindings.bindOnClick(this.mboundView2, page == null ? null : v -> page.selectMode(1));
            clickadapter.ViewClickBindings.bindOnClick(this.mboundView3, page == null ? null : v -> page.selectMode(2));
            clickadapter.ViewClickBindings.bindOnClick(this.mboundView16, page == null ? null : v -> page.swap());
            // All three cards use the same page::selectRoute handler.
            clickadapter.ViewClickBindings.bindOnClick(this.routeLineOne, page == null ? null : page::selectRoute);
            clickadapter.ViewClickBindings.bindOnClick(this.routeLineTwo, page == null ? null : page::selectRoute);
            clickadapter.ViewClickBindings.bindOnClick(this.routeLineThree, page == null ? null : page::selectRoute);
        }
        // These stay null when the view model or a LiveData is null, or when the LiveData holds no
        // value.
        java.lang.Integer selectedIndex = null;
        java.lang.Boolean routeReversed = null;
        java.lang.String locationTitle = null;
        java.lang.String addressText = null;
        java.lang.Boolean routeOneShown = null;
        java.lang.Boolean routeTwoShown = null;
        java.lang.Boolean routeThreeShown = null;
        // 0x3fe: the view model (0x2), any of its seven LiveData fields (0x4 to 0x100) or a full rebind (0x200).
        if ((dirtyFlags & 0x3feL) != 0) {
            // Each block calls one getter, re-registers its slot and reads the value; slot numbers
            // must match the 0x4 << slot bits in onFieldChange.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
            // Moves slot 0's observer to this LiveData. Passing null drops the old registration,
            // so replacing the view model stops updates from the old one.
            updateLiveDataRegistration(0, viewModelSelectedIndex);
            if (viewModelSelectedIndex != null) {
                selectedIndex = viewModelSelectedIndex.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRouteReversed = viewModel != null ? viewModel.getRouteReversed() : null;
            updateLiveDataRegistration(1, viewModelRouteReversed);
            if (viewModelRouteReversed != null) {
                routeReversed = viewModelRouteReversed.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationTitle = viewModel != null ? viewModel.getLocationTitle() : null;
            updateLiveDataRegistration(2, viewModelLocationTitle);
            if (viewModelLocationTitle != null) {
                locationTitle = viewModelLocationTitle.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = viewModel != null ? viewModel.getAddressText() : null;
            updateLiveDataRegistration(3, viewModelAddressText);
            if (viewModelAddressText != null) {
                addressText = viewModelAddressText.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRouteOneShown = viewModel != null ? viewModel.getRouteOneShown() : null;
            updateLiveDataRegistration(4, viewModelRouteOneShown);
            if (viewModelRouteOneShown != null) {
                routeOneShown = viewModelRouteOneShown.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRouteTwoShown = viewModel != null ? viewModel.getRouteTwoShown() : null;
            updateLiveDataRegistration(5, viewModelRouteTwoShown);
            if (viewModelRouteTwoShown != null) {
                routeTwoShown = viewModelRouteTwoShown.getValue();
            }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRouteThreeShown = viewModel != null ? viewModel.getRouteThreeShown() : null;
            updateLiveDataRegistration(6, viewModelRouteThreeShown);
            if (viewModelRouteThreeShown != null) {
                routeThreeShown = viewModelRouteThreeShown.getValue();
            }
            // safeUnbox turns null into 0 and false, so with no view model the first tab is
            // highlighted and all three cards get false.
            int index = safeUnbox(selectedIndex);
            // the travel mode tabs: 0 drive, 1 ride, 2 walk
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, index == 0 ? com.obtanix.intelligentrealtimenavigation.R.color.select_menu_bg_color : com.obtanix.intelligentrealtimenavigation.R.color.item_text_color));
            // Example: index 1 gives this second tab select_menu_bg_color while the first and
            // third get item_text_color; an index outside 0 to 2 leaves all three in
            // item_text_color.
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, index == 1 ? com.obtanix.intelligentrealtimenavigation.R.color.select_menu_bg_color : com.obtanix.intelligentrealtimenavigation.R.color.item_text_color));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, index == 2 ? com.obtanix.intelligentrealtimenavigation.R.color.select_menu_bg_color : com.obtanix.intelligentrealtimenavigation.R.color.item_text_color));
            // start and end: my position to the place, or the other way round when routeReversed
            boolean reversed = safeUnbox(routeReversed);
            // Example: with routeReversed true the first text shows addressText and the second
            // shows locationTitle; false or null gives the opposite.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "起点：" + (reversed ? addressText : locationTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "终点：" + (reversed ? locationTitle : addressText));
            // one route card for each route found (at most three)
            bindingadapter.ViewVisibilityBindings.setVisible(this.routeLineOne, safeUnbox(routeOneShown));
            // A null flag passes false, the same as an explicit false.
            bindingadapter.ViewVisibilityBindings.setVisible(this.routeLineTwo, safeUnbox(routeTwoShown));
            bindingadapter.ViewVisibilityBindings.setVisible(this.routeLineThree, safeUnbox(routeThreeShown));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view model LiveData field 0
        flag 3 (0x8L): view model LiveData field 1
        flag 4 (0x10L): view model LiveData field 2
        flag 5 (0x20L): view model LiveData field 3
        flag 6 (0x40L): view model LiveData field 4
        flag 7 (0x80L): view model LiveData field 5
        flag 8 (0x100L): view model LiveData field 6
        flag 9 (0x200L): null
    flag mapping end*/
}
