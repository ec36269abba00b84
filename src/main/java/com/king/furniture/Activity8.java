/*
 * Builds a screen of seven tappable image tiles from the dresser layout, each with its own
 * drawable as background. A tap renders that tile into a bitmap through the view drawing cache and
 * encodes it as PNG bytes. FullScreenImage.saveImage writes those bytes to a cache file and
 * returns its path. The path rides in the "imagebitmap" extra of an intent that opens
 * FullScreenImage with the zoom animations. All seven listeners run the same steps and differ only
 * in the tile and the drawable.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity8 extends Activity {

	ImageView ds1,ds21,ds31,ds41,ds51,ds61,ds71,ds81,ds91,ds101,ds111,ds121,ds131,ds141,ds151;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dresser);
		// The local shadows the field of the same name and is effectively final, which lets the
		// anonymous listener below refer to it directly.
		ImageView ds1 = findViewById(R.id.ds1);
		// The picture is set as background rather than image content, but the drawing cache still
		// captures it because it records everything the view draws.
		ds1.setBackground(getDrawable(R.drawable.carnation));
		ds1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // buildDrawingCache renders the view at its laid-out pixel size. A 400 by 300
				 // tile gives a 400 by 300 bitmap, which FullScreenImage scales by scaledDensity
				 // to 800 by 600 at a density of 2.0.
				 ds1.buildDrawingCache();
	        	 ds1.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds1.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        // PNG is lossless, so Bitmap.compress ignores the quality value 100, and the array
	 	        // holds the whole encoded image.
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			// The PNG is saved to a cache file and only its path travels inside the Intent.
	 			// FullScreenImage reads it back under the same "imagebitmap" key.
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			// saveImage uses the same cache file name on every call, so each tap overwrites
	 			// the previous snapshot before the viewer decodes it.
	 			startActivity(intent);
	 			// overridePendingTransition must come right after startActivity to apply to this
	 			// transition; FullScreenImage plays the same pair when its close button finishes
	 			// it.
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds21 = findViewById(R.id.ds21);
		ds21.setBackground(getDrawable(R.drawable.dazzler));
		// Same capture-and-open steps as the first tile, only for this tile and its drawable.
		ds21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds21.buildDrawingCache();
	        	 ds21.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds21.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			// If the cache file cannot be written, saveImage throws UncheckedIOException,
	 			// which nothing here catches, so the viewer is never started.
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds31 = findViewById(R.id.ds31);
		ds31.setBackground(getDrawable(R.drawable.dove));
		ds31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds31.buildDrawingCache();
	        	 ds31.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds31.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds41 = findViewById(R.id.ds41);
		ds41.setBackground(getDrawable(R.drawable.eva));
		ds41.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds41.buildDrawingCache();
	        	 ds41.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds41.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds51 = findViewById(R.id.ds51);
		// The remaining tiles repeat the pattern, so a change to how images are passed must be
		// made in every listener.
		ds51.setBackground(getDrawable(R.drawable.grape));
		ds51.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds51.buildDrawingCache();
	        	 ds51.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds51.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds61 = findViewById(R.id.ds61);
		ds61.setBackground(getDrawable(R.drawable.orchid));
		ds61.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds61.buildDrawingCache();
	        	 ds61.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds61.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
		ImageView ds71 = findViewById(R.id.ds71);
		ds71.setBackground(getDrawable(R.drawable.peony));
		ds71.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 ds71.buildDrawingCache();
	        	 ds71.setDrawingCacheEnabled(true);
		        
	        	 Bitmap bitmap = ds71.getDrawingCache();
	 	        ByteArrayOutputStream stream = new ByteArrayOutputStream();
	 	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
	 	        byte[] byteArray = stream.toByteArray();
	 	       
	 	       Intent intent=new Intent(Activity8.this, FullScreenImage.class);
	 			intent.putExtra("imagebitmap", FullScreenImage.saveImage(Activity8.this, byteArray));
	 			startActivity(intent);
	 			// The transition runs for the last tile exactly as for the others; none of the
	 			// listeners waits for the viewer to return.
	 			overridePendingTransition (R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
				
		});
		
	}

}
