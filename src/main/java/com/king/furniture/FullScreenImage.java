package com.king.furniture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Shows the PNG whose path is passed in the "imagebitmap" extra, scaled by the display's
 * scaledDensity, in a landscape-locked screen.
 */
public class FullScreenImage extends Activity{

	/**
	 * Writes a tile's PNG to the app's cache and returns its path, for the "imagebitmap" extra.
	 * The PNG of a large tile can exceed the Binder transaction that carries an intent.
	 */
	static String saveImage(Context context, byte[] png) {
		File file = new File(context.getCacheDir(), "imagebitmap.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return file.getPath();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_full);
		// Forcing landscape can recreate the activity; onCreate then runs again and rereads the
		// same extra and file.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		Intent i = getIntent();
		Bundle extras = i.getExtras();
		// getExtras returns null when the activity is launched without the extra, and this line
		// then throws.
		String path = extras.getString("imagebitmap");
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// decodeFile returns null for a missing file or one that is not a decodable image, so
		// getWidth would throw.
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		ImageView image = findViewById(R.id.imgDisplay);
		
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
		Button btnclose = findViewById(R.id.btnClose);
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
