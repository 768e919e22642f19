package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import app.auth.AuthStore
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The "mine" page's state: the signed-in user (the stored one until someone logs in).
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    init {
        // Loads the stored user only when none is set, so a login made earlier in this process is
        // kept.
        if (oUser.value == null) {
            AuthStore.getUser(app)?.let { AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(it) }
        }
    }
}
