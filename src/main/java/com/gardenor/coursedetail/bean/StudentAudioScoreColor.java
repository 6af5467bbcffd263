/*
 * Maps a speaking score to an ARGB display colour, using three bands whose bounds come from the
 * threshold getters.
 */
package com.gardenor.coursedetail.bean;

/**
 * Description: 评分相对应的颜色
 */
public class StudentAudioScoreColor {

	/** 优秀得分颜色 */
	private static int COLOR_GOOD = 0xff25b525;
	/** 一般得分颜色 */
	private static int COLOR_BAD = 0xffff5e5e;
	/** 空白 */
	private static int COLOR_BLANK = 0xff333333;

	/**
	 * 根据得分获取颜色
	 * @param score
	 * @return
	 */
	public static int getColorForScore(int score){
		int color;
		// The checks run in this order: 50 and above gives the good colour, below 2 gives the
		// blank colour, so 1 is blank and 2 to 49 are bad.
		if(score >= getScoreForQualified()){
			color = getColorForGood();
		}else if(score < getScoreForBlank()){
			color = getColorBlank();
		}else{
			color = getColorBad();
		}
		return color;
	}
	
	public static int getScoreForQualified(){
		return 50;
	}
	
	public static int getScoreForBlank(){
		return 2;
	}

	public static int getColorForGood() {
		return COLOR_GOOD;
	}

	public static int getColorBad() {
		return COLOR_BAD;
	}

	public static int getColorBlank() {
		return COLOR_BLANK;
	}

}
