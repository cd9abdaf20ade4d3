/*
 * onCreateView finds the binding class by reflection, calls its static inflate(LayoutInflater,
 * ViewGroup, boolean) with attachToRoot false, and keeps the result in dataBinding. onViewCreated
 * then hands the view to initView, which subclasses override. hideLoading closes mLoadingPop only
 * while it is showing.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * A page whose view is the data binding named by the first binding type argument of its class
 * (its static inflate method), handed to [initView] once created.
 */
abstract class BaseVMFragment : BaseFragment() {

    protected lateinit var dataBinding: ViewDataBinding

    var mLoadingPop: QMUITipDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as ViewDataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun hideLoading() {
        mLoadingPop?.takeIf { it.isShowing }?.dismiss()
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        // Walks from the runtime class up to BaseVMFragment, and the first binding type argument
        // of any generic superclass wins. Example: for Foo extending Base<FooBinding>, where Base
        // extends BaseVMFragment, FooBinding is returned.
        while (type != BaseVMFragment::class.java) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
