/*
 * Plain JUnit, without Robolectric, for the static SensitiveWord filter, where check answering
 * true means the name is allowed.
 */
package com.ixvitro.game.JumpJump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The name filter, on the MG.txt word list. */
public class SensitiveWordTest {

	@Test
	public void checkRefusesANameHoldingAListedWord() {
		assertTrue(SensitiveWord.check("小明"));
		assertFalse(SensitiveWord.check("大笨蛋"));
		// "Admin" is refused here and "admin" is masked below, so both letter cases are expected
		// to be caught.
		assertFalse(SensitiveWord.check("Admin"));
	}

	@Test
	public void getCheckStrMasksListedWords() {
		// A listed word becomes one "*" whatever its length: the two-character "笨蛋" and the
		// five-letter "admin" each leave a single star.
		assertEquals("你是*", SensitiveWord.getCheckStr("你是笨蛋"));
		assertEquals("你是小明", SensitiveWord.getCheckStr("你是小明"));
		assertEquals("I am *", SensitiveWord.getCheckStr("I am admin"));
	}

	@Test
	public void booleanCheckStrFindsAListedWordInASentence() {
		assertTrue(SensitiveWord.booleanCheckStr("你是笨蛋"));
		assertFalse(SensitiveWord.booleanCheckStr("你是小明"));
	}

	@Test
	public void isNoHasChineseFindsChineseCharacters() {
		assertTrue(SensitiveWord.isNoHasChinese("Tom"));
		assertFalse(SensitiveWord.isNoHasChinese("Tom小明"));
	}
}
