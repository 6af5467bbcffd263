package com.gardenor.englishcorner;

import com.gardenor.basiclib.common.utils.ApiConfig;

import app.api.ApiConstants;

/**
 * English corner endpoints on the app's server (the environment setting's base URL).
 */
public class ApiUrls {
    /** Topic tab: tags and latest posts. */
    public static final String POST_LIST = ApiConfig.BASE_URL + ApiConstants.BbsSchoolIndexPath;
    public static final String POST_DETAIL = ApiConfig.BASE_URL + "/Bbs/getPostDetail";
    public static final String SORTED_POST_LIST = ApiConfig.BASE_URL + "/Bbs/getPostList";
    public static final String TAG_POST_LIST = ApiConfig.BASE_URL + "/Bbs/getTagPostList";
}
