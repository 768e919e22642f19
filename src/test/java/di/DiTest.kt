/*
 * Checks the dependency setup. The global Koin the test app has started must build each listed
 * view model from a Bundle parameter. KoinHolder must start only once. SavedStateParametersHolder
 * must hand out values by type.
 */
package di

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.di.KoinHolder
import app.koin.params.SavedStateParametersHolder
import com.pelletec.dropsfownerend.data.bean.Test
import com.pelletec.dropsfownerend.module.essay.EssayVm
import com.pelletec.dropsfownerend.module.grab.GrabVm
import com.pelletec.dropsfownerend.module.home_page.HomePageViewModel
import com.pelletec.dropsfownerend.module.home_tab.HomeTabViewModel
import com.pelletec.dropsfownerend.module.mine.MineViewModel
import com.pelletec.dropsfownerend.module.mine.vip.VipViewModel
import com.pelletec.dropsfownerend.module.splash.LeadViewModel
import com.pelletec.dropsfownerend.module.test_tab.ApplyVm
import com.pelletec.dropsfownerend.module.test_tab.ApproveVm
import com.pelletec.dropsfownerend.module.test_tab.AuditVm
import com.pelletec.dropsfownerend.module.test_tab.TestTab2ViewModel
import com.pelletec.dropsfownerend.module.test_tab.TestTabViewModel
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListViewModel
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestViewModel
import noscreen.NoScreenBase
import org.junit.After
import org.junit.Assert.*
import org.junit.Test as Case
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import kotlin.reflect.KClass

class DiTest : NoScreenBase() {

    /**
     * KoinHolder keeps its app in a static, so clearing it lets each test begin with nothing
     * started.
     */
    @After fun resetHolder() { KoinHolder.koinApp = null }

    @Suppress("UNCHECKED_CAST")
    @Case fun appModulesBuildEveryViewModel() {
        val koin = GlobalContext.get()
        // One bundle serves every view model: position 2 and a Test parcelable under "test".
        val args = Bundle().apply { putInt("position", 2); putParcelable("test", Test("x")) }
        // Each class is resolved by KClass with no qualifier and the bundle as parameter. The
        // result must be an instance of that class.
        listOf(
            TestTab2ViewModel::class, TestTabViewModel::class, TestListViewModel::class, TestViewModel::class,
            VipViewModel::class, HomePageViewModel::class, MineViewModel::class, LeadViewModel::class,
            HomeTabViewModel::class, EssayVm::class, ApplyVm::class, ApproveVm::class, AuditVm::class, GrabVm::class,
        ).forEach { assertTrue(it.isInstance(koin.get(it as KClass<Any>, null) { parametersOf(args) })) }
        // With position 2, the third entry of the list view model's tests reads "3".
        assertEquals("3", koin.get<TestListViewModel> { parametersOf(args) }.tests[2].text)
        assertEquals(Test("x"), koin.get<TestViewModel> { parametersOf(args) }.test)
    }

    @Case fun koinHolderStartsOnceAndSavedStateParams() {
        // Before any start, getKoin throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { KoinHolder.getKoin() }
        val started = koinApplication { }
        KoinHolder.startKoin(started)
        assertSame(started.koin, KoinHolder.getKoin())
        // A second start throws KoinAppAlreadyStartedException even when given a different
        // application.
        assertThrows(KoinAppAlreadyStartedException::class.java) { KoinHolder.startKoin(koinApplication { }) }

        val handle = SavedStateHandle(mapOf("k" to 1))
        val params = SavedStateParametersHolder(handle, listOf("x"))
        // Lookup is by type: the handle answers for SavedStateHandle and "x" answers for String.
        assertSame(handle, params.getOrNull(SavedStateHandle::class))
        assertEquals("x", params.getOrNull(String::class))
    }
}
