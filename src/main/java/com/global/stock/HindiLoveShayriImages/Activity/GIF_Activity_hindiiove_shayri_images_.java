/*
 * Builds the GIF list screen: for each entry of GifResources.gifs, in array order, it adds a
 * GifView showing that raw GIF to the layout's grid. Tapping a cell starts the share screen with
 * two extras: the cell's index as "pos" and its raw resource id as "frameimg".
 */
package com.global.stock.HindiLoveShayriImages.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import com.global.stock.HindiLoveShayriImages.R;

import lal.adhish.gifprogressbar.GifView;

import unnamed.BaseActivity;
import unnamed.GifResources;

public class GIF_Activity_hindiiove_shayri_images_ extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_hindiiove_shayri_images_);
        GridLayout grid = findViewById(R.id.grid);
        for (int i = 0; i < GifResources.gifs.length; i++) {
            // Copied into a final local so each anonymous listener captures its own index. The
            // loop counter cannot be captured because it changes.
            final int pos = i;
            GifView gifView = new GifView(this);
            gifView.setImageResource(GifResources.gifs[pos].getRawResId());
            gifView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GIF_Activity_hindiiove_shayri_images_.this, ShareGIF_Activity_hindiiove_shayri_images_.class);
                    intent.putExtra("pos", pos);
                    intent.putExtra("frameimg", GifResources.gifs[pos].getRawResId());
                    startActivity(intent);
                }
            });
            grid.addView(gifView);
        }
    }
}
