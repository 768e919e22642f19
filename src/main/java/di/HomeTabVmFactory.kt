/*
 * Acts as a Koin definition function that creates a HomeTabViewModel from the Application resolved
 * in the calling scope.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeTabVmFactory : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    /**
     * Any values passed as definition parameters are dropped; the unqualified Application binding
     * must exist in the scope.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): HomeTabViewModel = HomeTabViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
