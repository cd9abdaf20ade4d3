package com.obtanix.intelligentrealtimenavigation.module.home;

import android.view.View;

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord;
import com.obtanix.intelligentrealtimenavigation.R;
import com.welsalia.base.arch.list.adapter.CommonAdapter;

import kotlinx.coroutines.CoroutineScope;

/**
 * Wires the two buttons of one saved-address row to the fragment, using the given coroutine scope
 * for the close action.
 */
public final class AddressItemBinder implements CommonAdapter.ItemBinder {

    public final CoroutineScope scope;

    public final HomePageFragment fragment;

    public AddressItemBinder(HomePageFragment fragment, CoroutineScope scope) {
        this.fragment = fragment;
        this.scope = scope;
    }

    /**
     * Both buttons are looked up under itemView. position is captured now, so the edit listener
     * keeps this index until the row is bound again.
     */
    @Override
    public final void bindItem(View itemView, View parent, Object item, int position) {
        // item must be a CommonAddressRecord; any other type throws ClassCastException here.
        CommonAddressRecord record = (CommonAddressRecord) item;
        itemView.findViewById(R.id.close).setOnClickListener(new GoToAddressClickListener(fragment, scope, record));
        itemView.findViewById(R.id.add).setOnClickListener(new EditAddressClickListener(fragment, record, position));
    }
}
