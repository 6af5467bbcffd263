/*
 * Calls the account server's HTTP endpoints through one shared static client and turns each JSON
 * reply into a bean, a message or null. Nearly every method puts the token from TokenProvider and
 * a user id into a map, posts it as a form to a path under ApiConfig.baseUrl, then reads the
 * top-level "code" and the "res" object. Which code counts as success differs by method: several
 * check for 1, setWeekGoal also accepts 305, getLessonMemo sends a signed GET and expects 10000,
 * and some do no check at all. getUserInfo also reads and writes a response cache and overwrites
 * the jump settings held in AppState's static fields.
 */
package app.account;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.gardenor.account.bean.ClassMemberInfoBean;
import com.gardenor.account.bean.DailyTaskInfoBean;
import com.gardenor.account.bean.HongBaoBean;
import com.gardenor.account.bean.HongBaoListBean;
import com.gardenor.account.bean.MyOrderListBean;
import com.gardenor.account.bean.RemarkBean;
import com.gardenor.account.bean.RemarkListInfoBean;
import com.gardenor.account.user.InviteFriendActivity;
import com.gardenor.appstub.account.bean.EngLishNameBean;
import com.gardenor.appstub.login.bean.UserBean;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.ResponseCache;
import com.gardenor.basiclib.common.utils.TokenProvider;

