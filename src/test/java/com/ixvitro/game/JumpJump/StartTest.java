/*
 * Starts the app from the manifest alone, as the system launcher would: the launch intent names
 * the activity class, which Robolectric builds and brings up. BillingTest reuses launch(); the
 * test here checks the application class, JumpJumpTest001.me and the app name.
 */
package com.ixvitro.game.JumpJump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.ixvitro.game.JumpJump_jiamianjiangshi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the app as Android does: the manifest's application, then its launcher. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// If the manifest declares no launcher activity, this gives null and the next line throws,
		// failing the caller.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the lifecycle through resume, so onCreate has already set
		// JumpJumpTest001.me by the time it returns.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void appStartsFromTheManifest() throws Exception {
		Activity activity = launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, JumpJumpTest001.me);
		assertEquals("JumpJump", activity.getString(R.string.app_name));
	}
}
