package com.obtanix.intelligentrealtimenavigation.module.address

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.DialogEditAddressBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class TypeToggleAction(
    private val item: CommonAddressRecord,
    private val fragment: AddressFragment,
    private val bindDialog: CommonBindDialog<DialogEditAddressBinding>
) : () -> Unit {
    
    override fun invoke() {
        ToastUtil.show(bindDialog, "删除成功")
        // name becomes "家" for type 1 and "公司" for any other type. The item changed in place,
        // so the adapter is redrawn.
        item.name = if (item.type == 1) "家" else "公司"
        fragment.adapter.notifyDataSetChanged()
    }
}
