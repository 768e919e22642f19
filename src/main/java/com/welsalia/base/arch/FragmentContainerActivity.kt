package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R

/**
 * Hosts one fragment, named by the intent, with the intent's arguments.
 */
class FragmentContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets the appContent id so both the add below and a restore find the same
        // container.
        setContentView(FrameLayout(this).apply { id = R.id.appContent })
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!
            )
            // Null when no arguments were passed.
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment_class"
        private const val EXTRA_ARGUMENTS = "fragment_arguments"

        /** The intent that shows clazz with arguments in this activity. */
        fun intent(context: Context, clazz: Class<out Fragment>, arguments: Bundle?): Intent =
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, clazz.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
