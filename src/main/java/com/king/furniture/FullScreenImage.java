package com.king.furniture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows a PNG passed in the "imagebitmap" extra, scaled by the display's scaledDensity, in a
 * landscape-locked screen.
 */
public class FullScreenImage extends Activity{

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_full);
		// Forcing landscape can recreate the activity; onCreate then runs again and rereads the
		// same extra.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		Intent i = getIntent();
		Bundle extras = i.getExtras();
		// getExtras returns null and this byte array is null when the activity is launched without
		// the extra, and the lines below then throw.
		byte [] byteArray = extras.getByteArray("imagebitmap");
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// decodeByteArray returns null for bytes that are not a decodable image, so getWidth would
		// throw.
		Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0,
				byteArray.length);	
		ImageView image = (ImageView) findViewById(R.id.imgDisplay);
		
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();


		// Both axes use scaledDensity, which keeps the aspect ratio; for example, a 200x100
		// capture at scaledDensity 2.0 becomes 400x200, with no fitting to the screen size in
		// metrics.
		float scaleSizeWidth = metrics.scaledDensity;
		float scaleSizeHeight = metrics.scaledDensity;

		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP

		matrix.postScale(scaleSizeWidth, scaleSizeHeight);

		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);
		// The original decoded bitmap is left for garbage collection; only the scaled copy is
		// shown.
		image.setImageBitmap(resizedBitmap);
		Button btnclose = (Button) findViewById(R.id.btnClose);
		btnclose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FullScreenImage.this.finish();
				// Called after finish so the zoom animation plays when returning to the tile
				// screen.
				overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
			}
		});

	}
}
