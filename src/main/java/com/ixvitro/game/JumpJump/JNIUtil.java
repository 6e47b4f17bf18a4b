/*
 * Bridges the native game code and Java: native code calls CppCallJavaMethodChar with a numeric
 * kind and a string, and that method dispatches to sound, exit, billing or ranking-server
 * handlers. Each handler answers through the native JavaCallCppNativeMethod, using the same number
 * space. Billing handlers start a GameInterface payment and answer only when the result code is 1.
 * Network handlers first open and close a probe connection to the rank path. They then post form
 * strings built from '='-separated input through FNetUtil, and pass the replies back to native
 * code either raw or split into entries by getStringToList. All state is static: the base URL and
 * its three paths.
 */
package com.ixvitro.game.JumpJump;

import cn.cmgame.billing.api.GameInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static except getStringToList, which callers reach through a new instance.
 */
public class JNIUtil {
	//c++到java的交互
	public final static int MORE_GAME = 0;//更多游戏
	/**
	 * 3 is also the value of NETWORK_ERROR_STARTLayer: coming from native code it means exit, and
	 * going to native code it reports a failed connection.
	 */
	public final static int EXIT_GAME = 3;//退出游戏
	
	/**
	 * Both music constants are 1: the dispatcher treats kind 1 as a query, and getSound answers
	 * with kind 1 and "1" or "0".
	 */
	public final static int IS_MUSIC_ON = 1;//是否开音乐音效
	public final static int SET_MUSIC = 1;//是否开音乐音效
	
	
	/**
	 * Native code sends 4 to start the time payment, and a successful payment is answered with 4
	 * as well, through HAS_PAYED_BILLING_FOR_TIME.
	 */
	public final static int BILLING_FOR_TIME = 4;//是否需要计费
	public final static int NETWORK_ERROR_STARTLayer = 3;//网络不通,无法访问网络信息
	public final static int HAS_PAYED_BILLING_FOR_TIME = BILLING_FOR_TIME;//计费结束返回消息
	
	/**
	 * Each purchase kind from 5 to 20 has a *_SUCCEED twin of equal value, so the success reply
	 * carries the number of the request.
	 */
	public final static int BUY_COIN_4 = 5;//购买相应
	public final static int BUY_COIN_4_SUCCEED = 5;//购买相应成功

	public final static int BUY_COIN_50 = 6;//购买相应
	public final static int BUY_COIN_50_SUCCEED = 6;//购买相应成功
	
	public final static int BUY_COIN_110 = 7;//购买相应
	public final static int BUY_COIN_110_SUCCEED = 7;//购买相应成功

	public final static int BUY_COIN_170 = 8;//购买相应
	public final static int BUY_COIN_170_SUCCEED = 8;//购买相应成功

	public final static int BUY_COIN_240 = 9;//购买相应
	public final static int BUY_COIN_240_SUCCEED = 9;//购买相应成功

	public final static int BUY_COIN_310 = 10;//购买相应
	public final static int BUY_COIN_310_SUCCEED = 10;//购买相应成功

	public final static int BUY_COIN_400 = 11;//购买相应
	public final static int BUY_COIN_400_SUCCEED = 11;//购买相应成功

	public final static int BUY_COIN_570 = 12;//购买相应
	public final static int BUY_COIN_570_SUCCEED = 12;//购买相应成功

	public final static int BUY_COIN_770 = 13;//购买相应
	public final static int BUY_COIN_770_SUCCEED = 13;//购买相应成功

	public final static int BUY_COIN_1000 = 14;//购买相应
	public final static int BUY_COIN_1000_SUCCEED = 14;//购买相应成功

	public final static int BUY_COIN_1360 = 15;//购买相应
	public final static int BUY_COIN_1360_SUCCEED = 15;//购买相应成功

	public final static int BUY_COIN_1600 = 16;//购买相应
	public final static int BUY_COIN_1600_SUCCEED = 16;//购买相应成功

	public final static int BUY_COIN_2000 = 17;//购买相应
	public final static int BUY_COIN_2000_SUCCEED = 17;//购买相应成功

	public final static int BUY_COIN_2500 = 18;//购买相应
	public final static int BUY_COIN_2500_SUCCEED = 18;//购买相应成功
	
