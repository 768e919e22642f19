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
        // single gives one shared MyApi, so the Retrofit provider is built once on first use.
        single<MyApi> { RetrofitServiceProvider().myApi }
    }

    /**
     * 用于依赖注入
     */
    val viewModelsModule: org.koin.core.module.Module = ModuleBuilder.buildModule {
        // Each get() resolves a dependency from the Koin graph, expected to be the MyApi single
        // from networkModule, so both modules must be loaded together or creating a view model
        // fails at runtime.
        viewModel { TestTab2ViewModel(get()) }
        viewModel { TestTabViewModel(get()) }
        viewModel { TestListViewModel(get()) }
        viewModel { TestViewModel(get()) }
        viewModel { VipViewModel(get()) }
        // viewModel gives a new instance per owner, kept through configuration changes, not a
        // shared single.
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { LeadViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { EssayVm(get()) }
        viewModel { ApplyVm(get()) }
        viewModel { ApproveVm(get()) }
        viewModel { AuditVm(get()) }
        viewModel { GrabVm(get()) }
    }
}
