package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * App-wide observable state.
 */
object AhzyGlobalLiveData {

    /** The signed-in user; null until someone logs in. */
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        fun setUserInfo(user: User?) {
            // Must be called on the main thread, because setting a LiveData value elsewhere
            // throws.
            value = user
        }
    }
}
