/*
 * Fetches the UTF-8 text reply to one GET request on url followed by msg; a malformed URL is also
 * an IOException, so it gives null too.
 */
package com.ixvitro.game.JumpJump;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

//和排行服务器通信
public class FNetUtil {

	//用GET请求 url+msg，返回服务器的文本；无返回数据或连不上时返回null
	public String sendMsgToServer(String msg, String url) {
		StringBuilder result = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url + msg).openStream(), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line breaks, so a reply of "a\nb" comes back as "ab".
				result.append(line);
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return result.length() == 0 ? null : result.toString();
	}
}
