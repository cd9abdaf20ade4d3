/*
 * Keeps one fragment per tab in a container, switching with detach and attach so each fragment
 * keeps its state. setup must run before use: it sets the fragment manager and container and makes
 * the host its own tab listener. No switch happens until the view is attached to a window.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in a container: the caller adds a [TabInfo] to
 * [tabInfos] for each tab it adds; once attached to a window, the current tab's fragment is
 * attached and the others detached, so a fragment keeps its state while its tab is away.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Tab content for fragment tabs: an empty view, the fragment goes in the container. */
    class EmptyTabContentFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val tabInfos: MutableList<TabInfo>? = ArrayList()
    var mFragmentManager: FragmentManager? = null
    var hostContext: Context = context
    var attached = false
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var changeListener: OnTabChangeListener? = null

    fun setup(context: Context, containerId: Int) {
        super.setup()
        hostContext = context
        mFragmentManager = (context as FragmentActivity).supportFragmentManager
        this.containerId = containerId
        // Goes to super because the override below only stores outside listeners.
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        changeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Shows the current tab's fragment, which tab changes made before attachment did not.
        switchTo(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) switchTo(tabId)
        changeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?) {
        // Does nothing before setup, for a tag with no TabInfo, or for the tab already shown.
        val manager = mFragmentManager ?: return
        val tab = tabInfos?.firstOrNull { it.tag == tag } ?: return
        if (tab === lastTab) return
        val transaction = manager.beginTransaction()
        // Detach keeps the fragment in the manager with its state and only drops its view.
        lastTab?.fragment?.let { transaction.detach(it) }
        // After recreation the manager may hold the tab's fragment by tag, which is reused instead
        // of creating a second one.
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(hostContext.classLoader, tab.clss.name)
            transaction.add(containerId, tab.fragment!!, tab.tag)
        } else {
            tab.fragment = fragment
            transaction.attach(fragment)
        }
        lastTab = tab
        // Commits at once, so the fragment is in place when the outside tab listener is told.
        transaction.commitNow()
    }
}
