/*
 * Shows a screen of sixteen image tiles and opens a full-screen view of whichever tile is tapped.
 * onCreate inflates the wardrobes layout. It then visits each tile in turn: it looks up the
 * ImageView, sets a drawable as its background and attaches that tile's own click listener. On a
 * tap, the listener renders the tile into a bitmap through the view's drawing cache and encodes it
 * as PNG bytes. It passes the bytes to FullScreenImage.saveImage, puts the result under the
 * "imagebitmap" extra, starts FullScreenImage and plays a zoom transition. Tiles share no state,
 * and each listener reads only the view it captured.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity2 extends Activity{

    ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81,ds91,ds101,ds111,ds121,ds131,ds141,ds151,ds161,ds171,ds181,ds191,ds201,ds211;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity must run its own onCreate first, and setContentView must come before
        // every findViewById below, because lookups against an uninflated activity find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wardrobes);

        // Declared final so the anonymous listener can capture it. The id must exist in the
        // wardrobes layout; otherwise findViewById returns null and setBackground on the next line
        // throws.
        final ImageView ds1 = findViewById(R.id.ds1);
        // The picture is set as the view's background, not its image content. The drawing cache
        // taken on tap renders the whole view, background included, so the snapshot still shows
        // the picture.
        ds1.setBackground(getDrawable(R.drawable.aster));
        // Each tile gets its own anonymous listener instance, so one tile's tap never touches
        // another tile's view.
        ds1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bitmap is drawn from the view as it is currently laid out, so its pixel size
                // follows the tile on screen, not the drawable resource. For example, a tile
                // measured at 360 by 240 pixels yields a 360 by 240 bitmap.
                ds1.buildDrawingCache();
                ds1.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds1.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 does not alter the output.
                // compress writes the encoded bytes into the in-memory stream, and toByteArray
                // then copies them out as one array.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                // An explicit intent naming FullScreenImage, built fresh on every tap so no extras
                // carry over from an earlier tap.
                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                // saveImage has already run synchronously on the main thread by this point, so its
                // result is in the intent before the new activity is requested. The receiving side
                // must read the same "imagebitmap" key.
                startActivity(startIntent);
                // Called straight after startActivity so that zoom_enter and zoom_exit replace the
                // default window transition for this launch.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Same setup as ds1, here with the charm drawable; the ds21 id must be present in the
        // layout.
        final ImageView ds21 = findViewById(R.id.ds21);
        ds21.setBackground(getDrawable(R.drawable.charm));
        ds21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snapshot is taken from the captured ds21, not from the view argument. They
                // are the same object, because this listener is registered only on ds21.
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds21.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Third tile, using the ciara drawable, wired exactly like the first.
        final ImageView ds31 = findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.ciara));
        ds31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap repeats the snapshot and encode steps, so a tile tapped twice produces
                // two separate byte arrays and two saveImage calls.
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds31.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Fourth tile, using the daisy drawable.
        final ImageView ds41 = findViewById(R.id.ds41);
        ds41.setBackground(getDrawable(R.drawable.daisy));
        ds41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds41.buildDrawingCache();
                ds41.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds41.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                // The daisy handler starts FullScreenImage in the same order as the others: save
                // first, then start, then the transition.
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);


            } });

        // Fifth tile, using the diamond drawable.
        final ImageView ds51 = findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.diamond));
        ds51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds51.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The encode runs on the UI thread inside onClick, so a large tile's PNG encoding
                // delays the transition by its full duration.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Sixth tile, using the honesty drawable.
        final ImageView ds61 = findViewById(R.id.ds61);
        ds61.setBackground(getDrawable(R.drawable.honesty));
        ds61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds61.buildDrawingCache();
                ds61.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds61.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Seventh tile, using the ivy drawable.
        final ImageView ds71 = findViewById(R.id.ds71);
        ds71.setBackground(getDrawable(R.drawable.ivy));
        ds71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds71.buildDrawingCache();
                ds71.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds71.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Eighth tile, using the kiwi drawable.
        final ImageView ds81 = findViewById(R.id.ds81);
        ds81.setBackground(getDrawable(R.drawable.kiwi));
        ds81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds81.buildDrawingCache();
                ds81.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds81.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Ninth tile, using the laura drawable.
        final ImageView ds91 = findViewById(R.id.ds91);
        ds91.setBackground(getDrawable(R.drawable.laura));
        ds91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds91.buildDrawingCache();
                ds91.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds91.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Tenth tile, using the lilac drawable.
        final ImageView ds101 = findViewById(R.id.ds101);
        ds101.setBackground(getDrawable(R.drawable.lilac));
        ds101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds101.buildDrawingCache();
                ds101.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds101.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });


        // Eleventh tile, using the poppy drawable.
        final ImageView ds111 = findViewById(R.id.ds111);
        ds111.setBackground(getDrawable(R.drawable.poppy));
        ds111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds111.buildDrawingCache();
                ds111.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds111.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });



        // Twelfth tile, using the rose drawable.
        final ImageView ds121 = findViewById(R.id.ds121);
        ds121.setBackground(getDrawable(R.drawable.rose));
        ds121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds121.buildDrawingCache();
                ds121.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds121.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });


        // Thirteenth tile, using the sage drawable.
        final ImageView ds131 = findViewById(R.id.ds131);
        ds131.setBackground(getDrawable(R.drawable.sage));
        ds131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds131.buildDrawingCache();
                ds131.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds131.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });


        // Fourteenth tile, using the spring drawable.
        final ImageView ds141 = findViewById(R.id.ds141);
        ds141.setBackground(getDrawable(R.drawable.spring));
        ds141.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds141.buildDrawingCache();
                ds141.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds141.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });


        // Fifteenth tile, using the trunk drawable.
        final ImageView ds151 = findViewById(R.id.ds151);
        ds151.setBackground(getDrawable(R.drawable.trunk));
        ds151.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds151.buildDrawingCache();
                ds151.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds151.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Sixteenth and last tile, using the tulip drawable. A new tile added here needs its id in
        // the layout, its own final local and its own listener to follow the same pattern.
        final ImageView ds161 = findViewById(R.id.ds161);
        ds161.setBackground(getDrawable(R.drawable.tulip));
        ds161.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds161.buildDrawingCache();
                ds161.setDrawingCacheEnabled(true);
                // The bitmap handed to compress is the view's cached drawing, drawn at the view's
                // current width and height, the same as for every earlier tile.
                Bitmap bitmap = ds161.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity2.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity2.this, byteArray));
                startActivity(startIntent);
                // Each handler ends here. Nothing runs in this activity after FullScreenImage is
                // launched, and this screen stays in the back stack beneath it.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });





    }}
