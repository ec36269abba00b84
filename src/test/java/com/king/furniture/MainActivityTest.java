/*
 * Checks that the package's launch intent resolves to MainActivity. It then clicks each menu
 * button, found by the names button1 to button12, and expects the matching Activity class to be
 * started.
 */
package com.king.furniture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMenuAndEachButtonOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this also checks the
        // manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(menu);
        for (int n = 1; n <= 12; n++) {
            menu.findViewById(menu.getResources().getIdentifier("button" + n, "id", context.getPackageName())).performClick();
            // Each call consumes one started intent, so a button that started nothing fails here.
            assertEquals("com.king.furniture.Activity" + n, shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
