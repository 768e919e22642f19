/*
 * Creates a TestViewModel for Koin from three inputs: the Application and MyApi bindings in the
 * scope, and a Bundle supplied by the caller.
 */
package di

import android.app.Application
import android.os.Bundle
import com.pelletec.dropsfownerend.data.net.MyApi
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestVmFactory : Function2<Scope, DefinitionParameters, TestViewModel> {
    /**
     * Both scope lookups use no qualifier or parameters, so unqualified Application and MyApi
     * bindings must be registered; the Bundle is taken by type from the definition parameters.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TestViewModel = TestViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
        scope.get(
            clazz = MyApi::class,
            qualifier = null,
            parameters = null,
        ),
        parameters.get<Bundle>(),
    )
}
