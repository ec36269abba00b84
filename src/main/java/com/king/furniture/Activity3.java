/*
 * Shows a screen of eight image tiles from the sofa layout and opens a full-screen view of the
 * tapped one. onCreate looks up each tile's ImageView, sets a drawable as its background and gives
 * it a click listener. On a tap the listener captures the view's drawing cache as a bitmap and
 * encodes it to PNG bytes. It hands the bytes to FullScreenImage.saveImage and starts
 * FullScreenImage with the result under the "imagebitmap" extra, then applies the zoom animations.
 * Tiles share no state.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity3 extends Activity{

    ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81,ds91;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the lookups below, since findViewById searches the
        // inflated sofa layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sofa);

        // Final so the anonymous listener can capture it. A missing ds1 id in the sofa layout
        // makes findViewById return null and the next line throw.
        final ImageView ds1 = findViewById(R.id.ds1);
        // Set as background, which the drawing cache includes when the view renders itself for the
        // snapshot.
        ds1.setBackground(getDrawable(R.drawable.ss_saga_pu_kd_230x150));
        ds1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snapshot uses the captured ds1, which is the same object as the view passed
                // to onClick, because this listener is registered only on ds1.
                ds1.buildDrawingCache();
                ds1.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds1.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The PNG is the size of the tile as laid out on screen. It is saved to a cache
                // file, so a big tile does not weigh on the intent.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                // Must follow startActivity directly so the zoom animations apply to this launch
                // instead of the default transition.
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Second tile, using the ss_cedar_pu_230x150 drawable, wired like the first.
        final ImageView ds21 = findViewById(R.id.ds21);
        ds21.setBackground(getDrawable(R.drawable.ss_cedar_pu_230x150));
        ds21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds21.buildDrawingCache();
                ds21.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds21.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG ignores the quality value, so 100 here only satisfies the method signature.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Third tile, using the ss_silvana_kd322_230x150 drawable.
        final ImageView ds31 = findViewById(R.id.ds31);
        ds31.setBackground(getDrawable(R.drawable.ss_silvana_kd322_230x150));
        ds31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds31.buildDrawingCache();
                ds31.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds31.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Fourth tile, using the ss_trendy_230x150 drawable.
        final ImageView ds41 = findViewById(R.id.ds41);
        ds41.setBackground(getDrawable(R.drawable.ss_trendy_230x150));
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


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Fifth tile, using the ss_polo_pu_230x150 drawable.
        final ImageView ds51 = findViewById(R.id.ds51);
        ds51.setBackground(getDrawable(R.drawable.ss_polo_pu_230x150));
        ds51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ds51.buildDrawingCache();
                ds51.setDrawingCacheEnabled(true);
                Bitmap bitmap = ds51.getDrawingCache();

                //Convert bitmap to byte array
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Sixth tile, using the olivia311_230x150 drawable.
        final ImageView ds61 = findViewById(R.id.ds61);
        ds61.setBackground(getDrawable(R.drawable.olivia311_230x150));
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


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Seventh tile, using the royale311_230x150 drawable.
        final ImageView ds71 = findViewById(R.id.ds71);
        ds71.setBackground(getDrawable(R.drawable.royale311_230x150));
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


                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

        // Eighth and last tile, using the ss_lava311_kd_230x150 drawable. The same four steps
        // (lookup, background, listener, snapshot and launch) apply to any tile added after it.
        final ImageView ds81 = findViewById(R.id.ds81);
        ds81.setBackground(getDrawable(R.drawable.ss_lava311_kd_230x150));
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


                // Built fresh per tap, so each launch carries only the result of this tap's
                // saveImage call under "imagebitmap".
                Intent startIntent = new Intent(Activity3.this,FullScreenImage.class);
                //passing the saved PNG's path to activity using intent.
                startIntent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity3.this, byteArray));
                startActivity(startIntent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            } });

    }
}
