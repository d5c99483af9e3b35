package com.dalmera.rtm;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithItsOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("RTM", app.getString(R.string.app_name));
    }
}
