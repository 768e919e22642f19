package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.AuthStore
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import wechatsignin.WeChatSignIn

/**
 * Signs in with WeChat, saves the user and token through AuthStore and finishes with RESULT_OK;
 * a failed sign-in finishes with RESULT_CANCELED. Started by [startLogin].
 */
class AhzyLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null account means the sign-in did not complete.
        val account = WeChatSignIn.signIn(this)
        if (account == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // The login is saved before RESULT_OK is set, so a caller told of success can already
            // read it from AuthStore.
            AuthStore.saveLogin(
                this,
                User(account.openId, account.nickName, account.headImgUrl),
                AuthTokenInfo(account.accessToken, account.expiresIn)
            )
            setResult(Activity.RESULT_OK)
        }
        // Finishing in onCreate means this activity never shows its own page.
        finish()
    }

    /**
     * Registers, as the observed owner is created, the launcher that starts the login; the result
     * goes to the callback of the last [startLogin].
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        /**
         * Set in onCreate; calling startLogin before the owner is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var launcher: ActivityResultLauncher<Intent>

        /**
         * One slot: a second startLogin before the first result replaces the first callback, which
         * then gets nothing.
         */
        var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The identity hash in the key lets two observers share one registry without sharing a
            // result; registering in onCreate keeps it before STARTED, as the registry requires.
            launcher = registry.register(
                "login_result#" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val callback = callback
                // Cleared before the call, so a callback that starts another login keeps its new
                // callback.
                this.callback = null
                // Only RESULT_OK counts; backing out of the activity also reports false.
                callback?.invoke(result.resultCode == Activity.RESULT_OK)
            }
        }
    }

    companion object {
        /** Starts the login through [observer]'s launcher; [callback] gets whether it succeeded. */
        fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: (Boolean) -> Unit) {
            // The callback is set before launching, so the result never arrives to an empty slot.
            observer.callback = callback
            observer.launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
