/*
 * Base for fragments that need the hosting App or MainActivity, or that open a URL in an external
 * viewer.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {
    /**
     * Both getters cast on each access and throw if the fragment is detached or hosted elsewhere.
     */
    val application get() = activity.application as App
    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
