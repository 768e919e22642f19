/*
 * Shows a fixed failure message through MessageUtil, saying the related service cannot be
 * provided.
 */
package com.pelletec.dropsfownerend.module.test_tab

import util.MessageUtil

class ServiceUnavailableAction(
    private val fragment: ApproveFragment
) : () -> Unit {
    override fun invoke() {
        MessageUtil.show(fragment, "获取失败,无法提供相关服务")
    }
}
