/*
 * Runs a two-screen flow inside an AppCompatActivity: a home layout and a single-choice theme
 * picker list. It records which one is showing in SConstants.CURRENT_SCREEN. The chosen theme is
 * stored as a row index under "theme" in the activity's private preferences. setSavedTheme reads
 * that index, and an Android theme set with setTheme only affects views inflated afterwards, so it
 * should run before initComponents. Picking a row saves its position and recreates the activity so
 * the new style applies.
 */
package com.cyrilio.commonlibrary.entry;

import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonlibrary.R;
import com.cyrilio.commonlibrary.constants.SConstants;

public class CommonActivityHelper implements CommonListener {
    private final AppCompatActivity activity;
    private final SharedPreferences preferences;

    public CommonActivityHelper(AppCompatActivity activity) {
        this.activity = activity;
        preferences = activity.getPreferences(AppCompatActivity.MODE_PRIVATE);
    }

    @Override
    public void setSavedTheme() {
        // A missing key defaults to 0, which gives LightTheme; any other stored index, such as 1,
        // gives DarkTheme.
        activity.setTheme(preferences.getInt("theme", 0) == 0 ? R.style.LightTheme : R.style.DarkTheme);
    }

    @Override
    public void initComponents() {
        activity.setContentView(R.layout.home);
        SConstants.CURRENT_SCREEN = "HOME_SCREEN";
    }

    /**
     * Re-inflates the home layout and resets CURRENT_SCREEN instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        initComponents();
    }

    @Override
    public void inflateMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.main, menu);
    }

    @Override
    public void handleMenuOptionActions(MenuItem item) {
        // Only the theme menu entry is handled; every other item is ignored.
        if (item.getItemId() != R.id.theme) {
            return;
        }
        ListView list = new ListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(ArrayAdapter.createFromResource(activity, R.array.themes,
                android.R.layout.simple_list_item_single_choice));
        // The row order of R.array.themes must line up with the index mapping in setSavedTheme.
        list.setItemChecked(preferences.getInt("theme", 0), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // apply updates the in-memory preference at once, so the activity rebuilt by recreate
            // reads the new index.
            preferences.edit().putInt("theme", position).apply();
            activity.recreate();
        });
        activity.setContentView(list);
        SConstants.CURRENT_SCREEN = "THEME_SCREEN";
    }
}
