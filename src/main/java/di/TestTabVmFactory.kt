/*
 * Acts as a Koin definition function that creates a TestTabViewModel from the Application resolved
 * in the calling scope.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestTabVmFactory : Function2<Scope, DefinitionParameters, TestTabViewModel> {
    /**
     * Any values passed as definition parameters are dropped; the unqualified Application binding
     * must exist in the scope.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TestTabViewModel = TestTabViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
