/*
 * Fragment subclass whose view teardown just calls the base Fragment.
 */
package com.application.krikey.fragment.base

import androidx.fragment.app.Fragment

class ViewCacheFragment : Fragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
