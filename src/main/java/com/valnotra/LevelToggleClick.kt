/*
 * Click toggles rowsPerPage: any positive value is saved as 0, zero or negative as 10, then
 * rowsPerPageChanges is bumped.
 */
package com.valnotra

import android.view.View

internal object LevelToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        companion.settings.setRowsPerPageAndSave(if (companion.settings.rowsPerPage > 0) 0 else 10)
        companion.rowsPerPageChanges += 1
    }
}
