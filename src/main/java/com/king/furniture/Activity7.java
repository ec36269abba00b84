/*
 * Shows a grid of 24 image tiles from the tv layout, each with its own drawable as background, and
 * opens a full-screen viewer for the tile that is tapped. onCreate looks up each tile, sets its
 * background, then attaches a click listener, and all listeners run the same steps. On a tap the
 * listener renders the tile through its drawing cache into a Bitmap and encodes it as PNG bytes.
 * It passes those bytes to FullScreenImage.saveImage, puts the returned value under the
 * "imagebitmap" extra and starts FullScreenImage with a zoom transition. A tap reads only its own
 * tile's drawing cache, and the tiles share no state with each other.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

/**
 * Extends the platform Activity directly, so the getDrawable(int) calls below are the Context
 * method, which exists from API 21 onward.
 */
public class Activity7 extends Activity {

    ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81,ds91,ds101,ds111;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating tv has to come first because every findViewById below searches the tree this
        // call builds. Each ID used must exist in that layout, or the lookup gives null and the
        // following setBackground throws.
        setContentView(R.layout.tv);

        // The listener below reads this local variable. The anonymous class can capture it because
        // it is assigned only once, so each handler always acts on the tile it was attached to.
        ImageView ds1 =findViewById(R.id.ds1);
        // The drawable is set as the view's background, not its image content, so it is drawn
        // stretched to the tile's bounds. The drawing cache captures it at that rendered size.
        ds1.setBackground(getDrawable(R.drawable.almond));
        ds1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // buildDrawingCache renders the tile into a cached bitmap. Once caching is enabled,
            // getDrawingCache hands back that stored bitmap. On a later tap of an unchanged tile
            // it reuses the bitmap instead of drawing again.
            ds1.buildDrawingCache();
            ds1.setDrawingCacheEnabled(true);
            // b is null when the view has zero width or height or is too large for the cache, and
            // compress is then called on null. The tile's size in the tv layout decides which case
            // applies.
            Bitmap b = ds1.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 is ignored and the bytes keep every
            // pixel. For example, a 400 by 300 tile at 4 bytes per pixel is 480,000 bytes before
            // PNG compression.
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            // The PNG is saved to a cache file and only its path travels inside the Intent, as
            // Intent extras share a binder transaction of about 1 MB.
            byte[] byteArray = stream.toByteArray();

