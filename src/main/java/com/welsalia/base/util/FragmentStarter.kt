/*
 * Builds an intent for the container activity that hosts a given fragment class, gathers
 * Parcelable extras through chained calls, and starts it from whichever host was given.
 */
package com.welsalia.base.util

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts a fragment in FragmentContainerActivity from a fragment or an activity; the extras put
 * here become the fragment's arguments.
 */
class FragmentStarter private constructor(
    private val fragment: Fragment?,
    private val activity: Activity?
) {
    /**
     * Each public constructor sets exactly one host, so the !! on activity in start holds.
     */
    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: Activity) : this(null, activity)

    /**
     * One bundle serves all putExtra calls, and each start sends its current contents.
     */
    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable?): FragmentStarter {
        extras.putParcelable(key, value)
        return this
    }

    inline fun <reified T : Fragment> startFragment() {
        // Goes through the public start because a public inline function cannot touch the private
        // fields itself.
        start(this, T::class.java)
    }

    companion object {
        @JvmStatic
        fun start(starter: FragmentStarter, clazz: Class<out Fragment>) {
            val fragment = starter.fragment
            if (fragment != null) {
                fragment.startActivity(FragmentContainerActivity.intent(fragment.requireContext(), clazz, starter.extras))
            } else {
                val activity = starter.activity!!
                activity.startActivity(FragmentContainerActivity.intent(activity, clazz, starter.extras))
            }
        }
    }
}
