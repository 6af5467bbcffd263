/*
 * Parses a link string with android.net.Uri, keeps its scheme, host and path, and maps the host to
 * one of the integer page constants. getPageId serves the app51talk and app51talkkid schemes,
 * while getHttpPageId checks four http hosts before falling back to getLegacyPageId. Query values
 * are read in three separate ways: getQueryParams splits the Uri's encoded query,
 * getQueryParameter asks the Uri directly, and parseQueryParams splits the path itself into the
 * queryParams cache that getParsedParam reads. getParsedParam returns null until parseQueryParams
 * has filled that cache, either directly or through hasParam.
 */
package com.gardenor.basiclib.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

public class DeepLinkParser {

	/**
	 * Page ids are not contiguous: after 22 the values jump to 29 and 30, then 36 to 43 and 47 to
	 * 50, so they name pages but cannot serve as dense array indices.
	 */
	public static final int PAGE_TEACHER_HOME = 0;// 教师详情
	public static final int PAGE_TEACHER_COLLECT_LIST = 1;// 收藏老师列表
	public static final int PAGE_EXPERIENCE_COURSE = 2;// 体验课页面
	public static final int PAGE_BBS = 3;// 社区
	public static final int PAGE_BANKE_BUY = 4;// 班课购买
	public static final int PAGE_LESSON_SCHEDULE = 5;// 排课页面
	public static final int PAGE_OPEN_CLASS_ROOM = 6;// 公开课页面
	public static final int PAGE_WEBVIEW = 7;// webview页面
	public static final int PAGE_ALL_PRODUCTS = 8;// 所有商品页
	public static final int PAGE_NA_BUY_LIST = 9;// 在线北美班课购买列表页
	public static final int PAGE_SHARE_QQ = 10;// QQ分享
	public static final int PAGE_SHARE_WX = 11;// 微信分享
	public static final int PAGE_SHARE_WXF = 12;// 微信朋友圈分享
	public static final int PAGE_SHARE_SINA = 13;// 新浪微博分享
	public static final int PAGE_HOME = 14;// 首页
	public static final int PAGE_BESPOKE_LIST = 15;// 预约列表
	public static final int PAGE_ORDER_LIST = 16;// 订单列表
	public static final int PAGE_TEACHER_REC_LIST = 17;// 推荐老师列表
    public static final int PAGE_COURSE_HISTORY = 18;// 历史课程
    public static final int PAGE_MAGIC_TASK = 19;
    public static final int PAGE_KNOWLEDGE = 20;
    public static final int PAGE_TIMETABLE = 21;// 我的课表
    public static final int PAGE_GIFT_PACKAGE = 22;// 我的礼包
    public static final int PAGE_MY_ASSETS = 29;// 资产
    public static final int PAGE_LEARN_REWARD_DETAIL = 30;// 学习奖励详情
    public static final int PAGE_OPEN_OTHER_APP = 36;// 打开其它app app51talk://open_other_app
    public static final int PAGE_MINI_PROGRAM = 37;// app51talk://miniProgram
	public static final int PAGE_BESPOKE_LIST_TAB = 38;// 预约列表tab，格式：app51talk://bespoke_list_tab
    public static final int PAGE_HORIZONTAL_WEB = 39;// app51talk://openHorizontalWeb
    public static final int PAGE_RATING_VIEW = 40;// app51talk://openRatingView
    public static final int PAGE_SHARE_WX_MIN = 41;// app51talk://share_wxMin
    public static final int PAGE_SHARE_XHS = 42;// app51talk://share_xhs
	public static final int PAGE_ONLINE_SERVICE = 43;// 在线联系客服app51talk://onlineservice
	public static final int PAGE_SET_HORIZONTAL_WEB = 47;// app51talk://setHorizontalWeb
	public static final int PAGE_SET_VERTICAL_WEB = 48;// app51talk://setVerticalWeb
	public static final int PAGE_YOUZAN_WEB = 49;// app51talk://youzan_web
	public static final int PAGE_ACCOUNT_TAB = 50;// 账户tab app51talk://accounttab
	/**
	 * These link strings are non-final statics, so any code can reassign them.
	 */
	public static String MINI_PROGRAM_URL = "app51talk://miniProgram";
	public static String SHARE_WX_MIN_URL = "app51talk://share_wxMin";
	public static String SHARE_XHS_URL = "app51talk://share_xhs";
	public static String SHARE_WXF_URL = "app51talk://share_wxf";
	public static String SHARE_WX_URL = "app51talk://share_wx";
	public static String SHARE_QQ_URL = SHARE_WX_URL.replace("share_wx", "share_qq");
	public static final int PAGE_UNKNOWN = -1;

	private String scheme;
	private String host;
	private String path;

