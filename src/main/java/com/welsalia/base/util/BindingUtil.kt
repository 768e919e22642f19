/*
 * Creates a view binding by reflection from the type arguments a class gives its generic
 * superclasses, so a base class can inflate its subclass's binding.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object BindingUtil {

    /**
     * Inflates the first ViewBinding type argument found up owner's generic superclass chain,
     * through that binding class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Type? = owner.javaClass.genericSuperclass
        // Walks superclasses nearest first, stopping at Object's null superclass or at a type that
        // is neither parameterized nor a plain class.
        while (type != null) {
            val raw: Class<*>
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments.firstOrNull {
                    // Type variables are not Class objects, so a base that passes its own binding
                    // parameter upward is skipped here.
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    val inflate = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    @Suppress("UNCHECKED_CAST")
                    return inflate.invoke(null, inflater, container, false) as VB
                }
                raw = type.rawType as Class<*>
            } else {
                raw = type as? Class<*> ?: break
            }
            type = raw.genericSuperclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on " + owner.javaClass.name)
    }
}
