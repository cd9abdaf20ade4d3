/*
 * Runs after a delete: it shows a "deleted" toast on the edit dialog and reloads the fragment's
 * address list through its view model.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import com.obtanix.intelligentrealtimenavigation.databinding.DialogEditAddressBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class DeleteToastAction(
    private val bindDialog: CommonBindDialog<DialogEditAddressBinding>,
    private val fragment: AddressFragment
    
    ) : () -> Unit {
    
    override fun invoke() {
        ToastUtil.show(bindDialog, "删除成功")
        fragment.viewModel.refresh()  // 删除后刷新列表
    }
}
