/*
 * Shows one fragment, built from the class name and arguments in its intent, as the whole content
 * of the activity.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity that holds a page opened by [IntentStarter]: the fragment class named in its
 * intent, with the intent's arguments.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager brings back the page with its state, so it is
        // built only on first creation.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(PAGE)!!)
            page.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        }
    }

    companion object {
        const val PAGE = "page"
        const val ARGUMENTS = "arguments"
    }
}
