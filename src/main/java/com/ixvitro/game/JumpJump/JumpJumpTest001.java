/*
 * Loads the native game library when the class first loads, and each onCreate stores its instance
 * in the static me.
 */
package com.ixvitro.game.JumpJump;

import android.app.Activity;
import android.os.Bundle;

//游戏的启动界面，计费和退出都用它
public class JumpJumpTest001 extends Activity {
	public static JumpJumpTest001 me;

	static {
		System.loadLibrary("game");//C++游戏部分
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
	}
}
