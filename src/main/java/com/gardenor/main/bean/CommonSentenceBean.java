/*
 * Holds two paired phrases, each with CN and EN text; position is not set by the constructor and
 * stays 0 until assigned.
 */
package com.gardenor.main.bean;

/**
 * 常用句实体类
 */
public class CommonSentenceBean {
	public String firstCN;
	public String firstEN;
	public String secondCN;
	public String secondEN;
	public int position;
	
	public CommonSentenceBean(String firstCN, String firstEN, String secondCN, String secondEN){
		this.firstCN = firstCN;
		this.firstEN = firstEN;
		this.secondCN = secondCN;
		this.secondEN = secondEN;
	}
}
