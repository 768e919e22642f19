/*
 * Creates a MineViewModel for Koin, handing it the Application that the requesting scope resolves.
 */
package di

import android.app.Application
import com.pelletec.dropsfownerend.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MineVmFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    /**
     * Definition parameters are ignored; the Application is fetched with no qualifier, so the
     * default binding is used.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): MineViewModel = MineViewModel(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
