package util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the app's settings file, the one putPreference writes.
 */
object PreferenceUtil {
    /**
     * putPreference writes this same file, so changing the name loses every saved value.
     */
    internal const val FILE_NAME = "app_preference"

    /**
     * A missing key gives def.
     */
    @JvmStatic
    fun getBoolean(ctx: Context, key: String, def: Boolean): Boolean =
        ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, def)
}

/**
 * Puts value into PreferenceUtil's settings file; the caller commits or applies the editor.
 */
fun Context.putPreference(key: String, value: Boolean): SharedPreferences.Editor =
    getSharedPreferences(PreferenceUtil.FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value)
