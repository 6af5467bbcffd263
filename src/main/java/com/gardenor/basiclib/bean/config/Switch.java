/*
 * Int values 1 for on and 0 for off; AppConfigBean uses ENABLE as the default for
 * isShowTeacherShare.
 */
package com.gardenor.basiclib.bean.config;

public class Switch {

	public static final int ENABLE = 1;

	public static final int DISABLE = 0;

}
