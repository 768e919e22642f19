/*
 * Builds the Koin modules. networkModule provides one shared MyApi created by
 * RetrofitServiceProvider. viewModelsModule registers each screen's view model: most through named
 * factory definitions, and EssayVm, ApplyVm, ApproveVm and AuditVm through inline lambdas.
 */
package di

import com.pelletec.dropsfownerend.data.net.MyApi
import com.pelletec.dropsfownerend.data.net.RetrofitServiceProvider
import com.pelletec.dropsfownerend.module.essay.EssayVm
import com.pelletec.dropsfownerend.module.grab.GrabVm
import com.pelletec.dropsfownerend.module.home_page.HomePageViewModel
import com.pelletec.dropsfownerend.module.home_page.ModuleBuilder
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
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModules {

    val networkModule = ModuleBuilder.buildModule {
        // A Koin single is created once, when first requested, and then shared by every consumer
        // of MyApi.
        single<MyApi> { RetrofitServiceProvider().getMyApi() }
    }

    /**
     * 用于依赖注入
     */
    val viewModelsModule: org.koin.core.module.Module = ModuleBuilder.buildModule {
        // Each view model gets the Application from the Koin graph; TestViewModel also gets the
        // MyApi single from networkModule, so both modules must be loaded together, and the
        // TestList and Test factories take the Bundle passed as a parameter.
        viewModel(definition = TestTab2VmFactory)
        viewModel(definition = TestTabVmFactory)
        viewModel(definition = TestListVmFactory)
        viewModel(definition = TestVmFactory)
        viewModel(definition = VipVmFactory)
        viewModel(definition = HomePageVmFactory)
        viewModel(definition = MineVmFactory)
        viewModel(definition = LeadVmFactory)
        viewModel(definition = HomeTabVmFactory)
        // get() resolves the constructor argument from the Koin graph when the view model is
        // created; if no matching definition is loaded, Koin fails at that moment, not at startup.
        viewModel { EssayVm(get()) }
        viewModel { ApplyVm(get()) }
        viewModel { ApproveVm(get()) }
        viewModel { AuditVm(get()) }
        viewModel(definition = GrabVmFactory)
    }
}
