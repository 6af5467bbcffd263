package com.gardenor.coursedetail.bean;

import androidx.core.util.Pair;

/**
 * Each Pair holds two strings per outline section; the order inside a pair is set by whoever fills
 * it.
 */
public class OutlineBean {
	//core words
	public Pair<String, String> coreWords;
	//teaching target
	public Pair<String, String> teachingTarget;
	//grammar points
	public Pair<String, String> grammarPoints;

	//video
	public Pair<String, String> video;
}
