/*
 * Robolectric tests create SplashActivity, find its worker thread by enclosing class, then check
 * the outcome for three cases: after the wait, LauncherActivity is started once and the splash
 * finishes; the same happens when the thread is interrupted; and a back press starts nothing.
 */
package com.sellara.BlendedPhotoEditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	SplashActivity splash;
	Thread thread;

	void start() {
		splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		// Each thread whose class is nested in SplashActivity is kept, so start must run before
		// the thread is joined.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getClass().getEnclosingClass() == SplashActivity.class) thread = t;
	}

	void assertLauncherOpenedOnce() throws Exception {
		thread.join(5000);
		assertEquals(LauncherActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// The first read takes the started activity off the queue, so a null on this second read
		// shows there was exactly one start.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void showsNameThenOpensLauncherAfterWait() throws Exception {
		start();
		TextView name = splash.findViewById(R.id.txt_appname);
		assertNotEquals(new TextView(splash).getTypeface(), name.getTypeface());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertLauncherOpenedOnce();
	}

	@Test
	public void interruptOpensLauncherOnce() throws Exception {
		start();
		thread.interrupt();
		assertLauncherOpenedOnce();
	}

	@Test
	public void backBeforeWaitOpensNothing() throws Exception {
		start();
		splash.onBackPressed();
		thread.join(5000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
