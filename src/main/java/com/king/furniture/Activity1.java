/*
 * Shows five pictures from the beds layout and opens whichever one is tapped in FullScreenImage.
 * onCreate inflates the layout, then for each view looks it up by id, sets a drawable as its
 * background and attaches its own anonymous click listener. A tap renders that view through its
 * drawing cache into a Bitmap, encodes it as PNG bytes, passes the bytes to
 * FullScreenImage.saveImage, and starts FullScreenImage with saveImage's result under
 * "imagebitmap", followed by a zoom transition. The listeners share no state; each reads only its
 * own view.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity1 extends Activity {
    ImageView bedImage1;
    ImageView bedImage21;
    ImageView bedImage31;
    ImageView bedImage41;
    ImageView bedImage51;
    ImageView bedImage61;
    ImageView bedImage71;
    ImageView bedImage81;
    ImageView bedImage91;
    ImageView bedImage101;
    ImageView bedImage111;
    ImageView bedImage121;
    ImageView bedImage131;
    ImageView bedImage141;
    ImageView bedImage151;
    ImageView bedImage161;
    ImageView bedImage171;
    ImageView bedImage181;
    ImageView bedImage191;
    ImageView bedImage201;
    ImageView bedImage211;
    ImageView bedImage221;
    ImageView bedImage231;
    ImageView bedImage241;
    ImageView bedImage251;
    ImageView bedImage261;
    ImageView bedImage271;
    ImageView bedImage281;
    ImageView bedImage291;
    ImageView bedImage301;
    ImageView bedImage311;
    ImageView bedImage321;
    ImageView bedImage331;
    ImageView bedImage341;
    ImageView bedImage351;
    ImageView bedImage361;
    ImageView bedImage371;
    ImageView bedImage381And391;
    ImageView bedImage401;
    ImageView bedImage411;
    ImageView bedImage421;
    ImageView bedImage431;
    ImageView bedImage441;
    ImageView bedImage451;
    ImageView bedImage461;
    ImageView bedImage471;
    ImageView bedImage481;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the hierarchy this call inflates, so it must come
        // first. Each id must exist in the beds layout, or findViewById returns null and the next
        // setBackground throws a NullPointerException.
        setContentView(R.layout.beds);
        // Declared final so the anonymous listener can capture it; the listener reads this local,
        // not the field of the same name.
        final ImageView bedImage1 = findViewById(R.id.ds1);
        // The drawable is set as the background, so it is stretched to the view's bounds.
        // Activity.getDrawable(int) needs API level 21 or later.
        bedImage1.setBackground(getDrawable(R.drawable.pranav));
        bedImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buildDrawingCache renders the view now. Enabling the cache afterwards makes
                // getDrawingCache bring it up to date on each later tap.
                bedImage1.buildDrawingCache();
                bedImage1.setDrawingCacheEnabled(true);
                // The bitmap holds the view as drawn at its laid-out pixel size, background
                // included, not the drawable resource at its own size.
                Bitmap bitmap = bedImage1.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                // The explicit Intent names FullScreenImage, which must be declared in the
                // manifest or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Activity1.this, FullScreenImage.class);
                // The image is saved to a cache file and the Intent carries its path. The receiving
                // activity has to read the same "imagebitmap" key.
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity1.this, bytes));
                // This must follow startActivity directly so the zoom animations apply to this
                // launch.
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        // This repeats the first block with the next id and drawable. The five wired ids are ds1,
        // ds21, ds31, ds41 and ds51.
        final ImageView bedImage21 = findViewById(R.id.ds21);
        bedImage21.setBackground(getDrawable(R.drawable.apricot));
        bedImage21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bedImage21.buildDrawingCache();
                bedImage21.setDrawingCacheEnabled(true);
                Bitmap bitmap = bedImage21.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity1.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity1.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView bedImage31 = findViewById(R.id.ds31);
        bedImage31.setBackground(getDrawable(R.drawable.apsara));
        bedImage31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bedImage31.buildDrawingCache();
                bedImage31.setDrawingCacheEnabled(true);
                Bitmap bitmap = bedImage31.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity1.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity1.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView bedImage41 = findViewById(R.id.ds41);
        bedImage41.setBackground(getDrawable(R.drawable.autumn));
        bedImage41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bedImage41.buildDrawingCache();
                bedImage41.setDrawingCacheEnabled(true);
                Bitmap bitmap = bedImage41.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity1.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity1.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });

        final ImageView bedImage51 = findViewById(R.id.ds51);
        bedImage51.setBackground(getDrawable(R.drawable.blackberry));
        bedImage51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bedImage51.buildDrawingCache();
                bedImage51.setDrawingCacheEnabled(true);
                Bitmap bitmap = bedImage51.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                Intent intent = new Intent(Activity1.this, FullScreenImage.class);
                intent.putExtra("imagebitmap",FullScreenImage.saveImage(Activity1.this, bytes));
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            }
        });
    }
}
