/*
 * A deferred action: when invoked, it calls the fragment's continueWithView with the view captured
 * at construction.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.view.View

class InvokeViewAction(
    private val fragment: ApproveFragment,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        fragment.continueWithView(view)
    }
}