	public final static int BUY_COIN_3570 = 19;//购买相应
	public final static int BUY_COIN_3570_SUCCEED = 19;//购买相应成功
	
	public final static int BUY_COIN_5000 = 20;//购买相应
	public final static int BUY_COIN_5000_SUCCEED = 20;//购买相应成功
	
	/**
	 * Kinds 21 to 23 reach the ranking server and their replies reuse the same numbers; connection
	 * failures are reported with 28 for upload and 3 for the two downloads.
	 */
	public final static int UPLOAD_USER_DATA = 21;//上传用户数据
	public final static int UPLOAD_USER_DATA_SUCCEED = 21;//上传用户数据成功

	public final static int DOWNLOAD_RANK_DATA = 22;//下载第一页排行
	public final static int DOWNLOAD_RANK_SUCCEED = 22;//下载第一页排行成功

	public final static int DOWNLOAD_USER_DATA = 23;//从服务器下载用户数据
	public final static int DOWNLOAD_USER_DATA_SUCCEED = 23;//从服务器下载用户数据成功
	
	/**
	 * Hero and background purchases follow the same twin pattern with 24 to 27.
	 */
	public final static int BUY_HERO_1 = 24;//购买相应
	public final static int BUY_HERO_1_SUCCEED = 24;//购买相应成功
	
	public final static int BUY_HERO_2 = 25;//购买相应
	public final static int BUY_HERO_2_SUCCEED = 25;//购买相应成功
	
	public final static int BUY_BG_1 = 26;//购买相应
	public final static int BUY_BG_1_SUCCEED = 26;//购买相应成功
	
	public final static int BUY_BG_2 = 27;//购买相应
	public final static int BUY_BG_2_SUCCEED = 27;//购买相应成功
	
	/**
	 * Sent only by upLoadUserData when its probe connection fails.
	 */
	public final static int NETWORK_ERROR_UploadData = 28;//网络不通,上传数据
	public final static int BUY_REVIVE = 30;//购买复活
	public final static int BUY_REVIVE_SUCCEED = 30;//购买复活成功
	
	
	
	//java到c++交互用的native function
	public static native void JavaCallCppNativeMethod(int function_kind, String data);
	
	//c++到java的交互
	public static void CppCallJavaMethodChar(int function_kind, String data)
	{
		// data is read only by the three server cases, and any kind without a case, such as 0, 2,
		// 28 or 29, falls through with no reply.
		switch(function_kind)
		{
			case EXIT_GAME:  exitGame();  break;
			
			// 1|1 evaluates to 1, so this case is simply kind 1.
			case IS_MUSIC_ON|SET_MUSIC:  getSound();  break;
			
			case BILLING_FOR_TIME: billingForTime();  break;
			
			case BUY_COIN_4: billingForCoin4(); break;
			case BUY_COIN_50: billingForCoin50(); break;
			case BUY_COIN_110: billingForCoin110(); break;
			case BUY_COIN_170: billingForCoin170(); break;
			case BUY_COIN_240: billingForCoin240(); break;
			case BUY_COIN_310: billingForCoin310(); break;
			case BUY_COIN_400: billingForCoin400(); break;
			case BUY_COIN_570: billingForCoin570(); break;
			case BUY_COIN_770: billingForCoin770(); break;
			case BUY_COIN_1000: billingForCoin1000(); break;
			case BUY_COIN_1360: billingForCoin1360(); break;
			case BUY_COIN_1600: billingForCoin1600(); break;
			case BUY_COIN_2000: billingForCoin2000(); break;
			case BUY_COIN_2500: billingForCoin2500(); break;
			case BUY_COIN_3570: billingForCoin3570(); break;
			case BUY_COIN_5000: billingForCoin5000(); break;
			
			case BUY_HERO_1: billingForHero1(); break;
			case BUY_HERO_2: billingForHero2(); break;
			case BUY_REVIVE: billingForRevive(); break;
			
			case BUY_BG_1: billingForBg1(); break;
			case BUY_BG_2: billingForBg2(); break;
			
			case UPLOAD_USER_DATA: upLoadUserData(data); break;
			case DOWNLOAD_RANK_DATA: downLoadRankData(data); break;
			case DOWNLOAD_USER_DATA: downLoadUserData(data); break;
		}
	}
	
