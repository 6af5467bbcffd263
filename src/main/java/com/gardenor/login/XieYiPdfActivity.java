/*
 * Shows a bundled PDF agreement in a full-size PDF view with a page counter. init sets the title
 * from the intent's key_title extra, with a default when that extra is blank, and adds a PDFView
 * to the pdf_root container. It then calls displayPDF, which copies the PDF from assets into
 * internal storage on first use and loads it from there. The viewer calls back onPageChanged,
 * which keeps the counter current. The lifecycle overrides wrap the superclass calls with
 * monitoring agent hooks, and leaving through back or the top-left button also releases PDF
 * resources through PdfCoreHelper.
 */
package com.gardenor.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;

import java.io.File;

@NBSInstrumented
public class XieYiPdfActivity extends AbsBaseActivity implements com.github.barteksc.pdfviewer.listener.OnPageChangeListener {

    /**
     * Asset path of the agreement; displayPDF copies it to a file with the same base name in the
     * app's files directory.
     */
    private static final String PATH_AGREEMENT = "register/talk_agreement.pdf";
    private ViewGroup mRoot;
    private TextView mTvPageNum;
    private PDFView pdfView;

    /**
     * 初始化PDF View
     */
    private void displayPDF() {
        String pdfName = "talk_agreement.pdf";
        // The viewer is loaded from a file path, so the asset is copied once into internal
        // storage, and later runs find the file and skip the copy.
        String filePath = getFilesDir().getAbsolutePath() + File.separator + pdfName;
        File file = new File(filePath);
        if (!file.exists()) {
            FileUtils.copyAssetFile(this, PATH_AGREEMENT, filePath);
        }

        // Opens at the first page, scrolls vertically with a spacing of 10 between pages, and
        // reports every page change to this activity.
        pdfView.fromFile(file).defaultPage(0)
                .onPageChange(this)
                .swipeHorizontal(false)
                .spacing(10)
                .load();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        super.init();
        String title = "";
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra may return null here; TextUtils.isEmpty below treats null and empty
            // the same and falls back to the default title.
            title = intent.getStringExtra("key_title");
        }
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), TextUtils.isEmpty(title) ? "用户协议" : title);

        mRoot = (ViewGroup) findViewById(R.id.pdf_root);
        mRoot.setVisibility(View.VISIBLE);
        mTvPageNum = findViewById(R.id.pageNumber);

        // 设置页码
        RelativeLayout.LayoutParams pageLp = (RelativeLayout.LayoutParams) mTvPageNum.getLayoutParams();
        // Pins the page counter to the bottom edge of the PDF container, which requires the
        // counter's parent to be a RelativeLayout or the cast above throws.
        pageLp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.pdf_root);
        mTvPageNum.setLayoutParams(pageLp);

        // Created in code with no attribute set and sized to fill the container, so it is not part
        // of the inflated layout.
        pdfView = new PDFView(this, null);
        pdfView.setBackgroundColor(Color.LTGRAY);
        ViewGroup.LayoutParams pdfLP =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRoot.addView(pdfView, pdfLP);

        displayPDF();
        mTvPageNum.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass back handling; onTopLeftClicked also goes through this method,
        // so both ways out release the PDF.
        PdfCoreHelper.releasePdf(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageChanged(int page, int total) {
        // The viewer reports zero-based pages, so page 0 of 12 is shown as 1/12.
        mTvPageNum.setText((page + 1) + "/" + total);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    protected void onTopLeftClicked() {
        super.onTopLeftClicked();
        onBackPressed();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // init depends on this layout containing pdf_root and pageNumber.
        setContentView(initLayout(R.layout.activity_mupdf));
    }
}
