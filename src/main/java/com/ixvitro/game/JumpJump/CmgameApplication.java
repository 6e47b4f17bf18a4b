/*
 * Loads the native library megjb as soon as the application process starts.
 */
package com.ixvitro.game.JumpJump;

import android.app.Application;

//游戏的mainapplication，这个要游戏进来那个会走，所有需要初始化的都应该写到这里面
public class CmgameApplication extends Application {

	@Override
	public void onCreate() {
		System.loadLibrary("megjb");//初始化计费
	}

}
