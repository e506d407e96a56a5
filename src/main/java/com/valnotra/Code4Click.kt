/*
 * Click handler that passes the code "4" to OnLock_Service.selectCode on each click.
 */
package com.valnotra

import android.view.View

internal object Code4Click : View.OnClickListener {
    override fun onClick(v: View) {
        OnLock_Service.selectCode("4")
    }
}
