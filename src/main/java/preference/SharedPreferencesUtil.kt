/*
 * Reads and writes booleans in one private preferences file.
 */
package preference

import android.content.Context

/** The app's own key-value settings ("app_preferences"). */
object SharedPreferencesUtil {
    private fun preferences(context: Context) = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = preferences(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value.
        preferences(context).edit().putBoolean(key, value).apply()
    }
}
