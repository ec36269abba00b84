/*
 * Shows a screen of picture tiles and opens a tapped one full screen. onCreate inflates the
 * storage layout, finds each tile by id, gives it a fixed drawable as its background and attaches
 * a click listener of its own. On a tap, that listener renders the tile into a bitmap and encodes
 * it as PNG bytes in memory. It passes those bytes to FullScreenImage.saveImage and puts the
 * result in the Intent that starts FullScreenImage. The layout must be set before any lookup, and
 * the animation override must come right after startActivity.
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
 * Catalogue screen for the storage layout. Every tile follows one pattern: show a fixed drawable
 * and, on tap, open FullScreenImage with the path of the tile's current rendering, saved as a PNG,
 * under the extra key "imagebitmap".
 */
public class Activity6 extends Activity {
    /**
     * Tile views filled in by onCreate. The anonymous listeners read these fields when a tap
     * happens, not when the listener is created, so each listener depends on its field still
     * pointing at its own tile.
     */
    ImageView ds1, ds21, ds31, ds41, ds51, ds61, ds71, ds81, ds91, ds101,ds111,ds121,ds131,ds141,ds151,ds161,ds171, ds181, ds191, ds201,ds211;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, and running it first lets the
        // framework restore window state before this screen builds its views.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call: until the layout is inflated the lookups return
        // null, and the setBackground call that follows would throw a NullPointerException.
        setContentView(R.layout.storage);