	/**
	 * Turns a server reply into "second value = first value" strings, one per pair of
	 * comma-separated fields: [{"n":"a","s":"1"},{"n":"b","s":"2"}] yields "1 = a" and "2 = b".
	 * Each field needs a colon, and values must hold no comma or colon, since both are split
	 * characters.
	 */
	public List<String> getStringToList(String data){
		System.out.println(data);
		List<String> list_str = new ArrayList<String>();
		String[] dataList_split = data.split(",");
		String result = null;//最终结果
		for(int i = 0; i < dataList_split.length; i++){
			String keyValue[] = dataList_split[i].split(":");
		//将双双引号删除
			if(i%2==0){
				// Even fields open a pair: cutting the first and last character after the colon
				// strips the two quotes, so "a" becomes a.
				result = keyValue[1].substring(1, keyValue[1].length() - 1);
			}else{
				// Odd fields close a pair and end with the record's closing brace, and the very
				// last field also carries the closing bracket, so 2 or 3 trailing characters are
				// cut: "1"} gives 1 and "2"}] gives 2.
				if(i == dataList_split.length-1){
				result = keyValue[1].substring(1, keyValue[1].length() - 3)+" = "+result;
				}else{
				result = keyValue[1].substring(1, keyValue[1].length() - 2)+" = "+result;
				}
				// Only odd fields add an entry, so n fields give n/2 entries, rounded down, and a
				// trailing unpaired field is dropped.
				list_str.add(result);
			}
			
		}
		return list_str;
	}
	
	/**
	 * Base address for every server request; each path below is appended to it.
	 */
	static String serverUrl = "http://203.0.113.10:8080/gameShowData";//服务器地址
	
	static String newRecordUrl = "/addrecord.do?";//新增记录
	/**
	 * All three server methods also use this path as their probe URL before the real request.
	 */
	static String getRankUrl = "/showrank.do?";//获取指定页的数据
	static String myselfUrl = "/getranknum.do?";//获取自身数据
	
	
	
	//上传玩家自身的数据
	//gameid=数据=游戏角色名=游戏角色账号=游戏角色的分数=
	static void upLoadUserData(String data){
		// Expects input like gameid=7=Tom&gameaccount=u1&param1=99, which splits on '=' into five
		// fields. Name and account are cut at the first '&', giving Tom and u1, and the request is
		// rebuilt with both URL-encoded. Fewer fields or a missing '&' throw a runtime exception,
		// which the IOException handler does not catch.
		URL url = null;
		boolean isYes = true;
			try {
				// The stream is opened and closed only to confirm the server answers; a failure
				// jumps to the catch, which reports kind 28.
				url = new URL(serverUrl+getRankUrl);
				InputStream inputStream = url.openStream();
				System.out.println("======= 上传自己的数据--连接正常 =======");
				inputStream.close();
				System.out.println(data);
				String[] userInfo = data.split("=");
				String gameid = userInfo[0];
				String gameidNum = userInfo[1];
				String name = userInfo[2].substring(0, userInfo[2].indexOf("&"));
				
				String account = userInfo[3].substring(0, userInfo[3].indexOf("&"));
				String score = userInfo[4];
				FNetUtil fNetUtil = new FNetUtil();
				String result="";
				String nameEncode="";
				String accountEncode="";
				try{
					// A name containing any listed sensitive word clears isYes, which both skips
					// the post and makes the reply to native code 0 instead of 1.
					if(SensitiveWord.check(name)){
						isYes = true;
					}else{
						isYes = false;
					}
					// Encoding turns spaces and non-ASCII characters such as Chinese into %XX
					// escapes for the query string.
					nameEncode=URLEncoder.encode(name,"UTF-8");
					accountEncode = URLEncoder.encode(account,"UTF-8");
				}catch(UnsupportedEncodingException e){
					e.printStackTrace();
				}
				// Rebuilds the input layout with the encoded values and fixed gameaccount and
				// param1 keys.
				result = gameid+"="+gameidNum+"="+nameEncode+"&gameaccount="+accountEncode+"&param1="+score;
				System.out.println(result);
				if(isYes){
					// The reply of sendMsgToServer is not read, so the 1 sent afterwards reflects
					// only the word check.
					fNetUtil.sendMsgToServer(result,serverUrl+newRecordUrl);
				}
				if(isYes == false){
					JavaCallCppNativeMethod(UPLOAD_USER_DATA, "0");
					System.out.println("======= 有敏感词 =======");
				}else{
					System.out.println("======= 无敏感词 =======");
					JavaCallCppNativeMethod(UPLOAD_USER_DATA, "1");
				}
			
			} catch (IOException e) {
				System.out.println("======= 上传自己的数据--无法连接到："+url.toString()+" =======");
				JavaCallCppNativeMethod(NETWORK_ERROR_UploadData, "true");
			}
	}
	
	
	
	
	
