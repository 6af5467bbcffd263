/*
 * Fastjson-annotated answer record for one task; fields whose keys are absent keep their initial
 * values, so optionIndex stays -1 and isDone stays 0, while arrays stay null.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TaskAnswerBean {

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_DONGING = 1;
	public static final int TYPE_DONE = 2;

	@JSONField(name = "id")
	public String id;
	@JSONField(name = "optionIndex")
	public int optionIndex = -1;
	@JSONField(name = "answer")
	public String answer;
	@JSONField(name = "scores")
	public int[] scores;
	@JSONField(name = "sentencesScores")
	public int[] sentencesScores;
	@JSONField(name = "wordScores")
    public int[][] wordScores;

	@JSONField(name = "total")
	public double total;
	@JSONField(name = "bean")
	public int bean;
	@JSONField(name = "isDone")
	public int isDone = 0;

}
