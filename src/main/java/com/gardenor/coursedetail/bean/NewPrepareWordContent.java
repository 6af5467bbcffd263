/*
 * Serializable holder of four strings (yinb, cix, explain, yinj) nested inside NewPrepareWord,
 * which lets a word carrying it be serialized too. It is filled either by the four-argument
 * constructor or by setters after the no-argument constructor, which leaves all four null.
 */
package com.gardenor.coursedetail.bean;

import java.io.Serializable;

public class NewPrepareWordContent implements Serializable {
	private static final long serialVersionUID = 6765712096720231615L;
	private String yinb;
	private String cix;
	private String explain;
	private String yinj;

	/**
	 * Arguments come in the order yinb, cix, explain, yinj, which matches the field order.
	 */
	public NewPrepareWordContent(String yinb, String cix, String explain,
			String yinj) {
		super();
		this.yinb = yinb;
		this.cix = cix;
		this.explain = explain;
		this.yinj = yinj;
	}

	public String getCix() {
		return cix;
	}

	public String getExplain() {
		return explain;
	}

	public String getYinb() {
		return yinb;
	}

	public String getYinj() {
		return yinj;
	}

	public void setCix(String cix) {
		this.cix = cix;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public void setYinb(String yinb) {
		this.yinb = yinb;
	}

	public void setYinj(String yinj) {
		this.yinj = yinj;
	}

	@Override
	public String toString() {
		return "NewPrepareWordContent [yinb=" + yinb + ", cix=" + cix
				+ ", explain=" + explain + ", yinj=" + yinj + "]";
	}

	public NewPrepareWordContent() {
		super();
	}
}
