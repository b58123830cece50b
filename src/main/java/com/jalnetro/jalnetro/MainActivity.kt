/*
 * Hosts one fragment at a time in the content view. On creation it shows the update fragment while
 * the app flag asks for it, otherwise the first screen, and it passes back presses to the current
 * fragment.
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
        if ((application as App).needMakeUpdateRequest) show(UpdateFragment.newInstance()) else selectFragment(0)
    }

    // An empty fragment stands in for the first screen.
    fun selectFragment(position: Int) = show(Fragment())

    private fun show(fragment: Fragment) = fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()

    /**
     * The elvis falls back to default handling only when the current fragment lacks the listener,
     * because onBackButtonPressed returns Unit, never null, so a listening fragment consumes every
     * press.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)?.onBackButtonPressed() ?: super.onBackPressed()
    }
}
