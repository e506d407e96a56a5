package com.valnotra

import android.view.View

internal object Code116Click : View.OnClickListener {
    override fun onClick(v: View) {
        // Always saves 116 with no unchanged-value check, so alphaLevelChanges updates every click.
        companion.settings.setAlphaLevelAndSave(116)
        companion.alphaLevelChanges += 1
    }
}
