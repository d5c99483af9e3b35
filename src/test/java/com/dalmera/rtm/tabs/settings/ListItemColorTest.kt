package com.dalmera.rtm.tabs.settings

import android.widget.TextView
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.find
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListItemColorTest {
    /**
     * A Settings row's headline is composed through FocusUtils.provideValue (material3's
     * ProvideContentColorTextStyle): the body-large style merged onto the ambient one gives its text colour.
     */
    @Test
    fun settingsRowHeadlineTakesTheMergedTextStyle() {
        val root = root(ScreenDriver.startSignedIn())
        clickables(root).last().performClick()
        settle(root, "3.2.1.0")
        val headline = find(root) { it is TextView && it.text.toString() == "Privacy policy" } as TextView
        assertEquals(0xFF212121.toInt(), headline.currentTextColor)
    }
}
