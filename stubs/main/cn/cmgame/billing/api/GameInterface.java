/*
 * Stand-in for China Mobile's game billing SDK (its jar is not served by any registry).
 * Only what JNIUtil calls. It answers unpaid: only a test's own call to setPaid(true) makes it answer paid.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

public class GameInterface {
	private static boolean musicEnabled = true;
	private static boolean paid = false;

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	/** For tests: the music switch that isMusicEnabled answers. */
	public static void setMusicEnabled(boolean enabled) {
		musicEnabled = enabled;
	}

	/** For tests only: whether doBilling answers paid. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setMessage("退出游戏?")
				.setPositiveButton("退出", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
				.show();
	}

	/** Result 1 is paid; 2 is not. */
	public static void doBilling(Activity activity, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		callback.onResult(paid ? 1 : 2, billingIndex, null);
	}
}
