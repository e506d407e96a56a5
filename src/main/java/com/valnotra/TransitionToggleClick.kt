/*
 * Click toggles sliderValue: any positive value is saved as 0, zero or negative as 65, then
 * sliderValueChanges is bumped.
 */
package com.valnotra

import android.view.View

internal object TransitionToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        companion.settings.setSliderValueAndSave(if (companion.settings.sliderValue > 0) 0 else 65)
        companion.sliderValueChanges += 1
    }
}
