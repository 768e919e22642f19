/*
 * Definition parameters that answer any SavedStateHandle request with the held state and resolve
 * every other type from the passed values list.
 */
package app.koin.params

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.DefinitionParameters

class SavedStateParametersHolder(val state: SavedStateHandle, values: List<Any>) :
    DefinitionParameters(values) {
    @Throws(DefinitionParameterException::class)
    override fun <T : Any> getOrNull(clazz: KClass<T>): T? =
        if (clazz == SavedStateHandle::class) state as T else super.getOrNull(clazz)
}
