/*
 * Creates a TestListViewModel for Koin from the scope's Application plus a Bundle the caller
 * passes as a definition parameter.
 */
package di

import android.app.Application
import android.os.Bundle
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestListVmFactory : Function2<Scope, DefinitionParameters, TestListViewModel> {
    /**
     * The Bundle is picked by type from the supplied parameters, so a request that passes no
     * Bundle cannot build this view model.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TestListViewModel = TestListViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
        parameters.get<Bundle>(),
    )
}
