package com.gardenor.coursedetail.ui.detail;

import com.gardenor.hybird.GuideACActivity;

/**
 * 绘本（海量听）阅读页：H5 页面，参数由 H5Params 传入（bookId、readingType、appointId、courseType）
 */
public class HLLDetailActivity extends GuideACActivity {
}