import app.api.AppState;
import app.net.response.RemindResponse;
import network.http.HttpClientUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnglishNameFetcher  {
    /**
     * Log tag passed to every LogUtils.info call in this class.
     */
    private static  final String TAG = "AccountDao";
    /**
     * Callback with an error path (int code and throwable) and a data path (code string, a long,
     * and the parsed JSON object).
     */
    public interface ResultCallback{
        void onError(int errorCode,Throwable exception);

        void onData(String code, long years, JSONObject response);
    }
	/**
	 * One client shared by every method here; getLessonMemo also uses its static signParams before
	 * sending.
	 */
	private static HttpClientUtil httpClient=new HttpClientUtil();

	/**
	 * 请假
	 * @param userid 用户id
	 * @param startTime 开始日期
	 * @param vacaNum 请假数量
	 */
	public static RemindResponse askVacation(String userid, String startTime, int vacaNum, Context context) throws JSONException {
        String token=TokenProvider.getToken(context);
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", token);
		paramMap.put("userId", userid);
		paramMap.put("startDate", startTime);
		paramMap.put("vacaNum", String.valueOf(vacaNum));
		// The reply string goes straight to the JSON parser below, so a body that is not JSON
		// throws JSONException to the caller.
		String str = httpClient.postForm(ApiConfig.baseUrl+"/UserCenter/askVaca", paramMap);
		RemindResponse response = null;
		LogUtils.info(TAG,"返回的请假信息:"+str);
		JSONObject jsonObject=new JSONObject(str);
		// A missing or non-numeric code becomes -1. The code is not checked, so "res.remindMsg"
		// must exist for any code or getJSONObject/getString throws.
		int code = jsonObject.optInt("code", -1);
		JSONObject resJsonObject = jsonObject.getJSONObject("res");
		String remindMsg = resJsonObject.getString("remindMsg");
		response = new RemindResponse();
		response.code = code;
		response.remindMsg = remindMsg;
		return response;
	}

	/**
	 * 修改密码
	 * @param oldPassword
	 * @param newPassword
	 */
	public static RemindResponse changePassword(String userid, String oldPassword, String newPassword, Context context) throws JSONException {
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", TokenProvider.getToken(context));
		paramMap.put("userId", userid);
		paramMap.put("old", oldPassword);
		paramMap.put("new", newPassword);
		String str = httpClient.postForm(ApiConfig.baseUrl+"/UserCenter/editPassword", paramMap);
		try {
			// Blocks the calling thread for one second after the reply arrives and before it is
			// parsed. If interrupted, the stack trace is printed and parsing continues.
			Thread.sleep(1000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		LogUtils.info(TAG,"返回的请假信息:"+str);
		JSONObject jsonObject=new JSONObject(str);
		// The code is read as a string and converted at the line that fills response.code, with 0
		// as the fallback: "1" gives 1, "abc" gives 0.
		String codeStr = jsonObject.getString("code");
		JSONObject resJsonObject = jsonObject.getJSONObject("res");
		resJsonObject.getString("remindMsg");
		RemindResponse response = new RemindResponse();
		response.code = NumberParser.parseIntOrDefault(codeStr, 0);
		response.remindMsg = resJsonObject.getString("remindMsg");
		return response;
	}
	
	public static RemindResponse setWeekGoal(String userid, String weekGoal, Context context) throws JSONException {
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", TokenProvider.getToken(context));
		paramMap.put("userId", userid);
		paramMap.put("weekGoal", weekGoal);
		String str = httpClient.postForm(ApiConfig.baseUrl+"/UserCenter/setWeekGoal", paramMap);
		LogUtils.info(TAG,"修改周目标返回json内容是"+str);
		JSONObject jsonObject = new JSONObject(str);
		// getInt throws JSONException if code is missing or cannot be read as a number.
		int codeInt = jsonObject.getInt("code");
		RemindResponse response = null;
		// Only codes 1 and 305 build a response. Any other code, such as 0, returns null, so
		// callers must check for null.
		if(1 == codeInt || 305 == codeInt) {
			JSONObject resObj = jsonObject.getJSONObject("res");
			String msg = resObj.getString("remindMsg");
			response = new RemindResponse();
			response.code = codeInt;
			response.remindMsg = msg;
		}
		return response;
	}
	
	/**
	 * 获取班级成员信息
	 * @param ctx
	 * @param account 用户id
	 * @param clsID 班级ID
	 * @param queryAccount 当前班级中被查询成员账号
	 * @return 班级成员信息属性bean
	 * @throws JSONException 解析失败时抛出异常
	 */
	public static ClassMemberInfoBean getClassMemberInfo(Context ctx,
			String account, String clsID, String queryAccount) throws JSONException {
		// 远程请求接口数据
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", TokenProvider.getToken(ctx));
		paramMap.put("userId", account);
		paramMap.put("classId", clsID);
		paramMap.put("uid", queryAccount);
		String reponseStr = httpClient.postForm(ApiConfig.baseUrl+"/ClassChat/getClassMemberInfo", paramMap);
		LogUtils.info(TAG,"获取成员信息返回的数据:"+reponseStr);
		ClassMemberInfoBean infoBean = null;
		JSONObject jsonObj = new JSONObject(reponseStr);
		// The code is compared as the string "1"; a numeric 1 in the JSON is read as "1" by
		// getString.
		String code = jsonObj.getString("code");
		if("1".equals(code)) {
			JSONObject resjsonObj = jsonObj.getJSONObject("res");
			String remindMsg = resjsonObj.optString("remindMsg", "");
			JSONObject memberInfoJsonObj = resjsonObj.optJSONObject("memberInfo");
			// Even on success the result stays null unless a "memberInfo" object is present.
			// remindMsg falls back to "" and is copied onto the bean after parsing.
			if(memberInfoJsonObj != null) {
				infoBean = ClassMemberInfoBean.parse(memberInfoJsonObj);
				infoBean.remindMsg = remindMsg;
			}
		}
		return infoBean;
	}
	
	/**
	 * 获取积分详情
	 * @param uid 用户id
	 * @param index 下标
	 * @param type 积分类型
	 * @param pagesize 每页数量
	 */
	public static DailyTaskInfoBean.Task getCreditInfoDetail(String uid,String type,String index,String pagesize,Context ctx) {
		DailyTaskInfoBean.Task task = null;
		Map<String, String> params=new HashMap<>();
		params.put("talk_token", TokenProvider.getToken(ctx));
		params.put("userId", uid);
		params.put("type", type);
		params.put("index", index);
		params.put("pagesize", pagesize);
		String resultStr = httpClient.postForm(ApiConfig.baseUrl+"/Credit/getCreditInfo",params);
		// Parse errors are caught and printed, and the method returns null instead of throwing.
		try {
			JSONObject jsonObj = new JSONObject(resultStr);
			int code = jsonObj.getInt("code");
			// "res" is read before the code is checked, so a reply without "res" ends in the catch
			// block and returns null.
			JSONObject resObj = jsonObj.getJSONObject("res");
			if(1 == code) {
				task = DailyTaskInfoBean.Task.parseWithDetail(resObj);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return task;
	}
	
	/**
	 * 获取英文名称接口
	 * @param account 用户ID
	 * @param type 类型
	 * @throws JSONException 数据解析错误时抛出异常
	 */
	public static EngLishNameBean getEnglishNames(Context ctx, 
			int type, String account) throws JSONException {
		Map<String,String> params=new HashMap<>();
		params.put("talk_token",TokenProvider.getToken(ctx));
		params.put("type",String.valueOf(type));
		params.put("userId",account);
		String resultStr=httpClient.postForm(ApiConfig.baseUrl+"/User/getEnglishNames",params);
		JSONObject jsonObj=new JSONObject(resultStr);
		EngLishNameBean englishNameBean=new EngLishNameBean();
		// A missing code becomes 0. There is no success check: a bean is returned whenever "res"
		// parses.
		englishNameBean.code=jsonObj.optInt("code", 0);
		JSONObject resjsonObj=jsonObj.getJSONObject("res");
		englishNameBean.remindMsg=resjsonObj.optString("remindMsg", "");
		englishNameBean.title=resjsonObj.optString("title", "");
		englishNameBean.nickName=resjsonObj.optString("nickName", "");
		JSONArray jsonArray=resjsonObj.optJSONArray("list");
		// When "list" is absent, count is 0 and nameList stays null rather than an empty list.
		int count=jsonArray==null?0:jsonArray.length();
		for(int i=0;i<count;i++){
			// The list is created only inside the loop, so an empty "list" array also leaves
			// nameList null.
			if(null==englishNameBean.nameList){
				englishNameBean.nameList=new ArrayList<EngLishNameBean.NameBean>();
			}
			JSONObject jsonobj=jsonArray.optJSONObject(i);
			// Entries that are not objects are skipped. For an object entry, a missing "en_name"
			// or "name" makes getString throw and aborts the whole call.
			if(null!=jsonobj){
				EngLishNameBean.NameBean nameBean=new EngLishNameBean.NameBean();
				nameBean.enName=jsonobj.getString("en_name");
				nameBean.cnName=jsonobj.getString("name");
				englishNameBean.nameList.add(nameBean);
			}
		}
		return englishNameBean;
	}
	
	
	/**
	 * 获取红包记录信息
	 * @param pageNum 当前页数
	 */
	public static HongBaoListBean getHongBaoList(Context ctx, int pageNum, String account) throws JSONException {
		String token=TokenProvider.getToken(ctx);
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", token);
		paramMap.put("page", ""+pageNum);
		paramMap.put("userId", account);
		String str = httpClient.postForm(ApiConfig.baseUrl+"/Hongbao/pickList", paramMap);
		JSONObject jsonObj=new JSONObject(str);
		LogUtils.info(TAG,"获取红包记录返回数据>>>>>  "+str);
		int code=jsonObj.optInt("code", -1);
		// remindMsg is read from the top level, not from "res".
		String remindMsg = jsonObj.optString("remindMsg", "");
		JSONObject resObj=jsonObj.getJSONObject("res");
		JSONArray listArray=resObj.optJSONArray("list");
		// A missing totalPage becomes -1 and is handed to the bean as the string "-1".
		int totalPage=resObj.optInt("totalPage", -1);
		ArrayList<HongBaoBean> hongBaoList=null;
		// hongBaoList is null when "list" is absent and an empty list when the array is empty.
		if(null!=listArray){
			int count=listArray.length();
			hongBaoList=new ArrayList<HongBaoBean>(count);
			for(int i=0;i<count;i++){
				// The cast throws ClassCastException if an array entry is not an object.
				JSONObject jsonobj = (JSONObject) listArray.get(i);
				HongBaoBean bean = new HongBaoBean();
				bean.title = jsonobj.optString("title", "领取上课红包 ");
				bean.type = jsonobj.optString("type", "");
				// "time" is in seconds and is multiplied by 1000 for milliseconds: "1500000000"
				// becomes 1500000000000. A missing or non-numeric time makes Long.parseLong throw
				// NumberFormatException.
				bean.time = DateTimeUtil.formatTimeGmt8(Long.parseLong(jsonobj.optString("time", ""))*1000L, "yyyy-MM-dd HH:mm:ss");
				bean.money = jsonobj.optString("value", "");
				hongBaoList.add(bean);
			}
		}
		return new HongBaoListBean(code, hongBaoList, ""+totalPage, remindMsg);
	}
	
	/**
	 * 获取邀请信息
	 * @param account 用户ID
	 */
	public static Object getInviteInfo(String account, Context ctx) throws JSONException {
		Map<String,String> params=new HashMap<>();
		params.put("talk_token",TokenProvider.getToken(ctx));
		params.put("userId",account);
		String resultStr=httpClient.postForm(ApiConfig.baseUrl+"/Friends/getInviteInfo",params);
		JSONObject jsonobj=new JSONObject(resultStr);
		// code is parsed from a string, with 100 as the fallback, so a missing or unparsable code
		// gives 100 and the method returns null.
		int code=NumberParser.parseIntOrDefault(jsonobj.optString("code", ""), 100);
		// Returns an InviteFriendActivity.InviteInfo typed as Object only when the code is 1 and
		// "res" is an object. The "url" and "content" fields fall back to "" when absent.
		if(1==code){
			JSONObject resJsonObject=jsonobj.optJSONObject("res");
			if(null!=resJsonObject){
				InviteFriendActivity.InviteInfo inviteInfo = new InviteFriendActivity.InviteInfo();
				inviteInfo.qrCodeUrl = resJsonObject.optString("url");
				inviteInfo.contentText = resJsonObject.optString("content");
				// 分享给朋友的默认文字
				inviteInfo.shareContent = resJsonObject.optString(
						"snsContent",
						"来Lingoville, 不拿绿卡也能让宝宝在家上美国小学!100%北美外教/5-12 岁孩子 适用/全程教学服务");
				// 标题
				inviteInfo.shareTitle = resJsonObject.optString(
						"snsTitle",
						"我家宝贝在 Lingoville 美国小学爱上学英语啦,你也带宝贝来感受一下吧! ");
				// 链接
				inviteInfo.shareUrl = resJsonObject.optString("snsUrl",inviteInfo.qrCodeUrl);
				return inviteInfo;
			}
		}
		return null;
	}
	
	/**
	 * 获取当前约课对应的课程评价列表地址
	 * @param appointId 约课ID
	 */
	public static LessonMemoBean getLessonMemo(String appointId) throws Exception {
		// TreeMap keeps the keys sorted. Every parameter is added before signParams runs, so
		// anything put into the map afterwards is left out of what it saw.
		TreeMap<String,String> params=new TreeMap<String,String>();
		params.put("appoint_id", appointId);
		params.put("appkey", AppState.appType);
		params.put("timestamp", String.valueOf(System.currentTimeMillis()));
		// The token comes from the application context, since this method takes no Context.
		params.put("talk_token", TokenProvider.getToken(AppInfo.getAppContext()));
		params.put("deviceType", AppInfo.deviceName);
		params.put("phoneType", AppInfo.platformCode);
		params.put("version", AppInfo.appVersion);
		HttpClientUtil.signParams(params);
		// Unlike the other calls, this one is a GET to ApiConfig.evaluateUrl and carries the
		// signed parameters.
		String resultStr=httpClient.getWithParams(ApiConfig.evaluateUrl+"/evaluate/front/lesson_memo/query_lesson_memo_link", params);
		LogUtils.info(TAG,"获取课程评价列表信息.."+"  "+resultStr);
		JSONObject jsonobj=new JSONObject(resultStr);
		int code=jsonobj.getInt("code");
		LessonMemoBean bean=null;
		// Success here is 10000, not 1. is_h5 falls back to false and lesson_memo_status to 0.
		if(10000==code){
			JSONObject resJsonObj=jsonobj.optJSONObject("res");
			bean=new LessonMemoBean(resJsonObj.optString("link"), resJsonObj.optString("appoint_id"), resJsonObj.optBoolean("is_h5", false), resJsonObj.optInt("lesson_memo_status"));
		}
		return bean;
	}
	
	/**
	 * 获取积分列表
	 * @param id 用户id
	 */
	public static DailyTaskInfoBean getCreditList(String id, Context ctx) {
		DailyTaskInfoBean integerInfo = null;
		Map<String, String> params=new HashMap<>();
		params.put("talk_token", TokenProvider.getToken(ctx));
		params.put("userId", id);
		String resultStr = httpClient.postForm(ApiConfig.baseUrl+"/Credit/getCreditList",params);
		// Same pattern as getCreditInfoDetail: parse errors are printed and yield null, and "res"
		// is required before the code is checked.
		try {
			JSONObject jsonObj = new JSONObject(resultStr);
			int code = jsonObj.getInt("code");
			JSONObject resObj = jsonObj.getJSONObject("res");
			if(1 == code) {
				integerInfo = DailyTaskInfoBean.parse(resObj);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return integerInfo;
	}
	
	public static MyOrderListBean getMyOrders(Context ctx, String userId) throws JSONException {
		Map<String, String> paraMap=new HashMap<>();
		paraMap.put("talk_token", TokenProvider.getToken(ctx));
		paraMap.put("userId", userId);
		String resultStr = httpClient.postForm(ApiConfig.baseUrl+"/Pay/myOrder",paraMap);
		JSONObject jsonObj=new JSONObject(resultStr);
		// There is no code check here; how the whole reply is read is left entirely to
		// MyOrderListBean.parse.
		return MyOrderListBean.parse(jsonObj);
	}
	
	/**
	 * 获取正在请求的课程评价信息列表
	 * @param pageNum 当前页面第几页
	 */
	public static RemarkListInfoBean getCourseDescList(
			String account, Context ctx, int pageNum) throws Exception {
		Map<String , String> paramMap=new HashMap<>();
		paramMap.put("talk_token", TokenProvider.getToken(ctx));
		paramMap.put("userId", account);
		paramMap.put("page", String.valueOf(pageNum));
		String resultStr=httpClient.postForm(ApiConfig.baseUrl+"/User/courseDescList", paramMap);
		LogUtils.info(TAG,"获取课程评价列表信息.."+"  "+resultStr);
		JSONObject json=new JSONObject(resultStr);
		int code=json.getInt("code");
		RemarkListInfoBean bean=null;
		if(1==code){
			List<RemarkBean> remarkList=new ArrayList<RemarkBean>();
			JSONObject resJsonObj= json.optJSONObject("res");
			// totalPageNum falls back to 1. When the server reports 0 pages, the method returns
			// null even on success.
			int totalNum=resJsonObj.optInt("totalPageNum", 1);
			if(totalNum>0){
				// surplusPageNum falls back to 1 and becomes the bean's second constructor
				// argument.
				int pageNumReal=resJsonObj.optInt("surplusPageNum", 1);
				// The remark entries are read as an array under the key "remindMsg".
				JSONArray jsonArray=resJsonObj.optJSONArray("remindMsg");
				for(int i=0;jsonArray!=null&&i<jsonArray.length();i++){
					// Each entry is turned back into text and parsed by fastjson into a
					// RemarkBean. An entry that is not an object throws ClassCastException.
					remarkList.add(JSON.parseObject(((JSONObject)jsonArray.get(i)).toString(), RemarkBean.class));
				}
				bean=new RemarkListInfoBean(totalNum, pageNumReal, remarkList);
			}
		}
		return bean;
	}
	
	/**
	 * 获取用户个人信息
	 * @param userid 用户id
	 */
	public static UserBean getUserInfo(String userid, Context context) throws JSONException {
		Map<String, String> paraMap=new HashMap<>();
		paraMap.put("talk_token", TokenProvider.getToken(context));
		paraMap.put("userId", userid);
        String resultStr = null;
        // 无网络时读取缓存的响应
        if (NetworkUtils.isNetworkAvailable(context)) {
            resultStr= httpClient.postForm(ApiConfig.baseUrl+"/UserCenter/getUserInfo",paraMap);
        } else {
            // The cache key is built from the URL and userId.
            Object cachedData = ResponseCache.read(ResponseCache.buildKey(ApiConfig.baseUrl+"/UserCenter/getUserInfo?userId="+userid));
            if(cachedData instanceof String) {
                resultStr = (String) cachedData;
            }
        }
        // The network is checked again here, and when it is up the fresh reply is written to the
        // cache before it is parsed, so a non-success reply is cached too.
        if(NetworkUtils.isNetworkAvailable(context)) {
            ResponseCache.write(ResponseCache.buildKey(ApiConfig.baseUrl+"/UserCenter/getUserInfo?userId="+userid), resultStr);
        }
	    
		// This is reached offline with nothing cached.
		if(resultStr == null) {
			throw new JSONException("No user info response available");
		}
		JSONObject jsonObj=new JSONObject(resultStr);
		UserBean userBean=null;
		if(1==jsonObj.getInt("code")){
			JSONObject resJsonObj= jsonObj.getJSONObject("res");
			// isCourseDesc is read before UserBean.parse and written onto the bean after it, so
			// whatever parse set for that field is replaced.
			String isCourseDesc = resJsonObj.optString("isCourseDesc", "");
			userBean = UserBean.parse(resJsonObj);
			userBean.isCourseDesc = isCourseDesc;
			
			JSONObject showOperationJson = resJsonObj.optJSONObject("operation");
			// An "operation" object turns the entry on, and the type check below may turn it off
			// again.
			if(showOperationJson != null) {
				userBean.showInventEntry  = true;
				userBean.inventEntryText = showOperationJson.optString("text", "");
				userBean.inventEntryUrl = showOperationJson.optString("url", "");
				// A missing or unparsable type becomes 5. Only types 0 and 1 keep the entry shown,
				// so a missing type hides it.
				userBean.inventEntryType = NumberParser.parseIntOrDefault(showOperationJson.optString("type", "5"), 5);
				if(userBean.inventEntryType < 0 || userBean.inventEntryType > 1) {
					userBean.showInventEntry = false;
				}
			}
			// This runs only on code 1, and then it overwrites both AppState jump fields.
			applyServiceInfo(resJsonObj);
		}
		return userBean;
	}

	/**
	 * Null input gives null, so a reply without the matching object clears that AppState field.
	 * is_open must be exactly 1 for isOpen to be true.
	 */
	private static AppState.JumpConfig parseServiceInfo(JSONObject jsonObject) {
		if(jsonObject == null) {
			return null;
		}
		AppState.JumpConfig config = new AppState.JumpConfig();
		config.isOpen = jsonObject.optInt("is_open", 0) == 1;
		config.jumpUrl = jsonObject.optString("url");
		config.label = jsonObject.optString("text");
		return config;
	}

	/**
	 * Each call replaces AppState.openJump from "service" and AppState.classJump from
	 * "service_record".
	 */
	private static void applyServiceInfo(JSONObject resJson) {
		if(resJson == null) {
			return;
		}
		AppState.openJump = parseServiceInfo(resJson.optJSONObject("service"));
		AppState.classJump = parseServiceInfo(resJson.optJSONObject("service_record"));
	}
	
	/**
	 * 设置用户个人信息
	 * @param userid 用户ID
	 */
	public static String setUserInfo(Context ctx, String userid, String type, String value) throws JSONException {
		String token=TokenProvider.getToken(ctx);
		Map<String, String> paramMap=new HashMap<>();
		paramMap.put("talk_token", token);
		paramMap.put("userId", userid);
		paramMap.put("type", type);
		paramMap.put("value", value);
		String str = httpClient.postForm(ApiConfig.baseUrl+"/UserCenter/setUserInfo", paramMap);
		LogUtils.info(TAG,"NewUserInfo："+str);
		JSONObject jsonObject= new JSONObject(str);
		int code = jsonObject.getInt("code");
		// Returns remindMsg only when the code is 1. A failed code and a success without remindMsg
		// both return an empty string.
		if(code == 1){
			JSONObject resJsonObject = jsonObject.getJSONObject("res");
			return resJsonObject.optString("remindMsg", "");
		}
		return "";
	}
}
