/*
 * Fills the dinning layout with ten picture tiles and opens a tapped tile's image in
 * FullScreenImage. onCreate sets the layout, then for each tile finds the view, sets a drawable
 * background and registers a click listener. A tap snapshots what the tile draws, encodes it as
 * PNG bytes and stores them through FullScreenImage.saveImage. It then starts FullScreenImage with
 * the returned value under the imagebitmap extra and plays a zoom transition. Every listener
 * follows these same steps; they differ only in the view they read, and no state passes between
 * tiles.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity5 extends Activity{
    /**
     * Tile views for the dinning layout. Each listener reads its tile through one of these fields
     * rather than its view argument, so the field is assigned just before its listener is set.
     */
    ImageView ds1, ds21, ds31, ds41, ds51, ds61, ds71, ds81, ds91, ds101, ds111, ds121, ds131, ds141, ds151, ds161, ds171, ds181, ds191, ds201,
    ds211, ds221, ds231, ds241, ds251, ds261, ds271, ds281, ds291, ds301, ds311, ds321, ds331, ds341, ds351, ds361, ds371, ds381ds391,
            ds401, ds411, ds421, ds431, ds441, ds451, ds461, ds471, ds481;




    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because the findViewById calls below search this layout. An id
        // missing from it returns null, and the setBackground call right after would throw.
        setContentView(R.layout.dinning);

        ds1 = findViewById(R.id.ds1);
        // This drawable is what a tap captures and shows full screen, scaled to the tile's
        // laid-out size.
        ds1.setBackground(getDrawable(R.drawable.arabia_ch020_230x150));
        ds1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // buildDrawingCache runs before the cache is enabled. getDrawingCache two lines
                // down then returns a bitmap sized to the view's current width and height.
                ds1.buildDrawingCache();
                ds1.setDrawingCacheEnabled(true);
                Bitmap whole = ds1.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                // Encoding into an in-memory stream turns the view-owned cache bitmap into a
                // standalone byte array that the next screen can receive without touching this
                // view.
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                // The key must match the one FullScreenImage reads. The PNG is saved to a cache
                // file and the Intent carries only its path.
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                // This must follow startActivity directly so the zoom animations apply to this
                // launch instead of the default transition.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds21 = findViewById(R.id.ds21);
        // From here on, each block repeats the ds1 steps with its own field, id and drawable. When
        // editing a block, keep these three matched.
        ds21.setBackground(getDrawable(R.drawable.arshley_ch016_230x150));
        ds21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);
                Bitmap whole = ds21.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds31 = findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.ashley_6s_230x150));
        ds31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);
                Bitmap whole = ds31.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds41 = findViewById(R.id.ds41);
        // This is the same drawable as ds31, so tapping either tile opens the same picture.
        ds41.setBackground(getDrawable(R.drawable.ashley_6s_230x150));
        ds41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds41.buildDrawingCache();
                ds41.setDrawingCacheEnabled(true);
                Bitmap whole = ds41.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds51 = findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.crystal_ch021_230x150));
        // The listener refers to ds51, not to its view parameter, so ds51 must already hold the
        // found view. The assignment two lines up provides that.
        ds51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);
                Bitmap whole = ds51.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });


        ds61 = findViewById(R.id.ds61);
        ds61.setBackground(getDrawable(R.drawable.costa_6s_230x150));
        ds61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds61.buildDrawingCache();
                ds61.setDrawingCacheEnabled(true);
                Bitmap whole = ds61.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds71 = findViewById(R.id.ds71);
        // Only the drawable differs from the other blocks. The capture, encode and launch below
        // are unchanged.
        ds71.setBackground(getDrawable(R.drawable.dyson_230x150));
        ds71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds71.buildDrawingCache();
                ds71.setDrawingCacheEnabled(true);
                Bitmap whole = ds71.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds81 = findViewById(R.id.ds81);
        ds81.setBackground(getDrawable(R.drawable.straight_6s_ch007_230x150));
        ds81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds81.buildDrawingCache();
                ds81.setDrawingCacheEnabled(true);
                Bitmap whole = ds81.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                // Every tap runs a full PNG compression on the main thread, so a larger tile means
                // more work before the next screen starts.
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds91 = findViewById(R.id.ds91);
        // The drawable assigned here is the picture this tile's listener will capture.
        ds91.setBackground(getDrawable(R.drawable.lewis_6s_ch005_230x150));

        ds91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds91.buildDrawingCache();
                ds91.setDrawingCacheEnabled(true);
                Bitmap whole = ds91.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds101 = findViewById(R.id.ds101);
        // This is the last tile that onCreate wires up. Its listener repeats the same capture and
        // launch as the nine before it.
        ds101.setBackground(getDrawable(R.drawable.cuba_6s_230x150));
        ds101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds101.buildDrawingCache();
                ds101.setDrawingCacheEnabled(true);
                Bitmap whole = ds101.getDrawingCache();

                ByteArrayOutputStream st = new ByteArrayOutputStream();
                whole.compress(Bitmap.CompressFormat.PNG, 100, st);

                byte[] whole_array = st.toByteArray();
                Intent it = new Intent(Activity5.this, FullScreenImage.class);
                // Each tap calls saveImage again with fresh bytes, and only the value it returns
                // for this tap goes into the extra.
                it.putExtra("imagebitmap", FullScreenImage.saveImage(Activity5.this, whole_array));
                startActivity(it);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

    }

}
