/*
 * A base fragment that gives typed access to its App and MainActivity hosts, and opens URLs with
 * an ACTION_VIEW intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {

    /**
     * The cast fails unless the fragment is attached inside App and MainActivity.
     */
    val application get() = activity.application as App
    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
