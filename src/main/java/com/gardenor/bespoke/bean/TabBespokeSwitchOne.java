package com.gardenor.bespoke.bean;

/**
 * 切换到好老师tab
 * 
 */
public class TabBespokeSwitchOne {

}
