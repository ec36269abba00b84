/*
 * Builds the displays screen: seven image tiles, each with its own drawable as background, and
 * each opens a full-screen view of itself when tapped. A tap snapshots the tile through the
 * drawing cache and encodes it as PNG. The bytes are handed to FullScreenImage.saveImage, and only
 * the returned cache-file path goes into the "imagebitmap" extra. FullScreenImage then decodes
 * that file, scales it and shows it in landscape. The listeners are identical apart from the tile
 * and the drawable.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity9 extends Activity {

	ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displays);
		// Each tile is a local found in the displays layout; findViewById returns null if that
		// layout lacks the id, and the next call would then throw.
		ImageView ds1 = findViewById(R.id.ds1);
		ds1.setBackground(getDrawable(R.drawable.olive));
		ds1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // Building the cache first, then enabling it, makes getDrawingCache return a
				 // bitmap of the tile as it is currently drawn, background included.
				 ds1.buildDrawingCache();
	        	 ds1.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds1.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        // The quality argument has no effect for PNG, which always encodes without loss.
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			// The key must match the one FullScreenImage reads. The PNG goes to a cache file,
	 			// so its size does not count against the binder transaction limit.
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			// The file path is read back by FullScreenImage under the same key; a newer tap
	 			// writes over the same file.
	 			startActivity(intent);
	 			// Applies the zoom-in animations to this launch; it only takes effect when called
	 			// directly after startActivity.
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds21 = findViewById(R.id.ds21);
		// Second tile; the capture, encoding and launch below match the first listener step for
		// step.
		ds21.setBackground(getDrawable(R.drawable.bronze));
		ds21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds21.buildDrawingCache();
	        	 ds21.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds21.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			// A failed cache write surfaces as an uncaught UncheckedIOException from
	 			// saveImage, so no intent is started.
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds31 = findViewById(R.id.ds31);
		ds31.setBackground(getDrawable(R.drawable.gold));
		ds31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds31.buildDrawingCache();
	        	 ds31.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds31.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds41 = findViewById(R.id.ds41);
		ds41.setBackground(getDrawable(R.drawable.platinum));
		ds41.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds41.buildDrawingCache();
	        	 ds41.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds41.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds51 = findViewById(R.id.ds51);
		// Tiles from here on follow the same sequence; each keeps its own listener, so edits must
		// be repeated in every one.
		ds51.setBackground(getDrawable(R.drawable.silver));
		ds51.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds51.buildDrawingCache();
	        	 ds51.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds51.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds61 = findViewById(R.id.ds61);
		ds61.setBackground(getDrawable(R.drawable.zinc));
		ds61.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds61.buildDrawingCache();
	        	 ds61.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds61.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds71 = findViewById(R.id.ds71);
		ds71.setBackground(getDrawable(R.drawable.titanium));
		ds71.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds71.buildDrawingCache();
	        	 ds71.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds71.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity9.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity9.this, byteArray));
	 			startActivity(intent);
	 			// The last tile ends with the same zoom transition as the rest.
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
	}

}
