/*
 * Wraps a lambda as a function object whose invoke just calls it.
 */
package com.pelletec.dropsfownerend.module.home_tab

internal class ActionFunction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = action()
}
