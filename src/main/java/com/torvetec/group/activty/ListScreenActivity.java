/*
 * Subclasses must call super.onCreate first, because it sets the shared layout and fills the
 * protected view fields. Their own onCreate then uses those fields for the title and for showList.
 */
package com.torvetec.group.activty;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;

/**
 * A list screen on activity_game_rate: back image, title, list and progress bar, with the login
 * checked on resume.
 */
public abstract class ListScreenActivity extends BaseActivity {
    protected ImageView backimg;
    protected TextView tv1;
    protected RecyclerView recitme;
    protected ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rate);

        backimg = findViewById(R.id.backimg);
        tv1 = findViewById(R.id.tv1);
        recitme = findViewById(R.id.recitme);
        progress = findViewById(R.id.progess);

        // The back image acts like the system back key.
        backimg.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume checks the stored user again, which can finish this screen and open login.
        checklogin();
    }
}
