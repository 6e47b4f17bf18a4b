/*
 * Stand-in for the C++ game (cocos2d-x engine and game, not rebuilt): under Robolectric it takes the place of
 * the native JNIUtil.JavaCallCppNativeMethod, prints each call and keeps it, in order, as "kind:data".
 */
package com.ixvitro.game.cpp;

import com.ixvitro.game.JumpJump.JNIUtil;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JNIUtil.class)
public class ShadowJNIUtil {
	public static final List<String> received = new ArrayList<>();

	@Implementation
	public static void JavaCallCppNativeMethod(int function_kind, String data) {
		System.out.println("C++ <- " + function_kind + ":" + data);
		received.add(function_kind + ":" + data);
	}
}
