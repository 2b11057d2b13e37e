/*
 * Shows an update prompt whose link opens a store page and whose continue option acts like the
 * back button. Building the view clears the application's update-request flag. With a forced
 * update, continue is hidden and back sets the flag again and finishes the activity; otherwise
 * back selects fragment 0.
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
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared each time the view is built; only the forced branch of onBackButtonPressed sets
        // it back to true.
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val updateFragmentLinkTv = view.findViewById<TextView>(R.id.update_fragment_link_tv)
        val updateFragmentContinueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)
        if (application.isNeedForceUpdate) {
            updateFragmentContinueTv.visibility = View.GONE
        }
        updateFragmentLinkTv.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en")
        }
        // Continue reuses the back handling, so both exits go through the same forced-update
        // check.
        updateFragmentContinueTv.setOnClickListener {
            onBackButtonPressed()
        }
        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            // Without a forced update the user returns to fragment 0.
            mainActivity.selectFragment(0)
        } else {
            // A forced update can't be skipped: close the app and check again next time
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }
}
