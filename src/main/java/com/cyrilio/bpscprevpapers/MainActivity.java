/*
 * Sets up the one activity: native calls fill shared static settings, and a common helper then
 * handles theme, layout, menus and back navigation. onCreate fixes the order: constants first, the
 * saved theme before the superclass call, components after it, then a back callback.
 */
package com.cyrilio.bpscprevpapers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonlibrary.constants.SConstants;
import com.cyrilio.commonlibrary.entry.CommonActivityHelper;
import com.cyrilio.commonlibrary.entry.CommonListener;

public class MainActivity extends AppCompatActivity {

    private static String TAG = MainActivity.class.getSimpleName();
    CommonListener commonListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the shared SConstants values are set before the helper is built or used.
        initConstants();
        commonListener = new CommonActivityHelper(this);
        // The theme is applied before super.onCreate, because an activity theme must be set before
        // its views are created.
        commonListener.setSavedTheme();
        super.onCreate(savedInstanceState);
        commonListener.initComponents();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back closes the activity only on the home screen; on any other screen the helper
                // handles the step back.
                if (SConstants.CURRENT_SCREEN.equals("HOME_SCREEN")) {
                    finish();
                } else {
                    commonListener.onBackPressed();
                }
            }
        });
        boolMethod(SConstants.SI);
    }

    private void initConstants() {
        SConstants.app_home_path = "oldapps/bpsc/";
        SConstants.packer = getPacker().toCharArray();
        SConstants.packerN = getPackerN().toCharArray();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        commonListener.inflateMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        commonListener.handleMenuOptionActions(item);
        return super.onOptionsItemSelected(item);
    }

    /**
     * A native method that is implemented by the 'cpplib' native library,
     * which is packaged with this application.
     */
    public native String getPacker();

    public native String getPackerN();

    public native boolean boolMethod(int i);

    static {
        // Loads the native library when the class is loaded, before any native method above can be
        // called.
        System.loadLibrary("cpplib");
    }
}
