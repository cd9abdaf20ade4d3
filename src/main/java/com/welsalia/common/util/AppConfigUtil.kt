/*
 * Reads app settings from a properties asset; a switch is on only for the text true in any letter
 * case, so "yes" reads as off.
 */
package com.welsalia.common.util

import android.content.Context
import java.util.Properties

/**
 * The app's settings, read once from the asset `app_config.properties` that ships with the app.
 * A key that is missing gives null (or false for the switches).
 */
object AppConfigUtil {
    /**
     * Empty until init runs, so earlier reads give null and false.
     */
    private var config = Properties()

    fun init(context: Context) {
        config = Properties().apply {
            // Read as UTF-8, unlike Properties' stream loading, which assumes ISO-8859-1.
            context.assets.open("app_config.properties").reader(Charsets.UTF_8).use { load(it) }
        }
    }

    fun getConfigValue(key: String): String? = config.getProperty(key)

    /** Screenshots and non-secure displays are blocked when on; off by default. */
    fun isSecureMode(): Boolean = getConfigValue("secure_mode").toBoolean()

    /** Ads switched off for the whole app. */
    fun isAdDisabled(): Boolean = getConfigValue("ad_disabled").toBoolean()
}
