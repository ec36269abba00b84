package com.king.furniture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** Each catalogue screen shows its tiles, and a tap sends that tile's snapshot to the viewer. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueScreenTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {Activity1.class, 5}, {Activity2.class, 16}, {Activity3.class, 8}, {Activity4.class, 5},
                {Activity5.class, 10}, {Activity6.class, 17}, {Activity7.class, 24}, {Activity8.class, 7},
                {Activity9.class, 7}, {Activity10.class, 29}, {Activity11.class, 15}, {Activity12.class, 13}});
    }

    private final Class<? extends Activity> screen;
    private final int tiles;

    public CatalogueScreenTest(Class<? extends Activity> screen, int tiles) {
        this.screen = screen;
        this.tiles = tiles;
    }

    @Test
    public void everyTileShowsItsPictureAndOpensItsSnapshotFullScreen() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        for (int n = 0; n < tiles; n++) {
            String name = "ds" + (n == 0 ? 1 : 10 * n + 11);
            View tile = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            int picture = ((BitmapDrawable) tile.getBackground()).getBitmap().getPixel(0, 0);

            tile.performClick();

            Intent sent = shadow.getNextStartedActivity();
            assertEquals(name, FullScreenImage.class.getName(), sent.getComponent().getClassName());
            assertEquals(R.anim.zoom_enter, shadow.getPendingTransitionEnterAnimationResourceId());
            byte[] png = sent.getByteArrayExtra("imagebitmap");
            Bitmap snapshot = BitmapFactory.decodeByteArray(png, 0, png.length);
            assertEquals(name, 230, snapshot.getWidth());
            assertEquals(name, 150, snapshot.getHeight());
            assertEquals(name, picture, snapshot.getPixel(115, 75));
        }
    }
}
