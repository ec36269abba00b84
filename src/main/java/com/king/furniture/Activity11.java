/*
 * Shows fifteen tappable pictures from the office_chair layout and opens whichever one is tapped
 * in FullScreenImage. onCreate inflates the layout, then for each view looks it up by id, gives it
 * a drawable background and attaches its own anonymous click listener. A tap renders the view
 * through its drawing cache into a Bitmap, encodes it as PNG bytes, passes the bytes to
 * FullScreenImage.saveImage, and launches FullScreenImage with saveImage's result under
 * "imagebitmap". A zoom transition follows. The listeners share nothing with one another; each
 * touches only the view it was built for.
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
 * All work happens in onCreate, with no other lifecycle or saved-state handling. When the activity
 * is recreated, for example after a rotation, onCreate rebuilds every view setup and listener from
 * scratch.
 */
public class Activity11 extends Activity {
    ImageView officeChairImage1;
    ImageView officeChairImage21;
    ImageView officeChairImage31;
    ImageView officeChairImage41;
    ImageView officeChairImage51;
    ImageView officeChairImage61;
    ImageView officeChairImage71;
    ImageView officeChairImage81;
    ImageView officeChairImage91;
    ImageView officeChairImage101;
    ImageView officeChairImage111;
    ImageView officeChairImage121;
    ImageView officeChairImage131;
    ImageView officeChairImage141;
    ImageView officeChairImage151;
    ImageView officeChairImage161;
    ImageView officeChairImage171;
    ImageView officeChairImage181;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fifteen ids used below, ds1 through ds151, are resolved in the hierarchy this call
        // inflates. Calling findViewById before it, or with an id that office_chair lacks, yields
        // null, and the following setBackground throws a NullPointerException.
        setContentView(R.layout.office_chair);
        // The local is final so the anonymous listener below can read it. The listener works on
        // this local, whatever the field of the same name holds.
        final ImageView officeChairImage1 = findViewById(R.id.ds1);
        // The drawable becomes the background, so it is scaled to the view's bounds rather than
        // drawn at its own size. That scaled rendering is what a tap later captures.
        officeChairImage1.setBackground(getDrawable(R.drawable.executive1_200x200));
        officeChairImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first call renders the view into its cache. Once the cache is enabled, each
                // later getDrawingCache call updates it if the view has been invalidated, so a
                // repeat tap captures the view as it looks now.
                officeChairImage1.buildDrawingCache();
                officeChairImage1.setDrawingCacheEnabled(true);
                // The bitmap has the view's laid-out pixel size. A 400 by 400 pixel view gives
                // 160,000 pixels, which is 640,000 bytes if the cache uses ARGB_8888, before PNG
                // encoding shrinks it.
                Bitmap bitmap = officeChairImage1.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The quality value 100 has no effect for lossless PNG, and any transparent pixels
                // are kept in the encoding.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // The byte array is a full copy of the encoded image. It lives only until it is
                // saved to the cache file.
                byte[] bytes = stream.toByteArray();
                // Activity11.this, not this, is passed as the Context, because inside the
                // anonymous listener this is the OnClickListener. The explicit Intent requires
                // FullScreenImage to be declared in the manifest, or startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                // The key "imagebitmap" is shared with Activity1 and the receiver. Changing it
                // here alone would leave FullScreenImage without the image. Intent extras cross
                // the binder, so the PNG goes to a cache file and only its path is sent.
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                // startActivity returns at once, and the new screen appears after this listener
                // finishes. Activity11 stays on the back stack beneath it, so Back returns here.
                startActivity(intent);
                // This call must come straight after startActivity to apply to this launch.
                // zoom_enter animates FullScreenImage coming in, and zoom_exit animates Activity11
                // going out.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // The second view's listener repeats the first one's steps on its own view. A change to
        // the capture or launch steps therefore has to be made in all fifteen listeners alike.
        final ImageView officeChairImage21 = findViewById(R.id.ds21);
        officeChairImage21.setBackground(getDrawable(R.drawable.executive2_190x260));
        officeChairImage21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage21.buildDrawingCache();
                officeChairImage21.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage21.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Inside each listener, the variable must be the one declared in its own block. Otherwise
        // a tap would capture and send a different view than the one tapped.
        final ImageView officeChairImage31 = findViewById(R.id.ds31);
        officeChairImage31.setBackground(getDrawable(R.drawable.executive3_160x300));
        officeChairImage31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage31.buildDrawingCache();
                officeChairImage31.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage31.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Only the id and drawable pair differs from block to block. The ids go ds1, ds21, ds31,
        // ds41, then rise by ten up to ds151.
        final ImageView officeChairImage41 = findViewById(R.id.ds41);
        officeChairImage41.setBackground(getDrawable(R.drawable.executive4_200x200));
        officeChairImage41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage41.buildDrawingCache();
                officeChairImage41.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage41.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage51 = findViewById(R.id.ds51);
        officeChairImage51.setBackground(getDrawable(R.drawable.executive5_200x200));
        officeChairImage51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage51.buildDrawingCache();
                officeChairImage51.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage51.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Each tap encodes a fresh byte array and passes it to saveImage. Nothing from an earlier
        // tap is reused, even for the same view.
        final ImageView officeChairImage61 = findViewById(R.id.ds61);
        officeChairImage61.setBackground(getDrawable(R.drawable.executive6_200x200));
        officeChairImage61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage61.buildDrawingCache();
                officeChairImage61.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage61.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage71 = findViewById(R.id.ds71);
        officeChairImage71.setBackground(getDrawable(R.drawable.executive7_240x240));
        officeChairImage71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage71.buildDrawingCache();
                officeChairImage71.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage71.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage81 = findViewById(R.id.ds81);
        officeChairImage81.setBackground(getDrawable(R.drawable.executive8_240x240));
        officeChairImage81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage81.buildDrawingCache();
                officeChairImage81.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage81.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // From this view on, the backgrounds come from the visitor drawables, while the capture
        // and launch steps stay the same.
        final ImageView officeChairImage91 = findViewById(R.id.ds91);
        officeChairImage91.setBackground(getDrawable(R.drawable.visitor1_220x180));
        officeChairImage91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage91.buildDrawingCache();
                officeChairImage91.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage91.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // Each listener, set once here, holds its view and, through Activity11.this, the activity
        // itself, for as long as the view keeps the listener.
        final ImageView officeChairImage101 = findViewById(R.id.ds101);
        officeChairImage101.setBackground(getDrawable(R.drawable.visitor2_230x150));
        officeChairImage101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage101.buildDrawingCache();
                officeChairImage101.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage101.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage111 = findViewById(R.id.ds111);
        officeChairImage111.setBackground(getDrawable(R.drawable.visitor3_230x150));
        officeChairImage111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage111.buildDrawingCache();
                officeChairImage111.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage111.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage121 = findViewById(R.id.ds121);
        officeChairImage121.setBackground(getDrawable(R.drawable.visitor4_220x200));
        officeChairImage121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage121.buildDrawingCache();
                officeChairImage121.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage121.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage131 = findViewById(R.id.ds131);
        officeChairImage131.setBackground(getDrawable(R.drawable.visitor5_240x240));
        officeChairImage131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage131.buildDrawingCache();
                officeChairImage131.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage131.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView officeChairImage141 = findViewById(R.id.ds141);
        officeChairImage141.setBackground(getDrawable(R.drawable.visitor6_220x180));
        officeChairImage141.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage141.buildDrawingCache();
                officeChairImage141.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage141.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // This is the last of the fifteen views, id ds151. Any other view in office_chair gets no
        // background from this code and no click handling.
        final ImageView officeChairImage151 = findViewById(R.id.ds151);
        officeChairImage151.setBackground(getDrawable(R.drawable.visitor7_220x210));
        officeChairImage151.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                officeChairImage151.buildDrawingCache();
                officeChairImage151.setDrawingCacheEnabled(true);
                Bitmap bitmap = officeChairImage151.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity11.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity11.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });
    }
}
