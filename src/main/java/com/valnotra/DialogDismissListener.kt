/*
 * Dialog click handler with an empty body; it changes no setting or counter.
 */
package com.valnotra

import android.content.DialogInterface

internal object DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, which: Int) {}
}
