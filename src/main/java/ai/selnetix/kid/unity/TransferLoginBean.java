/*
 * Parses a login response into the LoginRsp created with this instance. It fills a child bean from
 * the child object, a user bean from the user object and the top-level created flag. The same
 * LoginRsp is kept across calls, so a later parseRes sets fresh child and user beans on it.
 */
package ai.selnetix.kid.unity;

import ai.selnetix.kid.data.LoginRsp;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLoginBean implements ParsableResponse {

    /**
     * Created together with the instance, so getLoginRsp returns a non-null but empty LoginRsp
     * before parseRes has run.
     */
    LoginRsp loginRsp = new LoginRsp();

    public LoginRsp getLoginRsp() {
        return loginRsp;
    }

    @Override
    public void parseRes(JSONObject result) throws JSONException {

        LoginRsp.ChildBean childBean = new LoginRsp.ChildBean();
        JSONObject child = result.optJSONObject("child");
        childBean.setSchool_age(child.optString("school_age"));
        childBean.setName(child.optString("name"));
        childBean.setLevel(child.optInt("level"));
        childBean.setGender(child.optString("gender"));
        // updated_time uses getString, unlike the other keys. A missing key throws JSONException
        // out of parseRes before the child bean is attached to loginRsp, and before created and
        // the user are read.
        childBean.setUpdated_time(child.getString("updated_time"));
        childBean.setParent_id(child.optString("parent_id"));
        childBean.setBirthday(child.optInt("birthday"));
        childBean.setAvatar(child.optString("avatar"));
        childBean.setEnglish_name(child.optString("english_name"));
        childBean.setCreated_time(child.optString("created_time"));
        childBean.setId(child.optString("id"));
        loginRsp.setChild(childBean);
        // created comes from the top level of result, not from child or user, and is false when
        // absent.
        loginRsp.setCreated(result.optBoolean("created"));

        LoginRsp.UserBean userBean = new LoginRsp.UserBean();
        JSONObject user = result.optJSONObject("user");
        userBean.setGkidno(user.optInt("gkidno"));
        userBean.setGilly_coin_num(user.optInt("gilly_coin_num"));
        userBean.setName(user.optString("name"));
        userBean.setWechat_open_id(user.optString("wechat_open_id"));
        userBean.setUnion_id(user.optString("union_id"));
        userBean.setPhone(user.optString("phone"));
        userBean.setToken(user.optString("token"));
        userBean.setIdfa(user.optString("idfa"));
        userBean.setCreated_time(user.optString("created_time"));
        userBean.setUpdated_time(user.optString("updated_time"));
        userBean.setId(user.optString("id"));
        loginRsp.setUser(userBean);

    }
}
