/*
 * Builds a GrabVm for a Koin definition from the Application held by the requesting scope.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.grab.GrabVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GrabVmFactory : Function2<Scope, DefinitionParameters, GrabVm> {
    /**
     * Supplied definition parameters are ignored; the Application is looked up with no qualifier
     * and no parameters.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GrabVm = GrabVm(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
