/*
 * Acts as a Koin definition function that creates a HomePageViewModel from the Application
 * resolved in the calling scope.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomePageVmFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    /**
     * The parameters argument goes unused; only the unqualified Application binding is read from
     * the scope.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): HomePageViewModel = HomePageViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
