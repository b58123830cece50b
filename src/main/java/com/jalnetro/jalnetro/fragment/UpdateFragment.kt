/*
 * Shows an update prompt: creating the view clears the application's needMakeUpdateRequest flag,
 * and a forced update hides the continue option. Back presses and continue share one handler,
 * which returns to the first screen or, under a forced update, sets the flag again and finishes
 * the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {
        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared on every view creation; only the forced-update branch of onBackButtonPressed
        // sets it back to true.
        application.needMakeUpdateRequest = false

        val rootView = inflater.inflate(R.layout.update_fragment_layout, container, false)

        val linkTv = rootView.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTv = rootView.findViewById<TextView>(R.id.update_fragment_continue_tv)

        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }


        linkTv.setOnClickListener { openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en") }
        // Continue reuses the back handler and is only visible when no forced update is pending,
        // so it always leads to the first screen.
        continueTv.setOnClickListener { onBackButtonPressed() }
        return rootView
    }

    // A forced update closes the app instead of returning to the first screen.
    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            application.needMakeUpdateRequest = true
            if (mainActivity != null) {
                mainActivity.finish()
            }
        }
    }
}
