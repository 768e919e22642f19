package com.pelletec.dropsfownerend.module.home_page

import org.koin.core.module.Module

object ModuleBuilder {
    /**
     * Stays at -1 until openEssay sets 1, 2 or 3, and it is shared process-wide as one global.
     */
    var tabType = -1

    /**
     * Builds a Module with createAtStart and override false, applies the declaration block to it
     * and returns that same instance.
     */
    fun buildModule(moduleDeclaration: Module.() -> Unit): Module {
        val module = Module(false, false)
        moduleDeclaration(module)
        return module
    }
}
