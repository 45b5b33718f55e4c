/*
 * Shows the main screen. Its only action is on the view with id gifs: a tap there starts the GIF
 * list activity, and nothing is passed in the intent.
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.global.stock.HindiLoveShayriImages.R;

import unnamed.BaseActivity;

public class MainActivity_hindiiove_shayri_images_ extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_hindiiove_shayri_images_);
        findViewById(R.id.gifs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity_hindiiove_shayri_images_.this, GIF_Activity_hindiiove_shayri_images_.class));
            }
        });
    }
}