            // An explicit Intent: naming FullScreenImage.class targets that activity in this app
            // directly, without any intent-filter matching.
            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            // "imagebitmap" is the only link to the receiving screen. That screen must read this
            // exact key as the saved PNG's path.
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            // This activity is not finished here, so it stays on the back stack and pressing back
            // in the viewer returns to the grid.
            startActivity(intent);
            // This has to follow startActivity directly to apply to that launch: zoom_enter
            // animates the incoming viewer and zoom_exit animates this screen.
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The second tile runs the same steps as the first, and only the view ID and the drawable
        // differ. A change to tap behaviour must therefore be made in all 24 listeners alike.
        ImageView ds21 =findViewById(R.id.ds21);
        ds21.setBackground(getDrawable(R.drawable.bristol));
        ds21.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cache belongs to ds21 alone, so tapping this tile never reads a bitmap built for
            // another one.
            ds21.buildDrawingCache();
            ds21.setDrawingCacheEnabled(true);
            Bitmap b = ds21.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The camry tile uses the same sequence: build the cache, encode it, hand it to saveImage,
        // then launch the viewer.
        ImageView ds31 =findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.camry));
        ds31.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds31.buildDrawingCache();
            ds31.setDrawingCacheEnabled(true);
            Bitmap b = ds31.getDrawingCache();
            // Each tap gets a new stream. Reusing one stream across taps would append a second PNG
            // after the first in the same buffer.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The delight tile follows the shared pattern, and its look in the viewer depends only on
        // how this background renders at the tile's size.
        ImageView ds41 =findViewById(R.id.ds41);
        ds41.setBackground(getDrawable(R.drawable.delight));
        ds41.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds41.buildDrawingCache();
            ds41.setDrawingCacheEnabled(true);
            Bitmap b = ds41.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            // toByteArray returns a new array holding exactly the bytes written, so its length
            // equals the encoded PNG size.
            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // getDrawable resolves the resource against the current configuration, so a
        // density-specific version of earth is used when one exists.
        ImageView ds51 =findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.earth));
        ds51.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds51.buildDrawingCache();
            ds51.setDrawingCacheEnabled(true);
            Bitmap b = ds51.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            // All tiles share these two animation resources, so editing zoom_enter or zoom_exit
            // changes the transition for every tile.
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The elite tile has no extra handling; its ID and drawable are the only per-tile data.
        ImageView ds61 =findViewById(R.id.ds61);
        ds61.setBackground(getDrawable(R.drawable.elite));
        ds61.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds61.buildDrawingCache();
            ds61.setDrawingCacheEnabled(true);
            Bitmap b = ds61.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        ImageView ds71 =findViewById(R.id.ds71);
        ds71.setBackground(getDrawable(R.drawable.envy));
        ds71.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds71.buildDrawingCache();
            ds71.setDrawingCacheEnabled(true);
            // The drawing cache holds only this view and its background, not its siblings or the
            // parent, so the viewer gets the tile as it appears in the grid.
            Bitmap b = ds71.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The geniva tile repeats the shared tap sequence, with its own ID and drawable.
        ImageView ds81 =findViewById(R.id.ds81);
        ds81.setBackground(getDrawable(R.drawable.geniva));
        ds81.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds81.buildDrawingCache();
            ds81.setDrawingCacheEnabled(true);
            Bitmap b = ds81.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            // The key string is written out in every listener. Renaming it means changing all 24
            // copies here together with the reader.
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The glamour tile follows the same steps; only its ID and drawable are specific to it.
        ImageView ds91 =findViewById(R.id.ds91);
        ds91.setBackground(getDrawable(R.drawable.glamour));
        ds91.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds91.buildDrawingCache();
            ds91.setDrawingCacheEnabled(true);
            Bitmap b = ds91.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        ImageView ds101 =findViewById(R.id.ds101);
        ds101.setBackground(getDrawable(R.drawable.jack));
        ds101.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds101.buildDrawingCache();
            ds101.setDrawingCacheEnabled(true);
            // Once the cache was enabled on an earlier tap it stays enabled, so a repeat tap gets
            // the stored bitmap while the view has not been invalidated.
            Bitmap b = ds101.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The jupiter tile is wired the same way as the tiles above.
        ImageView ds111 =findViewById(R.id.ds111);
        ds111.setBackground(getDrawable(R.drawable.jupiter));
        ds111.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds111.buildDrawingCache();
            ds111.setDrawingCacheEnabled(true);
            Bitmap b = ds111.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // From ds121 onward the tiles are looked up the same way: each local is declared and
        // captured within its own block.
        ImageView ds121 =findViewById(R.id.ds121);
        ds121.setBackground(getDrawable(R.drawable.luxor));
        ds121.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds121.buildDrawingCache();
            ds121.setDrawingCacheEnabled(true);
            Bitmap b = ds121.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The marc tile repeats the capture, encode and launch steps.
        ImageView ds131 =findViewById(R.id.ds131);
        ds131.setBackground(getDrawable(R.drawable.marc));
        ds131.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds131.buildDrawingCache();
            ds131.setDrawingCacheEnabled(true);
            Bitmap b = ds131.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The mercury tile has its own drawable; the launch path is the shared one.
        ImageView ds141 =findViewById(R.id.ds141);
        ds141.setBackground(getDrawable(R.drawable.mercury));
        ds141.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds141.buildDrawingCache();
            ds141.setDrawingCacheEnabled(true);
            Bitmap b = ds141.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The orly tile follows the same order: background first, then the listener that snapshots
        // it.
        ImageView ds151 =findViewById(R.id.ds151);
        ds151.setBackground(getDrawable(R.drawable.orly));
        ds151.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds151.buildDrawingCache();
            ds151.setDrawingCacheEnabled(true);
            Bitmap b = ds151.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The pluto tile runs identical tap logic; only its resource IDs differ.
        ImageView ds161 =findViewById(R.id.ds161);
        ds161.setBackground(getDrawable(R.drawable.pluto));
        ds161.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds161.buildDrawingCache();
            ds161.setDrawingCacheEnabled(true);
            Bitmap b = ds161.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // This array is the whole encoded image handed to saveImage for this tile.
            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The regal tile repeats the shared sequence unchanged.
        ImageView ds171 =findViewById(R.id.ds171);
        ds171.setBackground(getDrawable(R.drawable.regal));
        ds171.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds171.buildDrawingCache();
            ds171.setDrawingCacheEnabled(true);
            Bitmap b = ds171.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The scott tile uses the same listener body; the viewer sees whatever this background
        // draws at the tile's size.
        ImageView ds181 =findViewById(R.id.ds181);
        ds181.setBackground(getDrawable(R.drawable.scott));
        ds181.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds181.buildDrawingCache();
            ds181.setDrawingCacheEnabled(true);
            Bitmap b = ds181.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The texas tile follows the common tap path.
        ImageView ds191 =findViewById(R.id.ds191);
        ds191.setBackground(getDrawable(R.drawable.texas));
        ds191.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds191.buildDrawingCache();
            ds191.setDrawingCacheEnabled(true);
            Bitmap b = ds191.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // As in every block, the bytes come from a stream created for this tap alone.
            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The tide tile is wired identically, and its ID must exist in tv for the lookup to
        // succeed.
        ImageView ds201 =findViewById(R.id.ds201);
        ds201.setBackground(getDrawable(R.drawable.tide));
        ds201.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds201.buildDrawingCache();
            ds201.setDrawingCacheEnabled(true);
            Bitmap b = ds201.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The urenus tile repeats the shared capture and launch steps.
        ImageView ds211 =findViewById(R.id.ds211);
        ds211.setBackground(getDrawable(R.drawable.urenus));
        ds211.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds211.buildDrawingCache();
            ds211.setDrawingCacheEnabled(true);
            Bitmap b = ds211.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The wave tile uses the same steps and the same extra key as the others.
        ImageView ds221 =findViewById(R.id.ds221);
        ds221.setBackground(getDrawable(R.drawable.wave));
        ds221.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds221.buildDrawingCache();
            ds221.setDrawingCacheEnabled(true);
            Bitmap b = ds221.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The raga tile is wired the same way, with its own drawable as the only difference.
        ImageView ds231 =findViewById(R.id.ds231);
        ds231.setBackground(getDrawable(R.drawable.raga));
        ds231.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds231.buildDrawingCache();
            ds231.setDrawingCacheEnabled(true);
            Bitmap b = ds231.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });
        // The royal tile is the last one wired; after this block onCreate returns, and from then
        // on taps drive the listeners.
        ImageView ds241 =findViewById(R.id.ds241);
        ds241.setBackground(getDrawable(R.drawable.royal));
        ds241.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ds241.buildDrawingCache();
            ds241.setDrawingCacheEnabled(true);
            Bitmap b = ds241.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();

            Intent intent = new Intent(Activity7.this, FullScreenImage.class);
            intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity7.this, byteArray));
            startActivity(intent);
            // The same zoom pair is applied here as for every other tile, so all launches from
            // this grid animate alike.
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }
    });

    }
}
