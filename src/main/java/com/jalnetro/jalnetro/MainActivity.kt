/*
 * Shows one fragment at a time in the content view. At creation it shows the update screen while
 * App requests an update check, and otherwise shows a plain fragment. Back presses go to the shown
 * fragment when it implements the listener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectFragment(if ((application as App).needMakeUpdateRequest) 1 else 0)
    }

    // 0 is the first screen, not in these sources: a plain Fragment stands in.
    fun selectFragment(index: Int) {
        val fragment = if (index == 1) UpdateFragment.newInstance() else Fragment()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * The listener returns a non-null Unit, so default back handling runs only when the current
     * fragment is missing or is not a listener.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)?.onBackButtonPressed()
            ?: super.onBackPressed()
    }
}
