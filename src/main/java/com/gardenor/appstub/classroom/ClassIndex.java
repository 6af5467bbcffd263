/*
 * Defines route path constants for the class module, built from one shared group prefix.
 */
package com.gardenor.appstub.classroom;

public interface ClassIndex {
    /**
     * 模块
     */
	String GROUP = "/class";
    /**
     * 组件化-开课模块 服务
     */
	String CLASS_SERVICE = GROUP + "/ClassService";
}
