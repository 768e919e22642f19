/*
 * Handles a tap on any grab row without using the tapped item: it passes the "click_grab_reward"
 * key and a fresh AuthRequiredAction to the fragment's runRewardedAction.
 */
package com.pelletec.dropsfownerend.module.grab

import android.view.View
import com.pelletec.dropsfownerend.data.bean.MonadData
import e.OnItemClickListener

class GrabItemClickListener(
    private val fragment: GrabFragment
) : OnItemClickListener<MonadData> {

    override fun onItemClick(itemView: View, view: View, item: MonadData) {

        fragment.runRewardedAction(
            "click_grab_reward",
            AuthRequiredAction(
                activity = fragment.requireActivity(),
                fragment = fragment
            )
        )
    }
}