	/**
	 * Filled lazily by parseQueryParams from the path, not from the query string, and null until
	 * then; each entry is the raw result of splitting on '=', so it may hold one, two or more
	 * elements.
	 */
	private LinkedList<String[]> queryParams;
	private Uri uri;

	/**
	 * On a null or empty string the constructor returns early and leaves scheme, host, path and
	 * uri null, so isAppScheme and isHttpScheme are false and every page-id method yields
	 * PAGE_UNKNOWN.
	 */
	public DeepLinkParser(String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}

		Uri uri = Uri.parse(url);
		this.scheme = uri.getScheme();
		this.host = uri.getHost();
		this.path = uri.getPath();
		this.uri = uri;
	}

	/**
	 * Exact, case-sensitive match on "http", so an https link is not treated as http and gets
	 * PAGE_UNKNOWN from both http page-id methods.
	 */
	private boolean isHttpScheme() {
		return TextUtils.equals("http", this.scheme);
	}

	public String getBaseUrl() {
		if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
			return scheme + "://" + host;
		} else {
			return "";
		}
	}

	public String getHost() {
		return host;
	}

	public int getPageId() {
		if (isAppScheme() && host != null) {
			if (host.equals("teacher_home")) {
				return PAGE_TEACHER_HOME;
			} else if (host.equals("teacher_collect_list")) {
				return PAGE_TEACHER_COLLECT_LIST;
			} else if (host.equals("experiencecourse")) {
				return PAGE_EXPERIENCE_COURSE;
			} else if (host.equals("lessonSchedule")) {
				return PAGE_LESSON_SCHEDULE;
			} else if (host.equals("bbs")) {
				return PAGE_BBS;
			} else if (host.equals("bankeBuy")) {
				return PAGE_BANKE_BUY;
			} else if (host.equals("all_products")) {
				return PAGE_ALL_PRODUCTS;
			} else if (host.equals("na_buy_list")) {
				return PAGE_NA_BUY_LIST;
			} else if (host.equals("share_qq")) {
				return PAGE_SHARE_QQ;
			} else if (host.equals("share_wx")) {
				return PAGE_SHARE_WX;
			} else if (host.equals("share_wxf")) {// app51talk://share_wxf
				return PAGE_SHARE_WXF;
			} else if (host.equals("share_sina")) {
				return PAGE_SHARE_SINA;
			} else if (host.equals("share_xhs")) {
				return PAGE_SHARE_XHS;
			} else if (host.equals("post")) {
				return PAGE_BBS;
			} else if (host.equals("openClassRoom")) {
				return PAGE_OPEN_CLASS_ROOM;
			} else if (host.equals("home_page")) {
				return PAGE_HOME;
			} else if (host.equals("bespoke_list")) {
				return PAGE_BESPOKE_LIST;
			} else if (host.equals("order_list")) {
				return PAGE_ORDER_LIST;
			} else if (host.equals("timetable")) {
				return PAGE_TIMETABLE;
			} else if (TextUtils.equals(host, "my_giftpackage")) {
				return PAGE_GIFT_PACKAGE;
			} else if (TextUtils.equals(host, "my_assets")) {
				return PAGE_MY_ASSETS;
			} else if (TextUtils.equals(host, "miniProgram")) {
				return PAGE_MINI_PROGRAM;
			}else if (TextUtils.equals(host, "open_other_app")) {
				return PAGE_OPEN_OTHER_APP;
			}  else if (TextUtils.equals(host, "learnRewardDetail")) {
				return PAGE_LEARN_REWARD_DETAIL;
			} else if (TextUtils.equals(host, "bespoke_list_tab")) {
				return PAGE_BESPOKE_LIST_TAB;
			}  else if (TextUtils.equals(host, "openHorizontalWeb")) {
				return PAGE_HORIZONTAL_WEB;
			}  else if (TextUtils.equals(host, "openRatingView")) {
				return PAGE_RATING_VIEW;
			}  else if (TextUtils.equals(host, "share_wxMin")) {
				return PAGE_SHARE_WX_MIN;
			} else if (TextUtils.equals(host, "webview")) {
				return PAGE_WEBVIEW;
			} else if (TextUtils.equals(host, "onlineservice")) {
				return PAGE_ONLINE_SERVICE;
			} else if (TextUtils.equals(host, "setHorizontalWeb")) {
				return PAGE_SET_HORIZONTAL_WEB;
			} else if (TextUtils.equals(host, "setVerticalWeb")) {
				return PAGE_SET_VERTICAL_WEB;
			} else if (TextUtils.equals(host, "youzan_web")) {
				return PAGE_YOUZAN_WEB;
			}else if (TextUtils.equals(host, "accounttab")) {
				return PAGE_ACCOUNT_TAB;
			}

			return PAGE_UNKNOWN;
		}

		return PAGE_UNKNOWN;
	}

	/**
	 * Checks four special http hosts first and otherwise delegates to getLegacyPageId, so any
	 * other http link resolves to PAGE_WEBVIEW rather than PAGE_UNKNOWN.
	 */
	public int getHttpPageId() {
		if (isHttpScheme()) {
			if (host.equals("app51talk.teacherRecList.com")) {
				return PAGE_TEACHER_REC_LIST;
			}
            if (host.equals("app51talk.magicTask.com")) {
                return PAGE_MAGIC_TASK;
            }
            if (host.equals("app51talk.courseHistory.com")) {
                return PAGE_COURSE_HISTORY;
            }
            if (host.equals("app51talk.knowledge.com")) {
                return PAGE_KNOWLEDGE;
            }

			return getLegacyPageId();
		}
		return PAGE_UNKNOWN;
	}

	public int getLegacyPageId() {
		if (isHttpScheme()) {
			if ("app51talk.bankeBuy.com".equals(host)) {
				return PAGE_BANKE_BUY;
			}

			if ("app51talk.lessonSchedule.com".equals(host)) {
				return PAGE_LESSON_SCHEDULE;
			}

			if ("app51talk.openclass.com".equals(host)) {
				return PAGE_OPEN_CLASS_ROOM;
			}

			if ("app51talk.bbs.com".equals(host)) {
				return PAGE_BBS;
			}

			return PAGE_WEBVIEW;
		}

		return PAGE_UNKNOWN;
	}

	/**
	 * Builds a fresh list on every call from the Uri's encoded query. It returns null when there
	 * is no Uri and an empty list when there is no query. Only items with exactly one '=' are
	 * kept, and only the value is URL-decoded while the key stays encoded; ?a=1&b=x%20y&c&d=e=f
	 * yields [a,1] and [b,"x y"].
	 */
	public List<String[]> getQueryParams() {
		if (uri == null) {
			return null;
		}

		List<String[]> params = new LinkedList<String[]>();

		// query parameters
		String query = uri.getEncodedQuery();
		if (query != null) {
			// url参数
			String temp[] = query.split("&");
			if (temp != null) {
				for (String item : temp) {
					if (TextUtils.isEmpty(item)) {
						continue;
					}

					String[] p = item.split("=");
					if (p != null && p.length == 2) {
						p[1] = URLDecoder.decode(p[1]);
						params.add(p);
					}
				}
			}

		}

		return params;
	}

	public Uri getUri() {
		return uri;
	}

	/**
	 * Delegates to Uri.getQueryParameter, which decodes the value. A missing key becomes an empty
	 * string, so absent and empty values look the same, while a null key returns null.
	 */
	public String getQueryParameter(String key) {
		if (key == null) {
			return null;
		}

		String value = uri.getQueryParameter(key);

		if (value == null) {
			return "";
		}

		return value;
	}

	/**
	 * Reads only the cache built by parseQueryParams, so it returns null until that method has
	 * run. Keys match case-insensitively and the first match wins. Entries without a value part
	 * are skipped, and values come back undecoded.
	 */
	public String getParsedParam(String key) {
		if (this.queryParams == null) {
			return null;
		}

		for (String[] kv : this.queryParams) {
			if (kv.length > 1 && key.equalsIgnoreCase(kv[0])) {
				return kv[1];
			}
		}

		return null;
	}

	public boolean isAppScheme() {
		return "app51talk".equals(scheme)||"app51talkkid".equals(scheme);
	}

	/**
	 * An empty key or value gives false. Otherwise parseQueryParams runs first, filling the path
	 * cache and trimming path, but the comparison uses getQueryParameter on the real query. There
	 * a missing key yields "" and so never equals a non-empty val.
	 */
	public boolean hasParam(String key, String val) {
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) {
			return false;
		}
		parseQueryParams();

		final String actualVal = getQueryParameter(key);

		return TextUtils.equals(actualVal, val);
	}

    /**
     * True only for the six share page ids, reached through the share_qq, share_wx, share_wxf,
     * share_sina, share_xhs and share_wxMin hosts.
     */
    public boolean isShareAction() {
        int pageId = getPageId();
        return isAppScheme() && (pageId==PAGE_SHARE_QQ || pageId==PAGE_SHARE_WX || pageId == PAGE_SHARE_WXF || pageId==PAGE_SHARE_SINA || pageId==PAGE_SHARE_XHS || pageId == PAGE_SHARE_WX_MIN);
    }

	// 解析出url参数便于处理
	public void parseQueryParams() {
		if (TextUtils.isEmpty(path)) {
			return;
		}
		if (this.queryParams == null) {
			this.queryParams = new LinkedList<String[]>();
			String query = path.substring(1);
			path = query;

			String temp[] = query.split("&");

			for (String item : temp) {
				if (TextUtils.isEmpty(item)) {
					continue;
				}
				String[] p = item.split("=");
				this.queryParams.add(p);
			}
		}
	}
}
