/*
 * Shows a grid of image views on the mattress layout, each given its own background picture.
 * Tapping a view captures it as a bitmap and opens FullScreenImage with a zoom animation. Each
 * listener repeats the same steps: read the view's drawing cache, PNG-encode it into a byte array,
 * hand the bytes to FullScreenImage.saveImage, and put its result in the Intent under
 * "imagebitmap". The listeners share no state beyond the view fields, and each one only acts on
 * the view it was attached to.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class Activity12 extends Activity{
	/**
	 * The views are fields rather than locals so the anonymous listeners below can reach them
	 * through the enclosing Activity12 instance.
	 */
	ImageView ds1,ds21,ds111,ds121,ds131;
	ImageView ds31,ds41,ds51,ds61,ds71,ds81,ds91,ds101,ds141;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call, or the lookups below return
		// null and the setBackground calls throw.
		setContentView(R.layout.mattress);
		
		ds1 = findViewById(R.id.ds1);
		 // The picture is set as the background, not the image source, so it is scaled to the
		 // view's bounds, and the drawing cache later captures it as drawn.
		 ds1.setBackground(getDrawable(R.drawable.glory));
		// Every view gets its own anonymous listener that names its own field, so changing one
		// block's capture or target leaves the others untouched.
		ds1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
									ds1.buildDrawingCache();
									// Leaving the cache enabled lets later taps get the stored
									// bitmap back from getDrawingCache instead of redrawing, until
									// the view is invalidated.
									ds1.setDrawingCacheEnabled(true);

									// this is the imageview from where you want the bitmap!
									Bitmap bm = ds1.getDrawingCache();

									// The stream grows as compress writes to it, so no size has to
									// be guessed; a 300 by 200 pixel view gives a 300 by 200
									// bitmap, whatever the byte count.
									ByteArrayOutputStream bos = new ByteArrayOutputStream();
									// PNG is lossless, so the quality value of 100 has no effect
									// on the output. The bytes are saved to a cache file and its
									// path is sent instead of the Bitmap itself.
									bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

									// toByteArray returns exactly the bytes compress wrote, which
									// are what saveImage receives.
									byte[] bb = bos.toByteArray();

									// Activity12.this is needed because plain this inside the
									// listener refers to the OnClickListener, which is not a
									// Context.
									Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
									// The key "imagebitmap" must match the key that
									// FullScreenImage reads. The PNG stays out of the Intent,
									// as Intent extras pass through a size-limited Binder
									// transaction.
									in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

									Activity12.this.startActivity(in1);
									// The transition has to be set right after startActivity to
									// replace the default animation for this launch.
									overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
								}
							});

		    ds21 = findViewById(R.id.ds21);
		    // This block repeats the first block's steps and differs only in its view id and
		    // drawable; ds31 and ds41 below use the same drawable too.
		    ds21.setBackground(getDrawable(R.drawable.esteem_supportec));
			ds21.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
											// Each capture reads the tapped view's own cache, so
											// two views that share a drawable still yield separate
											// bitmaps sized to their own bounds.
											ds21.buildDrawingCache();
											ds21.setDrawingCacheEnabled(true);

											// this is the imageview from where you want the bitmap!
											Bitmap bm = ds21.getDrawingCache();

											ByteArrayOutputStream bos = new ByteArrayOutputStream();
											bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

											byte[] bb = bos.toByteArray();

											Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
											// Whatever saveImage returns travels under the same
											// "imagebitmap" key as in the first listener, so
											// FullScreenImage needs no per-view handling.
											in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

											Activity12.this.startActivity(in1);
											overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
										}
									});

					ds31 = findViewById(R.id.ds31);
					// Same capture-and-open steps as above, with the same background as ds21.
					ds31.setBackground(getDrawable(R.drawable.esteem_supportec));
					ds31.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
													ds31.buildDrawingCache();
													ds31.setDrawingCacheEnabled(true);

													// this is the imageview from where you want the bitmap!
													Bitmap bm = ds31.getDrawingCache();

													ByteArrayOutputStream bos = new ByteArrayOutputStream();
													bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

													byte[] bb = bos.toByteArray();

													Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
													in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

													Activity12.this.startActivity(in1);
													overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
												}
											});

							ds41 = findViewById(R.id.ds41);
							// Same steps again; this view also shares the ds21 background.
							ds41.setBackground(getDrawable(R.drawable.esteem_supportec));
							ds41.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
															ds41.buildDrawingCache();
															ds41.setDrawingCacheEnabled(true);

															// this is the imageview from where you want the bitmap!
															Bitmap bm = ds41.getDrawingCache();

															ByteArrayOutputStream bos = new ByteArrayOutputStream();
															bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

															byte[] bb = bos.toByteArray();

															Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
															in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

															Activity12.this.startActivity(in1);
															overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
														}
													});
		
			ds51 = findViewById(R.id.ds51);
			// From here each block sets a different drawable, but the click path stays identical.
			ds51.setBackground(getDrawable(R.drawable.spinetec));
			ds51.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

											ds51.buildDrawingCache();
											ds51.setDrawingCacheEnabled(true);

											// this is the imageview from where you want the bitmap!
											Bitmap bm = ds51.getDrawingCache();

											ByteArrayOutputStream bos = new ByteArrayOutputStream();
											// The format and quality match every other listener,
											// so all views produce images FullScreenImage decodes
											// the same way.
											bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

											byte[] bb = bos.toByteArray();

											Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
											in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

											Activity12.this.startActivity(in1);
											overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
										}
									});
	
	ds61 = findViewById(R.id.ds61);
