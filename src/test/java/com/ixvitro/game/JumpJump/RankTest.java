/*
 * Runs the upload, rank-page and own-rank requests end to end against a live in-memory RankServer
 * over HTTP, and reads the replies from ShadowJNIUtil. A new server for each test keeps stored
 * scores from leaking into the next test.
 */
package com.ixvitro.game.JumpJump;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ixvitro.game.cpp.ShadowJNIUtil;
import com.ixvitro.game.rankserver.RankServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upload score, rank page and own rank against the rank server stand-in, as the C++ game asks for them. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
	private RankServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which url() then reports.
		server = new RankServer(0);
		JNIUtil.serverUrl = server.url();
		ShadowJNIUtil.received.clear();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static void upload(String name, String account, int score) {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA,
				"gameid=7&gamename=" + name + "&gameaccount=" + account + "&param1=" + score);
	}

	@Test
	public void cleanNamesAreStoredAndRankedHighestFirst() {
		upload("小明", "acc 1", 120);
		upload("Tom", "acc2", 300);
		upload("大笨蛋", "acc3", 500);
		// The third name fails SensitiveWord.check, as SensitiveWordTest shows, so its upload
		// answers 0 and it never appears in the ranking below.
		assertEquals(asList("21:1", "21:1", "21:0"), ShadowJNIUtil.received);

		ShadowJNIUtil.received.clear();
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_RANK_DATA, "gameid=7&page=1");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_RANK_DATA, "gameid=7&page=2");
		assertEquals(asList("22:300 = Tom", "22:120 = 小明"), ShadowJNIUtil.received);
	}

	@Test
	public void ownRankIsTheAccountsPlace() {
		upload("小明", "acc 1", 120);
		upload("Tom", "acc2", 300);
		ShadowJNIUtil.received.clear();
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_USER_DATA, "gameid=7&gameaccount=acc 1&param=0");
		// Rank is one plus the number of higher scores: only Tom's 300 beats 120, so acc 1 is
		// second.
		assertEquals(asList("23:2"), ShadowJNIUtil.received);
	}

	@Test
	public void unreachableServerIsReported() {
		server.stop();
		upload("Tom", "acc2", 300);
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_RANK_DATA, "gameid=7&page=1");
		// With nothing listening, the upload reports kind 28 and the rank download reports kind 3.
		assertEquals(asList("28:true", "3:true"), ShadowJNIUtil.received);
	}
}
