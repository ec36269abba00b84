/*
 * Saves a blank 40x20 PNG through FullScreenImage.saveImage, puts the result in the imagebitmap
 * extra and launches the viewer with it. It then checks the shown size and the landscape
 * orientation, and that the close button finishes the activity with the zoom_enter transition.
 */
package com.king.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void showsThePictureScaledByScaledDensityInLandscapeAndCloses() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect here.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImage.class)
                .putExtra("imagebitmap", FullScreenImage.saveImage(RuntimeEnvironment.getApplication(), png.toByteArray()));

        FullScreenImage activity = Robolectric.buildActivity(FullScreenImage.class, intent).setup().get();

        float scale = activity.getResources().getDisplayMetrics().scaledDensity;
        // The hdpi qualifier gives a scaled density of 1.5 at the default font scale, so the 40x20
        // picture is expected at 60x30.
        assertEquals(1.5f, scale, 0f);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgDisplay)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(30, shown.getHeight());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        activity.findViewById(R.id.btnClose).performClick();
        // isFinishing turns true once finish has been called.
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.zoom_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
