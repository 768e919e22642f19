/*
 * Acts as a Koin definition function that creates a TestTab2ViewModel from the Application
 * resolved in the calling scope.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.test_tab.TestTab2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestTab2VmFactory : Function2<Scope, DefinitionParameters, TestTab2ViewModel> {
    /**
     * The parameters argument goes unused; only the unqualified Application binding is read from
     * the scope.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TestTab2ViewModel = TestTab2ViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
