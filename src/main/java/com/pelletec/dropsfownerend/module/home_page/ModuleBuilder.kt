package com.pelletec.dropsfownerend.module.home_page

import s4.a_2

object ModuleBuilder {
    /**
     * Stays at -1 until openEssay sets 1, 2 or 3, and it is shared process-wide as one global.
     */
    var tabType = -1

    /**
     * Builds an a_2 with both flags false, applies the declaration block to it and returns that
     * same instance.
     */
    fun buildModule(moduleDeclaration: a_2.() -> Unit): a_2 {
        val module = a_2(false, false)
        moduleDeclaration(module)
        return module
    }
}