        // The id must exist in the storage layout and belong to an ImageView. A missing id gives
        // null, and a view of another class makes the assignment fail with a ClassCastException.
        ds1=findViewById(R.id.ds1);
        // Set as the background, not the image content, so the drawable is stretched to the view's
        // bounds. The snapshot taken on tap therefore shows it at the tile's size and aspect, not
        // at the drawable's own.
        ds1.setBackground(this.getDrawable(R.drawable.alvin));
        // The listener is an inner class, so it holds a reference to this activity for as long as
        // the view keeps it.
        ds1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renders the view into an off-screen bitmap the size of the view. For example, a
                // tile laid out at 300 by 200 pixels yields a 300 by 200 bitmap. The tile must
                // already be laid out with a non-zero size, or no bitmap can be produced.
                ds1.buildDrawingCache();
                // The flag stays set after this tap, so later taps on the same tile find the cache
                // already enabled.
                ds1.setDrawingCacheEnabled(true);
                // The bitmap belongs to the view's drawing cache. It is only read here, and
                // compressing it leaves its pixels unchanged.
                Bitmap bt = ds1.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 is ignored. The encoded image
                // is saved to a cache file, and only its path travels inside the Intent.
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                // Holds the complete PNG data. Its length grows with the tile's pixel area, and it
                // is the only image data handed to saveImage.
                byte[] byteArray=stream.toByteArray();
                // The receiver must read the path under the same "imagebitmap" key and decode
                // the file itself. Changing the key here without changing it there breaks every
                // tile.
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                // saveImage is a synchronous static call made on the main thread. Whatever it does
                // with the bytes finishes before startActivity runs, and its return value is
                // exactly what goes into the extra.
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                // Returns at once, and the new screen appears later. This activity is not
                // finished, so Back returns to the tiles.
                startActivity(i);
                // Only takes effect when called right after startActivity. zoom_enter animates the
                // incoming screen and zoom_exit the outgoing one.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Second tile, built the same way as the first. Only the field, the view id and the
        // drawable differ, so any change to the capture or launch steps has to be repeated in
        // every block.
        ds21=findViewById(R.id.ds21);
        ds21.setBackground(this.getDrawable(R.drawable.bin));
        ds21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same build-then-enable order as the first tile. Keeping the blocks identical
                // avoids tiles that behave differently on the same device.
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);
                Bitmap bt = ds21.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // When copying a block, change the field, the id and the drawable together. A listener
        // left pointing at another tile's field would snapshot that tile instead of the one
        // tapped.
        ds31=findViewById(R.id.ds31);
        ds31.setBackground(this.getDrawable(R.drawable.core));
        ds31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);
                Bitmap bt = ds31.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                // Compresses into an in-memory stream. ByteArrayOutputStream needs no close and
                // cannot fail on write, so no try block is needed here.
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds41=findViewById(R.id.ds41);
        ds41.setBackground(this.getDrawable(R.drawable.elsa));
        ds41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds41.buildDrawingCache();
                ds41.setDrawingCacheEnabled(true);
                Bitmap bt = ds41.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                // The Intent names FullScreenImage directly, so that activity must be declared in
                // the app manifest for startActivity to find it.
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds51=findViewById(R.id.ds51);
        ds51.setBackground(this.getDrawable(R.drawable.gaily));
        ds51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);
                Bitmap bt = ds51.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                // No flags are set on the Intent. How repeated taps stack FullScreenImage screens
                // is therefore left to the launch settings declared for that activity.
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds61=findViewById(R.id.ds61);
        ds61.setBackground(this.getDrawable(R.drawable.josh));
        ds61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds61.buildDrawingCache();
                ds61.setDrawingCacheEnabled(true);
                Bitmap bt = ds61.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds71=findViewById(R.id.ds71);
        ds71.setBackground(this.getDrawable(R.drawable.milly));
        ds71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds71.buildDrawingCache();
                ds71.setDrawingCacheEnabled(true);
                Bitmap bt = ds71.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                // A fresh PNG is encoded and saved on every tap, even if the same tile was opened
                // before. Nothing here reuses an earlier result.
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds81=findViewById(R.id.ds81);
        ds81.setBackground(this.getDrawable(R.drawable.orian));
        ds81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds81.buildDrawingCache();
                ds81.setDrawingCacheEnabled(true);
                Bitmap bt = ds81.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds91=findViewById(R.id.ds91);
        ds91.setBackground(this.getDrawable(R.drawable.plasma));
        ds91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds91.buildDrawingCache();
                ds91.setDrawingCacheEnabled(true);
                Bitmap bt = ds91.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                // The extra is read as whatever saveImage returns. If saveImage cannot produce a
                // value, that is what FullScreenImage receives, and its handling there decides the
                // outcome.
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds101=findViewById(R.id.ds101);
        ds101.setBackground(this.getDrawable(R.drawable.prima));
        ds101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds101.buildDrawingCache();
                ds101.setDrawingCacheEnabled(true);
                Bitmap bt = ds101.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds111=findViewById(R.id.ds111);
        ds111.setBackground(this.getDrawable(R.drawable.rio));
        ds111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds111.buildDrawingCache();
                ds111.setDrawingCacheEnabled(true);
                Bitmap bt = ds111.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds121=findViewById(R.id.ds121);
        // The drawable is loaded through the activity's theme-aware getDrawable, so theme
        // attributes referenced by it resolve against this activity's theme.
        ds121.setBackground(this.getDrawable(R.drawable.sedan));
        ds121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds121.buildDrawingCache();
                ds121.setDrawingCacheEnabled(true);
                Bitmap bt = ds121.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds131=findViewById(R.id.ds131);
        ds131.setBackground(this.getDrawable(R.drawable.shell));
        ds131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds131.buildDrawingCache();
                ds131.setDrawingCacheEnabled(true);
                Bitmap bt = ds131.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds141=findViewById(R.id.ds141);
        // Each block shares nothing with the others except the enclosing activity, so tapping one
        // tile never touches another tile's cache.
        ds141.setBackground(this.getDrawable(R.drawable.stan));
        ds141.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds141.buildDrawingCache();
                ds141.setDrawingCacheEnabled(true);
                Bitmap bt = ds141.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds151=findViewById(R.id.ds151);
        ds151.setBackground(this.getDrawable(R.drawable.liberty));
        ds151.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds151.buildDrawingCache();
                ds151.setDrawingCacheEnabled(true);
                Bitmap bt = ds151.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ds161=findViewById(R.id.ds161);
        ds161.setBackground(this.getDrawable(R.drawable.magna));
        ds161.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cache built here lives on the view, not in the listener. It is released with
                // the view when the activity's views are torn down.
                ds161.buildDrawingCache();
                ds161.setDrawingCacheEnabled(true);
                Bitmap bt = ds161.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Last tile wired in this method. Adding a tile takes a view id in the storage layout, a
        // drawable, a field, and a copy of this block with all three names changed together.
        ds171=findViewById(R.id.ds171);
        ds171.setBackground(this.getDrawable(R.drawable.rico));
        ds171.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ds171.buildDrawingCache();
                ds171.setDrawingCacheEnabled(true);
                Bitmap bt = ds171.getDrawingCache();
                ByteArrayOutputStream stream=new ByteArrayOutputStream();
                bt.compress(Bitmap.CompressFormat.PNG,100,stream);
                byte[] byteArray=stream.toByteArray();
                Intent i=new Intent(Activity6.this,FullScreenImage.class);
                i.putExtra("imagebitmap",FullScreenImage.saveImage(Activity6.this, byteArray));
                startActivity(i);
                // Called after startActivity in this block as in every other, so the zoom
                // animation applies to each tile's launch.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });
    }
}
