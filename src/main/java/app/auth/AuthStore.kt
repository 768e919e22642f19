/*
 * Keeps the signed-in user and token info as Moshi JSON in the app's private SharedPreferences,
 * named after the package. saveLogin updates the global user LiveData and the memory cache, then
 * writes both entries. getUser parses the stored user only when cachedUser is empty.
 * getAuthTokenInfo parses on every call. Moshi is fetched from Koin whenever JSON is read or
 * written, so Koin must already be running by then. consumeFirstLogin is a separate one-shot flag.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 认证与用户数据的本地持有层（单例）
 * - 缓存 User
 * - SharedPreferences 读写
 * - 统一的 Moshi JSON 序列化
 */
object AuthStore {

    // SP Keys
    private const val KEY_USER = "sp_user"
    /**
     * Written only when saveLogin receives non-null authInfo, so passing null leaves an earlier
     * token in place.
     */
    private const val KEY_AUTH = "sp_auth_token_info"
    private const val KEY_IS_FIRST_LOGIN = "sp_is_first_login"

    // 内存缓存，避免重复解析 JSON
    var cachedUser: User? = null

    // 以包名命名的私有 SP
    fun Context.getPrefs(): SharedPreferences =
        getSharedPreferences(packageName, Context.MODE_PRIVATE)

    /** 读取用户（带缓存）*/
    fun getUser(context: Context): User? {
        // A missing user is never cached, so each call rereads preferences until a user has been
        // saved.
        if (cachedUser == null) {
            val userStr = context.getPrefs().getString(KEY_USER, null)
            cachedUser = if (userStr != null) {
                val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                moshi.adapter(User::class.java).fromJson(userStr)
            } else null
        }
        return cachedUser
    }

    /** 读取认证 Token 信息 */
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val authStr = context.getPrefs().getString(KEY_AUTH, null)
        return authStr?.let {
            val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            moshi.adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    /** 保存登录信息（用户 + Token），并同步更新全局 LiveData */
    fun saveLogin(context: Context, user: User, authInfo: AuthTokenInfo?) {
        // 通知全局用户变更
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        // The cache is set before the write, so getUser returns this user even if commit later
        // fails.
        cachedUser = user

        val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

        val editor: SharedPreferences.Editor = context.getPrefs().edit()
        editor.putString(KEY_USER, moshi.adapter(User::class.java).toJson(user))
        authInfo?.let {
            editor.putString(KEY_AUTH, moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        // Synchronous write; its boolean result is ignored.
        editor.commit()
    }


    /** 返回是否首次登录，首次读取后清除该标记 */
    fun consumeFirstLogin(context: Application): Boolean {
        val prefs = context.getPrefs()
        // A missing key counts as true: the first call returns true and stores false, and every
        // later call returns false.
        val first = prefs.getBoolean(KEY_IS_FIRST_LOGIN, true)
        // apply writes in the background, but the in-memory preferences already hold false for the
        // next read.
        if (first) prefs.edit().putBoolean(KEY_IS_FIRST_LOGIN, false).apply()

        return first
    }
}
