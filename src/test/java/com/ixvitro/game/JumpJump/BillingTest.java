/*
 * Drives JNIUtil.CppCallJavaMethodChar as the native game would and checks the replies
 * ShadowJNIUtil collects as "kind:data". Each test first launches the app, so JumpJumpTest001.me
 * exists for dialogs, then clears those replies; afterwards the billing stub's switches are put
 * back.
 */
package com.ixvitro.game.JumpJump;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Looper;
import cn.cmgame.billing.api.GameInterface;
import com.ixvitro.game.cpp.ShadowJNIUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Purchases, music switch and exit, as the C++ game asks for them. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	@Before
	public void start() throws Exception {
		StartTest.launch();
		ShadowJNIUtil.received.clear();
	}

	@After
	public void resetSdk() {
		// GameInterface keeps these switches in static fields, so without this reset a paid or
		// muted state could carry into the next test.
		GameInterface.setPaid(false);
		GameInterface.setMusicEnabled(true);
	}

	@Test
	public void eachPaidPurchaseAnswersItsOwnKind() {
		GameInterface.setPaid(true);
		for (int kind : new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 25, 26, 27, 30}) {
			// Cleared for each kind so the assertion sees only this call's reply; for example,
			// kind 4 must give exactly "4:true".
			ShadowJNIUtil.received.clear();
			JNIUtil.CppCallJavaMethodChar(kind, "");
			assertEquals("kind " + kind, asList(kind + ":true"), ShadowJNIUtil.received);
		}
	}

	@Test
	public void unpaidPurchaseBringsNothingBack() {
		// The stub answers result 2 when unpaid, and neither request is expected to send anything
		// back.
		JNIUtil.CppCallJavaMethodChar(JNIUtil.BILLING_FOR_TIME, "");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.BUY_REVIVE, "");
		assertTrue(ShadowJNIUtil.received.isEmpty());
	}

	@Test
	public void musicSwitchFollowsTheSdk() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.IS_MUSIC_ON, "");
		GameInterface.setMusicEnabled(false);
		JNIUtil.CppCallJavaMethodChar(JNIUtil.IS_MUSIC_ON, "");
		// The music state comes back under kind 1, as 1 for on and 0 for off.
		assertEquals(asList("1:1", "1:0"), ShadowJNIUtil.received);
	}

	@Test
	public void exitDialogShowsOnTheLauncherAndCancelKeepsTheGame() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.EXIT_GAME, "");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's context wraps the activity, so its base context is what gets compared.
		assertSame(JumpJumpTest001.me, ((ContextWrapper) dialog.getContext()).getBaseContext());
		// Confirm calls System.exit(0): not pressed here.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs queued main-thread work so the dismissal has taken effect before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(JumpJumpTest001.me.isFinishing());
	}
}
