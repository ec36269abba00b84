/*
 * Shows the menu screen: onCreate inflates the layout, then hands each of the twelve button ids
 * with its target activity class to open, which attaches a click listener that starts that
 * activity through an explicit intent.
 */
package com.king.furniture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu. Each button opens one catalogue screen, in the order of the buttons.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because open looks the buttons up in this view tree.
        setContentView(R.layout.activity_main);
        open(R.id.button1, Activity1.class);
        open(R.id.button2, Activity2.class);
        open(R.id.button3, Activity3.class);
        open(R.id.button4, Activity4.class);
        open(R.id.button5, Activity5.class);
        open(R.id.button6, Activity6.class);
        open(R.id.button7, Activity7.class);
        open(R.id.button8, Activity8.class);
        open(R.id.button9, Activity9.class);
        open(R.id.button10, Activity10.class);
        open(R.id.button11, Activity11.class);
        open(R.id.button12, Activity12.class);
    }

    private void open(int buttonId, final Class<? extends Activity> screen) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener captures screen, which is why the parameter is final.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
