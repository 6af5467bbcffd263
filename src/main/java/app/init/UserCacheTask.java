/*
 * Runnable that loads the user with the stored id into its cache through UserDao, so the load can
 * run on another thread.
 */
package app.init;

import android.content.Context;

import com.gardenor.basiclib.dao.UserDao;

public class UserCacheTask implements Runnable{

	private String mUserId;
	private Context mContext;
	public UserCacheTask(String userId, Context context) {
		this.mUserId = userId;
		this.mContext = context;
	}
	@Override
	public void run() {
		UserDao.loadUser(mUserId, mContext);
	}
}
