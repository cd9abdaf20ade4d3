/*
 * Success callback for storing a favourite: it shows a toast, then closes the result-map page.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import toast.ToastUtil

/**
 * 添加地址成功后的动作：提示添加成功并关闭页面。
 */
internal class AddSuccessAction(
    private val fragment: ResultMapFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "添加成功")
        fragment.closePage()
    }
}