	//获取前10排行数据
	static void downLoadRankData(String data){
		// Forwards data unchanged to the rank path. A null reply sends nothing; otherwise native
		// code gets one kind-22 call for each entry from getStringToList, in reply order.
		URL url = null;
			try {
				url = new URL(serverUrl+getRankUrl);
				InputStream inputStream = url.openStream();
				System.out.println("======= 下载前10个排行数据--连接正常 =======");
				inputStream.close();
				
				    System.out.println("=========获取前10指令："+data+"=========");
					    FNetUtil fNetUtil = new FNetUtil();
					String result = fNetUtil.sendMsgToServer(data, serverUrl+getRankUrl);
					if(result==null){
						// 无返回数据时不做处理
					}else{
						List< String > list = new JNIUtil().getStringToList(result);
						for(String string : list){
							JavaCallCppNativeMethod(DOWNLOAD_RANK_DATA, string);
						}
					}
			} catch (IOException e) {
				JavaCallCppNativeMethod(NETWORK_ERROR_STARTLayer, "true");
				System.out.println("======= 下载前10个排行数据--无法连接到："+url.toString()+" =======");
			}
	}
	
	
	
	//获取自身数据
	//gameid=数据=游戏角色账号=param=
	static void downLoadUserData(String data){
		// Expects input like gameid=7=u1&param=2: the account is cut at the first '&' and
		// URL-encoded, the fourth field is passed on as param, and the rebuilt string goes to the
		// own-rank path. A null reply sends nothing; otherwise the reply goes to native code
		// unparsed with kind 23.
		URL url = null;
			try {
				url = new URL(serverUrl+getRankUrl);
				InputStream inputStream = url.openStream();
				System.out.println("======= 下载自己的排名--连接正常 =======");
				inputStream.close();
				
				   System.out.println("=========获取自身数据指令："+data+"=========");
				   String[] userInfo = data.split("=");
					String gameid = userInfo[0];
					String gameidNum = userInfo[1];
					String account = userInfo[2].substring(0, userInfo[2].indexOf("&"));//游戏角色账号
					String param1 =  userInfo[3];
					String accountEncode = "";
					
					try {
						accountEncode = URLEncoder.encode(account,"UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();				
					}
					FNetUtil fNetUtil = new FNetUtil();
				    String result = fNetUtil.sendMsgToServer(gameid+"="+gameidNum+"="+accountEncode+"&param="+param1, serverUrl+myselfUrl);
				    if(result==null){
						return;
					}else{
						System.out.println("=========获取自身数据result："+result+"=========");
							JavaCallCppNativeMethod(DOWNLOAD_USER_DATA, result);
						
					}
			} catch (IOException e) {
				System.out.println("======= 下载自己的排名--无法连接到："+url.toString()+" =======");
				JavaCallCppNativeMethod(NETWORK_ERROR_STARTLayer, "true");
			}
	}

	
	
	
	
	
	
	static void getSound()
	{
		// Reports the music state as kind 1, with "1" when GameInterface says music is enabled and
		// "0" otherwise.
		String str = "0";
		if(GameInterface.isMusicEnabled())
			str = "1";
		
		JavaCallCppNativeMethod(IS_MUSIC_ON, str);//控制背景音是否播放
	}
	
	
	static void exitGame()
	{
		// Lets GameInterface handle the exit prompt: confirming ends the process with status 0,
		// while cancelling leaves the game running and sends nothing to native code.
		GameInterface.exit(JumpJumpTest001.me,new GameInterface.GameExitCallback(){
			@Override
			public void onConfirmExit() {
				System.exit(0);
			}
			@Override
			public void onCancelExit() {
			}
		});
	}
	
	static void billingForTime()
	{
		// Starts payment for billing index "001" with the shared JumpJumpTest001.me instance. Only
		// result code 1 is answered, with kind 4 and "true"; any other code sends nothing, so
		// native code receives no failure notice. Every billing method below follows this pattern
		// with its own index and reply kind.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "001", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(HAS_PAYED_BILLING_FOR_TIME, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	
	
	
	//购买古币4
	static void billingForCoin4()
	{
		// Uses index "001", as billingForTime and billingForRevive do; success replies with kind
		// 5.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "001", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_4_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	//购买古币50
	static void billingForCoin50()
	{
		// Also index "001"; success replies with kind 6.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "001", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_50_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	//购买古币110
	static void billingForCoin110()
	{
		// From here to billingForCoin1000 the indexes run from "002" to "009" in step with kinds 7
		// to 14. "010" belongs to billingForHero1, and the coin packs after 1000 resume at "011".
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "002", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_110_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	
	//购买古币170
	static void billingForCoin170()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "003", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_170_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币240
	static void billingForCoin240()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "004", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_240_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币310
	static void billingForCoin310()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "005", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_310_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币400
	static void billingForCoin400()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "006", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_400_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币570
	static void billingForCoin570()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "007", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_570_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币770
	static void billingForCoin770()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "008", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_770_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币1000
	static void billingForCoin1000()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "009", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_1000_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币1360
	static void billingForCoin1360()
	{
		// Index "011", shared with billingForHero2; success replies with 15.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "011", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_1360_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币1600
	static void billingForCoin1600()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "012", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_1600_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币2000
	static void billingForCoin2000()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "013", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_2000_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币2500
	static void billingForCoin2500()
	{
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "014", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_COIN_2500_SUCCEED, "true");
					break;
				}
				default: {
				}
					
				}
			}
		});	
	}
	//购买古币3570
		static void billingForCoin3570()
		{
			// Index "015"; success replies with 19.
			GameInterface.doBilling(JumpJumpTest001.me, true, true, "015", null, new GameInterface.IPayCallback() {
				public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
					switch (resultCode) {
					case 1:  {// 支付成功
						JavaCallCppNativeMethod(BUY_COIN_3570_SUCCEED, "true");
						break;
					}
					default: {
					}
						
					}
				}
			});	
		}
		//购买古币5000
		static void billingForCoin5000()
		{
			// Index "016", the last coin pack; success replies with 20.
			GameInterface.doBilling(JumpJumpTest001.me, true, true, "016", null, new GameInterface.IPayCallback() {
				public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
					switch (resultCode) {
					case 1:  {// 支付成功
						JavaCallCppNativeMethod(BUY_COIN_5000_SUCCEED, "true");
						break;
					}
					default: {
					}
						
					}
				}
			});	
		}
		//购买复活
	static void billingForRevive()
		{
			// Revive pays through index "001" and answers 30 on success.
			GameInterface.doBilling(JumpJumpTest001.me, true, true, "001", null, new GameInterface.IPayCallback() {
				public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
					switch (resultCode) {
					case 1:  {// 支付成功
						JavaCallCppNativeMethod(BUY_REVIVE_SUCCEED, "true");
						break;
					}
					default: {
					}
						
					}
				}
			});	
		}
	
	static void billingForHero1()
	{
		// Hero 1 uses index "010"; success replies with 24.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "010", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_HERO_1_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	
	static void billingForHero2()
	{
		// Index "011"; success replies with 25.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "011", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_HERO_2_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	
	static void billingForBg1()
	{
		// Index "012", shared with billingForCoin1600; success replies with 26.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "012", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_BG_1_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	
	static void billingForBg2()
	{
		// Index "013", shared with billingForCoin2000; success replies with 27.
		GameInterface.doBilling(JumpJumpTest001.me, true, true, "013", null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {// resultCode为返回状态码
				switch (resultCode) {
				case 1:  {// 支付成功
					JavaCallCppNativeMethod(BUY_BG_2_SUCCEED, "true");
					break;
				}
				default: {
				}	
				}
			}
		});	
	}
	
}
