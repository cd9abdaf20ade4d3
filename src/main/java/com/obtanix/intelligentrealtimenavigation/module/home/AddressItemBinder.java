package com.obtanix.intelligentrealtimenavigation.module.home;

import android.view.View;
import android.widget.TextView;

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
     * Both buttons must be TextViews under inner. i is captured now, so the add listener keeps
     * this index until the row is bound again.
     */
    @Override
    public final void bindItem(View inner, View toParent, Object obj, int i) {
        // obj must be a CommonAddressRecord; any other type throws ClassCastException here.
        CommonAddressRecord record = (CommonAddressRecord) obj;
        HomePageFragment thisRef = fragment;
        ((TextView) inner.findViewById(R.id.close)).setOnClickListener(new CityLocateClickListener(thisRef, scope, record));
        ((TextView) inner.findViewById(R.id.add)).setOnClickListener(new AddAddressClickListener(thisRef, record, i));
    }
}
