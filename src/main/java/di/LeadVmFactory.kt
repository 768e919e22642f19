/*
 * Creates a LeadViewModel for Koin, handing it the Application that the requesting scope resolves.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.splash.LeadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadVmFactory : Function2<Scope, DefinitionParameters, LeadViewModel> {
    /**
     * The parameters argument is not read, so callers need not pass anything when requesting this
     * view model.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LeadViewModel = LeadViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
