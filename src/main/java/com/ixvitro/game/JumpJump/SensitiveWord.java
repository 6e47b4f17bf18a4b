/*
 * Keeps a lazily loaded list of sensitive words, read line by line from the classpath resource
 * MG.txt and upper-cased, and tests or masks strings against it. Each check loads the list first
 * when it is empty, so a missing or empty resource means a new load attempt on every call.
 */
package com.ixvitro.game.JumpJump;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SensitiveWord {
	public static ArrayList<String> words = new ArrayList<String>();
	
	public static void initWords(){
		try {
			InputStream inputStream = SensitiveWord.class.getClassLoader().
					getResourceAsStream("MG.txt");
			
			InputStreamReader read = new InputStreamReader(  //考虑到编码格式
			inputStream, "UTF-8");
			BufferedReader bufferedReader = new BufferedReader(read);
			String lineTxt = null;
			while((lineTxt = bufferedReader.readLine()) != null){
				lineTxt = lineTxt.toUpperCase();
				words.add(lineTxt);
			}
			read.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns true when the upper-cased input contains no listed word as a substring; a blank line
	 * in the list would match every input.
	 */
	public static boolean check(String check){
		if(words.size() == 0)
			initWords();
		
		check = check.toUpperCase();//词表已转大写
		for(int i=0;i<words.size();i++){
			if(check.indexOf(words.get(i)) >= 0)  //存在敏感词汇
				return false;
		}
		return true;
	}
	
	public static String getCheckStr(String check){
		if(words.size() == 0)
			initWords();
		
		for(int i=0;i<words.size();i++){
			// Each word is used as a regular expression with case ignored, so regex characters in
			// the list act as syntax.
			check = check.replaceAll("(?i)"+words.get(i), "*");  //替换敏感词汇
		}
		return check;
	}
	
	/** * 判断字符串中是否存在汉字字符
	 * * @param str 
	 * * @return true：不含有汉字字符,false：含有汉字字符 */
	    public static final boolean isNoHasChinese(String str) { // 是否包含汉字的标示   
	    	char[] charArray = str.toCharArray();
	        for (int i = 0; i < charArray.length; i++) { 
	            if ((charArray[i] >= 0x4e00)&& (charArray[i] <= 0x9fbb))  
	            	{return false;}
	        }
	        return true;
	    }
	
	
	//检测函数
	public static boolean booleanCheckStr(String check){
		if(words.size() == 0)
			initWords();
		// Opposite sense to check: returns true as soon as masking any word changes the input.
		boolean flag = false;
		for(int i = 0;i<words.size();i++){
			String masked = check.replaceAll("(?i)"+words.get(i), "*");
			if(!masked.equals(check)){
				flag = true;
				break;
			}
		}
		return flag;
	}
}
