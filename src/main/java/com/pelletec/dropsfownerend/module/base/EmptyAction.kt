/*
 * Shared no-op callback, passed where an API requires a completion action.
 */
package com.pelletec.dropsfownerend.module.base

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