// Same capture and launch steps; only the view id and drawable change.
ds61.setBackground(getDrawable(R.drawable.executive_pocket));
ds61.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {

								ds61.buildDrawingCache();
								ds61.setDrawingCacheEnabled(true);

								// this is the imageview from where you want the bitmap!
								Bitmap bm = ds61.getDrawingCache();

								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

								byte[] bb = bos.toByteArray();

								Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
								in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

								Activity12.this.startActivity(in1);
								overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
							}
						});
ds71 = findViewById(R.id.ds71);
// Same steps with its own drawable; the bitmap reflects this view's size on screen, not the
// drawable's original size.
ds71.setBackground(getDrawable(R.drawable.durafirm));
ds71.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {

								ds71.buildDrawingCache();
								ds71.setDrawingCacheEnabled(true);

								// this is the imageview from where you want the bitmap!
								Bitmap bm = ds71.getDrawingCache();

								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

								byte[] bb = bos.toByteArray();

								Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
								in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

								Activity12.this.startActivity(in1);
								overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
							}
						});

ds81 = findViewById(R.id.ds81);
// ds81, ds91 and ds101 share one drawable, yet each still captures and sends its own view's
// pixels.
ds81.setBackground(getDrawable(R.drawable.inspire_supportec));
ds81.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {

								ds81.buildDrawingCache();
								ds81.setDrawingCacheEnabled(true);

								// this is the imageview from where you want the bitmap!
								Bitmap bm = ds81.getDrawingCache();

								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

								byte[] bb = bos.toByteArray();

								Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
								in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

								Activity12.this.startActivity(in1);
								overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
							}
						});

ds91 = findViewById(R.id.ds91);
// Same drawable as ds81; the tap handling is unchanged.
ds91.setBackground(getDrawable(R.drawable.inspire_supportec));
ds91.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {

								ds91.buildDrawingCache();
								ds91.setDrawingCacheEnabled(true);

								// this is the imageview from where you want the bitmap!
								Bitmap bm = ds91.getDrawingCache();

								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

								byte[] bb = bos.toByteArray();

								Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
								in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

								Activity12.this.startActivity(in1);
								overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
							}
						});

ds101 = findViewById(R.id.ds101);
// Same drawable as ds81 and ds91; the tap handling is unchanged.
ds101.setBackground(getDrawable(R.drawable.inspire_supportec));
ds101.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {

								ds101.buildDrawingCache();
								ds101.setDrawingCacheEnabled(true);

								// this is the imageview from where you want the bitmap!
								Bitmap bm = ds101.getDrawingCache();

								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

								byte[] bb = bos.toByteArray();

								Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
								in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

								Activity12.this.startActivity(in1);
								overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
							}
						});

		ds111 = findViewById(R.id.ds111);
		// Same steps with its own drawable.
		ds111.setBackground(getDrawable(R.drawable.spinebond));
		ds111.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

										ds111.buildDrawingCache();
										ds111.setDrawingCacheEnabled(true);

										// this is the imageview from where you want the bitmap!
										Bitmap bm = ds111.getDrawingCache();

										ByteArrayOutputStream bos = new ByteArrayOutputStream();
										bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

										byte[] bb = bos.toByteArray();

										Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
										// The byte array is passed on right away and not kept, so
										// each tap encodes a new PNG even when the drawing cache
										// is reused.
										in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

										Activity12.this.startActivity(in1);
										overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
									}
								});

			ds121 = findViewById(R.id.ds121);
			// ds121 and ds131 share this drawable and follow the same click path.
			ds121.setBackground(getDrawable(R.drawable.admire_supportec));
			ds121.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

											ds121.buildDrawingCache();
											ds121.setDrawingCacheEnabled(true);

											// this is the imageview from where you want the bitmap!
											Bitmap bm = ds121.getDrawingCache();

											ByteArrayOutputStream bos = new ByteArrayOutputStream();
											bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

											byte[] bb = bos.toByteArray();

											Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
											in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

											Activity12.this.startActivity(in1);
											overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
										}
									});
			ds131 = findViewById(R.id.ds131);
			// Last view set up in onCreate; its listener works exactly like the others.
			ds131.setBackground(getDrawable(R.drawable.admire_supportec));
			ds131.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

											ds131.buildDrawingCache();
											ds131.setDrawingCacheEnabled(true);

											// this is the imageview from where you want the bitmap!
											Bitmap bm = ds131.getDrawingCache();

											ByteArrayOutputStream bos = new ByteArrayOutputStream();
											bm.compress(Bitmap.CompressFormat.PNG, 100, bos);

											byte[] bb = bos.toByteArray();

											Intent in1 = new Intent(Activity12.this, FullScreenImage.class);
											in1.putExtra("imagebitmap", FullScreenImage.saveImage(Activity12.this, bb));

											// Starting from Activity12.this leaves this activity
											// on the back stack, so returning from the full-screen
											// view comes back here.
											Activity12.this.startActivity(in1);
											overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
										}
									});
		        }	
}
