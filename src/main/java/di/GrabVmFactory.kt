package di

import android.app.Application
import com.pelletec.dropsfownerend.module.grab.GrabVm
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Builds a GrabVm from the Application resolved in the given scope; the caller's parameters are
 * never read.
 */
internal object GrabVmFactory : Function2<Scope, ParametersHolder, GrabVm> {
    /**
     * Resolving Application with no qualifier fails if the scope holds no unqualified Application
     * binding.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GrabVm = GrabVm(
        scope.get(
            clazz = Application::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
