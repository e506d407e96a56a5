package com.valnotra

import android.view.View

internal object LevelToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        val c = companion.settings.rowsPerPage
        // Toggles: any positive value becomes 0, and 0 or negative becomes 10.
        companion.settings.setRowsPerPageAndSave(if (c > 0) 0 else 10)
        companion.rowsPerPageChanges += 1
    }
}
