package com.gardenor.main.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.app.AppIndex;
import com.gardenor.appstub.login.LoginIndex;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.course.R;
import com.gardenor.login.helper.AgreementUpdateNavigator;
import com.gardenor.login.util.SplashAdsStore;

import app.api.AppState;

/**
 * The launcher. Until the user has agreed to the privacy agreement it opens the agreement page;
 * then it shows the cached splash ad for its duration and opens home when a login is saved, else
 * the video guide. A push notification opens it with "notiInfo", which it hands on.
 */
@Route(path = "/app/Splash")
public class SplashActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mNotiInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mNotiInfo = getIntent().getStringExtra("notiInfo");
        ApplicationInitializer.getInstance().ensureARouterInitialized();
        if (AppState.hasPendingJump) {
            showSplashAd();
        } else {
            new AgreementUpdateNavigator().onAgreementRejected(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AgreementUpdateNavigator.REQUEST_CODE_AGREEMENT_UPDATE) {
            // The agreement page closes with RESULT_OK once agreed; leaving it any other way exits.
            if (resultCode == RESULT_OK) {
                ApplicationInitializer.getInstance().onPrivacyAgreed();
                showSplashAd();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showSplashAd() {
        // The ad is saved under the session token of the user it was given to.
        AdsInfo ad = SplashAdsStore.loadSplashAd(AppState.sessionToken, this);
        if (ad == null) {
            next();
            return;
        }
        if (ad.bitmap != null) {
            ImageView adView = findViewById(R.id.iv_splash_ad);
            adView.setImageBitmap(ad.bitmap);
            adView.setVisibility(View.VISIBLE);
        } else {
            VideoView videoView = findViewById(R.id.vv_splash_ad);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(ad.videoPath));
            videoView.start();
        }
        mHandler.postDelayed(this::next, ad.duration * 1000L);
    }

    private void next() {
        if (isFinishing()) {
            return;
        }
        // A saved login (restored by UserInfoUtil at start-up) leaves the session token set.
        if (!TextUtils.isEmpty(AppState.sessionToken)) {
            ARouter.getInstance().build(AppIndex.ROUTE_HOME).withString("notiInfo", mNotiInfo).navigation(this);
        } else {
            ARouter.getInstance().build(LoginIndex.ROUTE_VIDEO_GUIDE).withBoolean("splashtogide", true)
                    .withString("notiInfo", mNotiInfo).navigation(this);
        }
        finish();
    }
}
