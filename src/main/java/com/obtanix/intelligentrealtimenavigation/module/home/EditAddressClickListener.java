/*
 * Handles the edit tap on a saved address row. After a location-permission check, it records on
 * the home fragment which record and row are being edited, then opens the record edit dialog. The
 * fragment's isAddingNew, pendingRecord and recyclerPosition are the state this listener shares
 * with later steps, and they change only when permission is held.
 */
package com.obtanix.intelligentrealtimenavigation.module.home;

import android.view.View;

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord;

import com.rainy.dialog.BindDialogs;
import permission.PermissionChecker;
import toast.ToastUtil;

public final class EditAddressClickListener implements View.OnClickListener {

    /**
     * The row's record. It is stored on the fragment and also given to the dialog configurer.
     */
    public final CommonAddressRecord record;

    /**
     * The home page that owns the permission list, the pending edit fields and the dialog.
     */
    public final HomePageFragment fragment;

    /**
     * Adapter position of the tapped row, stored as the fragment's recyclerPosition.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // Without location permission this only shows a prompt and returns, so the fragment's
        // pending edit fields keep whatever values they held before.
        if (!PermissionChecker.hasPermissions(fragment.requireActivity(), fragment.locationPermissions)) {
            ToastUtil.show(fragment, "请先授予定位权限");
            return;
        }

        // These three writes mark an edit of this existing record at this row, not a new entry.
        // They are made before the dialog opens.
        fragment.isAddingNew = false;
        fragment.pendingRecord = record;
        fragment.recyclerPosition = position;
        // show(fragment) adds the dialog to that fragment's child fragment manager.
        BindDialogs.bindDialog(new RecordEditDialogConfigurer(record, fragment)).show(fragment);
    }

    public EditAddressClickListener(HomePageFragment fragment, CommonAddressRecord record, int position) {
        this.fragment = fragment;
        this.record = record;
        this.position = position;
    }
}
