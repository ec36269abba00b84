/*
 * Runs two Robolectric checks on each of twelve catalogue activities, each given with its tile
 * count. One walks every tile, clicks it, and checks the started intent: it must target
 * FullScreenImage with the zoom_enter transition and carry a file path to a 230x150 snapshot whose
 * centre matches the tile's colour. The other puts a large noisy photo on the first tile and
 * checks that the intent stays small yet still opens the viewer at full size.
 */
package com.king.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Each catalogue screen shows its tiles, and a tap sends that tile's snapshot to the viewer. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueScreenTest {

    /**
     * Each row is an activity class and the number of tiles it shows; the name pattern puts the
     * class in each test's name.
     */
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
            // Tile ids follow a fixed pattern: n=0 gives ds1, n=1 gives ds21 and n=2 gives ds31,
            // so every tile after the first is ds(10n+11).
            String name = "ds" + (n == 0 ? 1 : 10 * n + 11);
            View tile = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            // The corner pixel of the background serves as the tile's colour, compared below with
            // the snapshot's centre.
            int picture = ((BitmapDrawable) tile.getBackground()).getBitmap().getPixel(0, 0);

            tile.performClick();

            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            Intent sent = shadow.getNextStartedActivity();
            assertEquals(name, FullScreenImage.class.getName(), sent.getComponent().getClassName());
            assertEquals(R.anim.zoom_enter, shadow.getPendingTransitionEnterAnimationResourceId());
            // The extra holds a file path, not the bitmap itself.
            Bitmap snapshot = BitmapFactory.decodeFile(sent.getStringExtra("imagebitmap"));
            assertEquals(name, 230, snapshot.getWidth());
            assertEquals(name, 150, snapshot.getHeight());
            assertEquals(name, picture, snapshot.getPixel(115, 75));
        }
    }

    @Test
    @Config(qualifiers = "w1200dp-h1200dp")
    public void aLargePhotoTileFitsItsIntentAndOpensFullScreen() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Bitmap photo = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        // The fixed seed keeps the noise repeatable, and random pixels resist PNG compression, so
        // the size check below measures a large payload.
        Random grain = new Random(7);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 1000; x++) {
                photo.setPixel(x, y, 0xff000000 | grain.nextInt(0x1000000));
            }
        }
        View tile = activity.findViewById(R.id.ds1);
        tile.setBackground(new BitmapDrawable(activity.getResources(), photo));
        tile.setLayoutParams(new LinearLayout.LayoutParams(1000, 600));
        // Running the queued main-thread work lets layout apply the 1000x600 size before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();

        tile.performClick();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Android rejects binder transactions past roughly 1 MiB, so the written parcel must stay
        // below that.
        assertTrue("intent of " + parcel.dataSize() + " bytes", parcel.dataSize() < 1024 * 1024);
        FullScreenImage full = Robolectric.buildActivity(FullScreenImage.class, sent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) full.findViewById(R.id.imgDisplay)).getDrawable()).getBitmap();
        assertEquals(1000, shown.getWidth());
        assertEquals(600, shown.getHeight());
        assertEquals(photo.getPixel(500, 300), shown.getPixel(500, 300));
    }
}
