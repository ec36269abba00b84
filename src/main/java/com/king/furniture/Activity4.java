/*
 * Fills the center_table layout with five picture tiles and opens a tapped tile's image full
 * screen. onCreate looks up each tile, gives it a drawable background and registers its own click
 * listener. A tap renders the tile into a bitmap and encodes it as PNG bytes. It then passes the
 * bytes to FullScreenImage.saveImage and launches FullScreenImage with the result as an extra,
 * followed by a zoom animation. The tiles share no state.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity4 extends Activity{
    /**
     * Tile views bound in onCreate. The click listeners reach their tile through these fields
     * rather than through their view argument, so each field is assigned before its listener is
     * registered, as every block below does.
     */
    ImageView ds1, ds21, ds31, ds41, ds51, ds61, ds71, ds81, ds91, ds101, ds111, ds121, ds131, ds141, ds151, ds161, ds171, ds181, ds191, ds201,
            ds211, ds221, ds231, ds241, ds251;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. An id missing from center_table
        // yields null, and the setBackground call that follows would then throw a
        // NullPointerException.
        setContentView(R.layout.center_table);
        ds1 = findViewById(R.id.ds1);
        // The tile shows this drawable, and the click handler captures whatever the tile draws, so
        // changing it here changes the full-screen picture as well.
        ds1.setBackground(getDrawable(R.drawable.blue_bell));

        ds1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawing cache is a bitmap of the view at its laid-out size, so the picture
                // sent on has the tile's on-screen pixel dimensions rather than the drawable's own
                // resolution.
                ds1.buildDrawingCache();
                ds1.setDrawingCacheEnabled(true);
                Bitmap whole = ds1.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not alter the bytes. The stream
                // grows as compress writes, so it needs no size up front.
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity4.this, FullScreenImage.class);
                // The receiving screen must read the extra under the same "imagebitmap" key. The
                // bytes go to a cache file and only its path travels through the Intent.
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity4.this, whole_array));
                startActivity(it);
                // Called right after startActivity so that zoom_enter and zoom_exit replace the
                // default animation for this launch.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds21 = findViewById(R.id.ds21);
        ds21.setBackground(getDrawable(R.drawable.jasmine));
        ds21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the ds1 listener. Each tile carries its own copy, so a change to
                // how the image is passed must be repeated in every block.
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);
                Bitmap whole = ds21.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity4.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity4.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds31 = findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.lilly));

        ds31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);
                Bitmap whole = ds31.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity4.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity4.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);

            }
        });

        ds41 = findViewById(R.id.ds41);
        ds41.setBackground(getDrawable(R.drawable.lotus));

        ds41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds41.buildDrawingCache();
                ds41.setDrawingCacheEnabled(true);
                Bitmap whole = ds41.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity4.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity4.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds51 = findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.twinkle));

        ds51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);
                Bitmap whole = ds51.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity4.this, FullScreenImage.class);
                // saveImage is evaluated before putExtra and startActivity, so its work runs on
                // the main thread during the click, before the next screen is requested.
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity4.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });
    }
}
