package com.valnotra

import android.view.View

internal object MaxValueClick : View.OnClickListener {
    override fun onClick(v: View) {
        // Saves a fixed percent of 100, then bumps percentChanges by one.
        companion.settings.setPercentAndSave(100)
        companion.percentChanges += 1
    }
}
