/*
 * Shows a grid of tappable tiles from the office_table layout, and gives each tile a fixed
 * drawable as its background in onCreate. When a tile is tapped, its view is rendered into a
 * bitmap through the drawing cache and encoded as PNG bytes. Those bytes go to
 * FullScreenImage.saveImage, and FullScreenImage is started with the result under the
 * "imagebitmap" extra, using zoom_enter and zoom_exit as the transition. All 29 tiles run the same
 * click sequence, and no tile reads anything set up by another. Each listener works on the local
 * view it was created for. The one ordering the code needs is that setContentView runs before any
 * findViewById lookup.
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
 * All behaviour is installed by onCreate, the only lifecycle method overridden here; nothing is
 * saved or restored, so a recreated activity starts with freshly built tiles and empty drawing
 * caches.
 */
public class Activity10 extends Activity{
    ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81,ds91,ds101,ds111,ds121,ds131,ds141,ds151,ds161,ds171,ds181;

    /**
     * For each tile in turn, this looks up the view, sets its background and attaches a click
     * listener. No tile depends on another, so blocks can be added, removed or reordered on their
     * own, as long as each id exists in office_table.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must come first, because Activity requires the super call and the framework throws if an
        // onCreate override skips it.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the hierarchy inflated here, so this call must come
        // before them. If it ran later, each lookup would return null and the setBackground call
        // after it would throw.
        setContentView(R.layout.office_table);

        // Declares a local that hides the field of the same name. The listener below captures this
        // local, which Java allows because it is never reassigned. If office_table has no view
        // with this id, the result is null and the next line throws.
        ImageView ds1 = findViewById(R.id.ds1);
        // A background drawable is stretched to the view's bounds, so the captured bitmap has the
        // tile's size rather than the resource's. For example, a 1000×800 drawable shown in a
        // 250×200 px tile yields a 250×200 bitmap.
        ds1.setBackground(getDrawable(R.drawable.alpha));
        ds1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Renders the view, background included, into an off-screen bitmap at its current
                // pixel size. A tile 100 dp wide on a screen of density 3 is captured 300 px wide.
                ds1.buildDrawingCache();
                // Enabling the cache after building it keeps the bitmap attached to the view. With
                // the flag set, getDrawingCache rebuilds the bitmap when the view has changed, so
                // a later tap on the same tile gets a current picture.
                ds1.setDrawingCacheEnabled(true);

                // The tile must have a nonzero width and height when tapped, because an empty view
                // produces no cache bitmap and compress would then be called on null. The bitmap
                // belongs to the view's cache and is only read here.
                Bitmap b = ds1.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // PNG is lossless, so a quality of 100 does not change the output. The stream
                // grows its buffer as compress writes into it.
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                // This byte array is saved to a cache file whose path the Intent carries. A large
                // tile produces a large array, since a PNG of a W×H view grows with W×H.
                byte[] byteArray = bs.toByteArray();
                // An explicit Intent naming the target class, so it goes straight to
                // FullScreenImage without intent resolution.
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                // saveImage runs synchronously on the main thread before the launch, so the UI
                // waits for it. Its return value is stored under "imagebitmap", and
                // FullScreenImage must read it back with exactly that key.
                intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity10.this, byteArray));
                // startActivity only queues the launch; the new screen is created after this click
                // handler returns.
                startActivity(intent);
                // Must directly follow startActivity to affect this launch. zoom_enter animates
                // the incoming FullScreenImage, and zoom_exit animates this activity as it leaves.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);

            }
        });

        // This second tile, like every later block, repeats the first with another view id and
        // drawable. Any change to the capture or launch steps therefore has to be made in every
        // block.
        ImageView ds21 = findViewById(R.id.ds21);
        ds21.setBackground(getDrawable(R.drawable.beta));
        ds21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Calling buildDrawingCache before enabling the cache matters only on the first
                // tap. Once the flag is on, getDrawingCache can build the bitmap by itself.
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);

                Bitmap b = ds21.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                // toByteArray returns a new array holding exactly the bytes written, so the
                // stream's spare capacity is not passed on.
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);

            }
        });


        // This tile uses the same beta drawable as ds21, so the two produce the same picture
        // whenever their sizes match.
        ImageView ds31 = findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.beta));
        ds31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);

                // The tile's size sets the work done on the main thread here. A 300×300 px tile is
                // 90,000 pixels that compress must encode before the launch can start.
                Bitmap b = ds31.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });


        // After onCreate returns, this local survives only as the copy the listener below
        // captured.
        ImageView ds41 = findViewById(R.id.ds41);
        ds41.setBackground(getDrawable(R.drawable.gamma));
        ds41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds41.buildDrawingCache();
                ds41.setDrawingCacheEnabled(true);

                Bitmap b = ds41.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });


        // Drawable names are resource identifiers checked at build time, so a name missing from
        // the drawable resources stops compilation instead of failing at run time.
        ImageView ds51 = findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.integra));
        ds51.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);

                // The v argument of onClick is this same tile, but the block reads the captured
                // local; either one would yield the same bitmap.
                Bitmap b = ds51.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });


        // getDrawable loads the resource while onCreate runs, so every tile's picture is in place
        // before the first frame rather than loaded on the first tap.
        ImageView ds61 = findViewById(R.id.ds61);
        ds61.setBackground(getDrawable(R.drawable.jazz));
        ds61.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds61.buildDrawingCache();
                ds61.setDrawingCacheEnabled(true);

                // Bigger tiles mean more encoding. Doubling both sides of a 200×200 px tile to
                // 400×400 px raises the pixel count from 40,000 to 160,000, four times the work.
                Bitmap b = ds61.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Each tile gets its own anonymous listener, one of 29 in this method. Each listener holds
        // a reference to the enclosing activity through Activity10.this.
        ImageView ds71 = findViewById(R.id.ds71);
        ds71.setBackground(getDrawable(R.drawable.lota));
        ds71.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds71.buildDrawingCache();
                ds71.setDrawingCacheEnabled(true);

                // If the same tile is tapped twice and nothing about it has changed in between,
                // the enabled cache returns the bitmap it already holds instead of drawing again.
                Bitmap b = ds71.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds81 = findViewById(R.id.ds81);
        ds81.setBackground(getDrawable(R.drawable.maxima));
        ds81.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds81.buildDrawingCache();
                ds81.setDrawingCacheEnabled(true);

                Bitmap b = ds81.getDrawingCache();

                // A new stream is created on each tap, so each launch carries only the bytes of
                // the tile just tapped.
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The view id chooses the slot in office_table and the drawable chooses what that slot
        // shows, so changing a tile's picture touches only the line after this one.
        ImageView ds91 = findViewById(R.id.ds91);
        ds91.setBackground(getDrawable(R.drawable.nova));
        ds91.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds91.buildDrawingCache();
                ds91.setDrawingCacheEnabled(true);

                Bitmap b = ds91.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The Intent carries no other extras, so the value routed through saveImage is all
        // FullScreenImage receives about the tapped tile.
        ImageView ds101 = findViewById(R.id.ds101);
        ds101.setBackground(getDrawable(R.drawable.pride));
        ds101.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds101.buildDrawingCache();
                ds101.setDrawingCacheEnabled(true);

                Bitmap b = ds101.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Adding a tile needs only a view with a new id in office_table and a block like this one,
        // since the activity keeps no list or adapter of tiles.
        ImageView ds111 = findViewById(R.id.ds111);
        ds111.setBackground(getDrawable(R.drawable.qube));
        ds111.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds111.buildDrawingCache();
                ds111.setDrawingCacheEnabled(true);

                Bitmap b = ds111.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The listener is attached after the background is set. This order has no effect, because
        // a click can only be handled after onCreate returns and the view is on screen.
        ImageView ds121= findViewById(R.id.ds121);
        ds121.setBackground(getDrawable(R.drawable.shine));
        ds121.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds121.buildDrawingCache();
                ds121.setDrawingCacheEnabled(true);

                Bitmap b = ds121.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Inside the anonymous listener a bare this would refer to the listener, not a Context,
        // which is why Activity10.this is passed to the Intent and to saveImage.
        ImageView ds131= findViewById(R.id.ds131);
        ds131.setBackground(getDrawable(R.drawable.sigma));
        ds131.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds131.buildDrawingCache();
                ds131.setDrawingCacheEnabled(true);

                Bitmap b = ds131.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // overridePendingTransition here sets only the opening animation; how FullScreenImage
        // animates when it closes is decided on its side.
        ImageView ds141= findViewById(R.id.ds141);
        ds141.setBackground(getDrawable(R.drawable.taj));
        ds141.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds141.buildDrawingCache();
                ds141.setDrawingCacheEnabled(true);

                Bitmap b = ds141.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The encoding work depends on the tile's pixel count, not on the size of the drawable's
        // resource file, because compress encodes the captured bitmap.
        ImageView ds151= findViewById(R.id.ds151);
        ds151.setBackground(getDrawable(R.drawable.tangent));
        ds151.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds151.buildDrawingCache();
                ds151.setDrawingCacheEnabled(true);

                Bitmap b = ds151.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // If compress or saveImage throws, control leaves onClick before startActivity, so no
        // launch happens for that tap.
        ImageView ds161= findViewById(R.id.ds161);
        ds161.setBackground(getDrawable(R.drawable.disney));
        ds161.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds161.buildDrawingCache();
                ds161.setDrawingCacheEnabled(true);

                Bitmap b = ds161.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The Intent is built only after the bytes exist, so saveImage's result is ready when
        // putExtra runs.
        ImageView ds171= findViewById(R.id.ds171);
        ds171.setBackground(getDrawable(R.drawable.dolphin));
        ds171.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds171.buildDrawingCache();
                ds171.setDrawingCacheEnabled(true);

                Bitmap b = ds171.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // PNG keeps the alpha channel, so transparent parts of a tile's rendering stay transparent
        // in the bytes passed on.
        ImageView ds181= findViewById(R.id.ds181);
        ds181.setBackground(getDrawable(R.drawable.dora));
        ds181.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds181.buildDrawingCache();
                ds181.setDrawingCacheEnabled(true);

                Bitmap b = ds181.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // From ds191 onward, the names match no field, so these tiles exist only as locals in
        // onCreate.
        ImageView ds191= findViewById(R.id.ds191);
        ds191.setBackground(getDrawable(R.drawable.duck));
        ds191.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds191.buildDrawingCache();
                ds191.setDrawingCacheEnabled(true);

                Bitmap b = ds191.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds201= findViewById(R.id.ds201);
        ds201.setBackground(getDrawable(R.drawable.mickey));
        ds201.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds201.buildDrawingCache();
                ds201.setDrawingCacheEnabled(true);

                Bitmap b = ds201.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Clicks are delivered on the main thread one at a time, so two tiles are never captured
        // at once. Each tap's capture, compression and saveImage call complete before the next tap
        // is handled.
        ImageView ds211= findViewById(R.id.ds211);
        ds211.setBackground(getDrawable(R.drawable.tweety));
        ds211.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds211.buildDrawingCache();
                ds211.setDrawingCacheEnabled(true);

                Bitmap b = ds211.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds221= findViewById(R.id.ds221);
        ds221.setBackground(getDrawable(R.drawable.bullet));
        ds221.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds221.buildDrawingCache();
                ds221.setDrawingCacheEnabled(true);

                Bitmap b = ds221.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds231= findViewById(R.id.ds231);
        ds231.setBackground(getDrawable(R.drawable.delta));
        ds231.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds231.buildDrawingCache();
                ds231.setDrawingCacheEnabled(true);

                Bitmap b = ds231.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The drawing cache of each tile is separate, so capturing this tile leaves every other
        // tile's cache untouched.
        ImageView ds241= findViewById(R.id.ds241);
        ds241.setBackground(getDrawable(R.drawable.kosmo));
        ds241.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds241.buildDrawingCache();
                ds241.setDrawingCacheEnabled(true);

                Bitmap b = ds241.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds251= findViewById(R.id.ds251);
        ds251.setBackground(getDrawable(R.drawable.lamda));
        ds251.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds251.buildDrawingCache();
                ds251.setDrawingCacheEnabled(true);

                Bitmap b = ds251.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds261= findViewById(R.id.ds261);
        ds261.setBackground(getDrawable(R.drawable.note));
        ds261.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds261.buildDrawingCache();
                ds261.setDrawingCacheEnabled(true);

                Bitmap b = ds261.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // If the layout marks this view GONE, it has no size and receives no clicks, so a tap
        // never triggers a capture of it in that state.
        ImageView ds271= findViewById(R.id.ds271);
        ds271.setBackground(getDrawable(R.drawable.square));
        ds271.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds271.buildDrawingCache();
                ds271.setDrawingCacheEnabled(true);

                Bitmap b = ds271.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        ImageView ds281= findViewById(R.id.ds281);
        ds281.setBackground(getDrawable(R.drawable.ventura));
        ds281.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds281.buildDrawingCache();
                ds281.setDrawingCacheEnabled(true);

                Bitmap b = ds281.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Last tile. After this block onCreate returns, and the listeners keep every tile tappable
        // for as long as its view stays in the hierarchy.
        ImageView ds291= findViewById(R.id.ds291);
        ds291.setBackground(getDrawable(R.drawable.zippy));
        ds291.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ds291.buildDrawingCache();
                ds291.setDrawingCacheEnabled(true);

                Bitmap b = ds291.getDrawingCache();

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent intent = new Intent(Activity10.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity10.this, byteArray));
                startActivity(intent);
                // As in every block, this call sits directly after startActivity so the zoom pair
                // applies to the launch just made.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

    }

}
