/*
 * Kotlin data classes for the fixed-teacher introduction, all Serializable so the whole tree can
 * be passed as one Serializable value; only intro, top and bottom may be null.
 */
package com.gardenor.bespoke.bean

import java.io.Serializable

/**
 * 常规课定制配置里的固定老师介绍：上部图文、下部问答和图片
 */
data class FixTeacher(val intro: Intro?) : Serializable

data class Intro(val top: Top?, val bottom: Bottom?) : Serializable

data class Top(
    val text1: String,
    val text2: String,
    val image: String,
    val text1K: String,
    val text2K: String,
    val imageK: String,
) : Serializable

data class Bottom(
    val title: String,
    val list: List<FAQ>,
    val titleK: String,
    val images: List<BottomBanner>,
) : Serializable

data class FAQ(val q: String, val a: String, val qK: String, val aK: String) : Serializable

data class BottomBanner(val urlK: String, val url: String) : Serializable
