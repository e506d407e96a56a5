package com.valnotra

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screen by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /** What a restart would read back. */
    private val saved get() = Settings(app)

    private fun <T : View> find(label: String) = screen.window.decorView.findViewWithTag<T>(label)
    private fun text(label: String) = find<TextView>(label).text.toString()
    private fun progress(label: String) = find<SeekBar>(label).progress

    private fun click(label: String) {
        find<View>(label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drag(label: String, value: Int, fromUser: Boolean = true) {
        val seek = find<SeekBar>(label)
        shadowOf(seek).onSeekBarChangeListener.onProgressChanged(seek, value, fromUser)
    }

    private fun pick(label: String, value: Int): AlertDialog {
        click(label)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val picker = shadowOf(dialog).view as NumberPicker
        shadowOf(picker).onValueChangeListener.onValueChange(picker, picker.value, value)
        return dialog
    }

    private fun lockScreen() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
    private fun lockCode() = lockScreen().contentView.apply(app, FrameLayout(app)).requireViewById<TextView>(R.id.code).text

    @Test fun startShowsTheSavedValuesAndStartsTheLockService() {
        saved.setPercentAndSave(42)
        saved.setPinLengthAndSave(7)
        assertEquals(42, progress("Brightness slider"))
        assertEquals("Angle: 7", text("Angle"))
        assertEquals(OnLock_Service::class.java.name, shadowOf(screen).nextStartedService.component!!.className)
    }

    @Test fun pinLength() {
        pick("Angle", 5)
        assertEquals(5, saved.pinLength)
        click("Set 100")
        assertEquals(100, saved.pinLength)
        assertEquals("Angle: 100", text("Angle"))
    }

    @Test fun percent() {
        drag("Brightness slider", 30)
        assertEquals(30, saved.percent)
        click("Max value")
        assertEquals(100, saved.percent)
        assertEquals(100, progress("Brightness slider"))
    }

    @Test fun alphaLevel() {
        pick("Delay", 3)
        assertEquals(3, saved.alphaLevel)
        pick("Repeat", 4)
        assertEquals(4, progress("Delay slider"))
        drag("Delay slider", 5)
        assertEquals("Repeat: 5", text("Repeat"))
        click("Code 116")
        assertEquals(116, saved.alphaLevel)
    }

    @Test fun lockRetries() {
        drag("Depth slider", 9)
        assertEquals(9, saved.lockRetries)
    }

    @Test fun brightness() {
        pick("Duration", 8)
        assertEquals("Timeout: 8", text("Timeout"))
        pick("Timeout", 9)
        assertEquals(9, saved.brightness)
    }

    @Test fun tabIndex() {
        drag("Frame slider", 3)
        assertEquals("Threshold: 3", text("Threshold"))
        pick("Threshold", 4)
        assertEquals(4, saved.tabIndex)
        click("Mode toggle")
        assertEquals(0, saved.tabIndex)
        click("Mode toggle")
        assertEquals(1, progress("Frame slider"))
    }

    @Test fun volume() {
        pick("Gain", 4)
        click("Gain toggle")
        assertEquals(0, saved.volume)
        click("Gain toggle")
        assertEquals("Gain: 10", text("Gain"))
    }

    @Test fun rowsPerPage() {
        pick("Level", 3)
        assertEquals(3, progress("Level slider"))
        drag("Level slider", 6)
        click("Level toggle")
        assertEquals(0, saved.rowsPerPage)
        click("Level toggle")
        assertEquals("Level: 10", text("Level"))
    }

    @Test fun sliderValue() {
        pick("Transition", 3)
        drag("Transition slider", 5)
        assertEquals(5, saved.sliderValue)
        click("Transition toggle")
        assertEquals(0, saved.sliderValue)
        click("Transition toggle")
        assertEquals(65, progress("Transition slider"))
    }

    @Test fun seekLevel() {
        drag("Volume slider", 12)
        assertEquals(12, saved.seekLevel)
    }

    @Test fun pickerDialogsOpenAtTheValueAndClose() {
        val ok = pick("Gain", 7)
        ok.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ok.isShowing)
        val cancel = pick("Gain", 7)
        assertEquals(7, (shadowOf(cancel).view as NumberPicker).value)
        cancel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cancel.isShowing)
        assertEquals(7, saved.volume)
    }

    @Test fun widgetsAreDrawnFromTheSettingsAndRedrawnOnZeroCrossings() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(ClockWidgetProvider::class.java, R.layout.clock)
        fun shown(line: Int) = widgets.getViewFor(id).requireViewById<View>(line).visibility == View.VISIBLE
        assertFalse(shown(R.id.seconds))
        drag("Mode slider", 5)
        assertEquals(true, shown(R.id.seconds))
        val drawn = widgets.getViewFor(id)
        drag("Mode slider", 6)
        assertSame(drawn, widgets.getViewFor(id))
        click("Toggle widget")
        assertSame(drawn, widgets.getViewFor(id))
        assertEquals(15, saved.sliderMin)
        assertFalse(shown(R.id.date))
        click("Step")
        assertEquals(true, shown(R.id.date))
        assertEquals(25, saved.gridRows)
        pick("Offset", 0)
        assertFalse(shown(R.id.date))
        fun color() = widgets.getViewFor(id).requireViewById<TextView>(R.id.time).currentTextColor
        val colors = app.resources.getIntArray(R.array.clock_colors)
        pick("Speed", 2)
        assertEquals(colors[2], color())
        drag("Speed slider", 3)
        assertEquals(colors[3], color())
    }

    @Test fun lockScreenShowsTheClockAndIsRedrawn() {
        val service = Robolectric.buildService(OnLock_Service::class.java).create()
        assertEquals(Notification.PRIORITY_MIN, lockScreen().priority)
        assertEquals(Notification.VISIBILITY_PUBLIC, lockScreen().visibility)
        val before = lockScreen()
        click("Step")
        assertNotSame(before, lockScreen())
        val drawn = lockScreen().contentView.apply(app, FrameLayout(app))
        assertEquals(View.VISIBLE, drawn.requireViewById<View>(R.id.date).visibility)
        service.destroy()
        assertNull(OnLock_Service.context)
    }

    @Test fun codeButtonsSelectTheCodeThatTheLockScreenShows() {
        val service = Robolectric.buildService(OnLock_Service::class.java).create()
        click("Code 2")
        assertEquals("2", lockCode())
        click("Code 4")
        assertEquals("4", lockCode())
        service.destroy()
        click("Code 2")
        assertEquals("2", saved.lockCode)
    }

    @Test fun unchangedPickerValuesAndChangesInCodeSaveNothing() {
        pick("Angle", 0)
        assertEquals(0, screen.pinLengthChanges)
        drag("Brightness slider", 50, fromUser = false)
        assertEquals(0, saved.percent)
        assertEquals(0, progress("Brightness slider"))
    }

    @Test fun gridRowsAreClampedAndStepFollowsTouchMode() {
        saved.setGridRowsClamped(500)
        assertEquals(MAX_VALUE, saved.gridRows)
        app.getSharedPreferences("settings", 0).edit().putInt("touchMode", -2).commit()
        click("Step")
        assertEquals(20, saved.gridRows)
    }
}
