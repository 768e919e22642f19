/*
 * Shared function object whose invoke does nothing, for use where a callback is required.
 */
package com.pelletec.dropsfownerend.module.home_tab

 object NoOpAction : () -> Unit {
    override fun invoke() {}
}
