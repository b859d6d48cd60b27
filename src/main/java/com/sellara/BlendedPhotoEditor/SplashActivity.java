/*
 * Shows a splash screen that starts Flurry analytics, fades the logo in and sets a custom font on
 * the app name. A background thread then waits about two seconds, opens LauncherActivity and
 * finishes this activity.
 */
package com.sellara.BlendedPhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

public class SplashActivity extends Activity {
	
	ImageView img_logo;
	TextView txt_appname;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Flurry is started with its log output turned off, using the API key from string
        // resources.
        new FlurryAgent.Builder()
        .withLogEnabled(false)
        .build(this, getResources().getString(R.string.FlurryAPIKey));
        
        setContentView(R.layout.splash);   

        txt_appname = findViewById(R.id.txt_appname);
        img_logo = findViewById(R.id.splsh_logo);
        
        // The logo fades from fully transparent to opaque over 500 ms, speeding up as it goes.
        Animation anim_alpha = new AlphaAnimation(0.0f, 1.0f);
        anim_alpha.setInterpolator(new AccelerateInterpolator());
        anim_alpha.setDuration(500);  //set animation's time
        img_logo.setAnimation(anim_alpha); 
        
        Typeface myFont = Typeface.createFromAsset(this.getAssets(), "molten.ttf");
        txt_appname.setTypeface(myFont);
        
        
        // startActivity and finish are called from this worker thread, not the UI thread.
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                // show the splash for about two seconds, then open the launcher
                try {
                    int waited = 0;
                    // Twenty sleeps of 100 ms add up to 2000 ms.
                    while (waited < 2000) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                	Intent i = new Intent(getApplicationContext(),
                			LauncherActivity.class);
                    startActivity(i);
                    finish();
                    return;
                } catch (Throwable e) {
                	Intent i = new Intent(getApplicationContext(),
                			LauncherActivity.class);
                    startActivity(i);
                    finish();
                    throw e;
                }
                // The launcher is not opened if the activity is already finishing or destroyed
                // when the wait ends.
                if (isFinishing() || isDestroyed()) return;
                Intent i = new Intent(getApplicationContext(),
                		LauncherActivity.class);
                startActivity(i);
                finish();
            }
        };
        splashThread.start();
	}
}
