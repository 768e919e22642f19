/*
 * Checks the WeChat entry activities, the result observers registered by the login check fragment,
 * and how AuthStore keeps the user and the token. AuthStore holds the user in cachedUser as well
 * as in storage, and it builds the token anew on each read. tearDown clears the cache, the global
 * user live data and Koin so that tests stay apart.
 */
package com.pelletec.dropsfownerend

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import com.pelletec.dropsfownerend.util.CheckLoginAndVip
import com.pelletec.dropsfownerend.wxapi.WXEntryActivity
import com.pelletec.dropsfownerend.wxapi.WXPayEntryActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun tearDown() {
        AuthStore.cachedUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        stopKoin()
    }

    @Test
    fun wechatEntriesFinishAndCheckFragmentRegistersBothObservers() {
        for (entry in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // Each entry finishes itself during setup, even with an intent that carries only an
            // action.
            assertTrue(Robolectric.buildActivity(entry, Intent("wx")).setup().get().isFinishing)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(CheckLoginAndVip.CheckLoginAndVipFragment(), "check").commitNow()
        // Saving the registry exposes the keys of the registered launchers. Keys containing '#'
        // are cut at that character, and their sorted prefixes must be exactly login_result and
        // vip_result.
        val saved = Bundle().also { activity.activityResultRegistry.onSaveInstanceState(it) }
        val keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        assertEquals(listOf("login_result", "vip_result"), keys.filter { '#' in it }.map { it.substringBefore('#') }.sorted())
    }

    @Test
    fun authStoreCachesUserParsesTokenEachTimeAndKeepsTokenOnNull() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("o1", "甲", "")
        AuthStore.saveLogin(app, user, AuthTokenInfo("t1", 60))
        assertSame(user, AhzyGlobalLiveData.oAhzyUserLiveData.value)
        assertSame(user, AuthStore.getUser(app))
        assertEquals(AuthTokenInfo("t1", 60), AuthStore.getAuthTokenInfo(app))
        // Two reads give equal but distinct objects, so the token is rebuilt on every read.
        assertNotSame(AuthStore.getAuthTokenInfo(app), AuthStore.getAuthTokenInfo(app))

        // A null token leaves the stored token in place; clearing cachedUser makes getUser read
        // the user back.
        AuthStore.saveLogin(app, User("o2", "乙"), null)
        AuthStore.cachedUser = null
        assertEquals(User("o2", "乙"), AuthStore.getUser(app))
        assertEquals("t1", AuthStore.getAuthTokenInfo(app)!!.token)

        // After the package-named preferences are cleared, getUser still returns the user, but the
        // token is gone.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().clear().commit()
        assertEquals("乙", AuthStore.getUser(app)!!.nickName)
        assertNull(AuthStore.getAuthTokenInfo(app))

        // consumeFirstLogin answers true once and false on every later call.
        assertEquals(listOf(true, false), listOf(AuthStore.consumeFirstLogin(app), AuthStore.consumeFirstLogin(app)))
    }
}
