/*
 * Shows an evaluation card built from a FindEvaluationInfoBean and collects a written comment for
 * it. The user types either in the inline field or in an EvaluateDialog opened by tapping that
 * field. When the soft keyboard hides, the dialog closes and its text is copied back into the
 * field. A comment sent through submitComment is length-checked and then handed to the base
 * class's submit listener. After showShareMode, the submit button gives way to a share row, and a
 * share that finishes or is cancelled closes the host activity.
 */
package com.gardenor.bespoke.frag.evaluate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.R
import butterknife.BindView
import butterknife.ButterKnife
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.ushare.ShareManager
import com.gardenor.basiclib.util.KeyboardHelper
import com.gardenor.basiclib.widget.image.WebImageView
import com.gardenor.bespoke.bean.FindEvaluationInfoBean
import com.gardenor.bespoke.view.EvaluateDialog
import com.umeng.socialize.bean.SHARE_MEDIA

@NBSInstrumented
class EvaluateFragment : BaseEvaluateFragment() {

    var mRoot: View? = null
    /**
     * Set by bindData; share reads shareBean from it and stops with a toast while it or its
     * shareBean is null.
     */
    var mData: FindEvaluationInfoBean? = null

    @BindView(R.id.ivEvaTitle)
    lateinit var mIvEvaTitle: TextView

    @BindView(R.id.ivEvaClose)
    lateinit var mIvEvaClose: ImageView

    @BindView(R.id.tvCollectTitle)
    lateinit var mTvCollectTitle: TextView

    @BindView(R.id.tvCollectContent)
    lateinit var mTvCollectContent: TextView

    @BindView(R.id.ivTeaPic)
    lateinit var mIvTeaPic: WebImageView

    @BindView(R.id.layout_share)
    lateinit var mLayoutShare: View

    @BindView(R.id.share_wechat)
    lateinit var mTvWechat: TextView

    @BindView(R.id.share_moment)
    lateinit var mTvMoment: TextView

    @BindView(R.id.share_qq)
    lateinit var mTvQZone: TextView

    @BindView(R.id.btn_submit)
    lateinit var mBtnSubmit: Button

    @BindView(R.id.et_content)
    lateinit var mEtContent: EditText

    var mContext: Activity? = null
    private var mKeyboardHelper: KeyboardHelper? = null
    var mEvaDialog: EvaluateDialog? = null
    var mShareManager: ShareManager? = null

    /**
     * Swaps the submit button for the share row and stops the field from taking focus, so the
     * keyboard is not raised for it.
     */
    override fun showShareMode() {
        mBtnSubmit.visibility = View.GONE
        mLayoutShare.visibility = View.VISIBLE
        mEtContent.isFocusable = false
        mEtContent.isFocusableInTouchMode = false
    }

    /**
     * 监听软键盘隐藏，关闭点评弹窗并回填输入内容
     */
    private val mKeyBoardListener: KeyboardHelper.KeyboardListenerAdapter = object : KeyboardHelper.KeyboardListenerAdapter() {
        override fun onHide() {
            mEvaDialog?.dismiss()
            // Dismiss runs before the copy, so the field shows whatever the dialog held when it
            // closed; if no dialog was ever created, the field keeps its current text.
            mEvaDialog?.let { mEtContent.setText(it.inputText) }
        }

        override fun onHeightChanged(height: Int) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves mContext null for a non-Activity context; the finish calls in the
        // share callbacks then do nothing.
        mContext = context as? Activity
    }

    /**
     * The share callbacks finish the host activity, so a cancelled or completed share both leave
     * the screen.
     */
    private fun share(shareType: SHARE_MEDIA) {
        if (mData?.shareBean == null) {
            PromptManager.showToast("当前无网络..");
            return
        }
        // The manager is built on the first share and reused after that, so the listener is
        // attached only once.
        if (mShareManager == null) {
            mShareManager = ShareManager(mContext);
            mShareManager!!.setShareListener(object : ShareManager.ShareCallback() {
                override fun onCancel2(media: SHARE_MEDIA?) {
                    super.onCancel2(media)
                    PromptManager.showToast("分享取消");
                    // The check is true only when mContext is set and the activity is not yet
                    // finishing.
                    if (mContext?.isFinishing == false) {
                        mContext?.finish();
                    }
                }

                // A successful share is handled like a cancel: a toast, then the activity is
                // finished if it is still running.
                override fun onResult2(media: SHARE_MEDIA?) {
                    super.onResult2(media)
                    PromptManager.showToast("分享成功");
                    if (mContext?.isFinishing == false) {
                        mContext?.finish();
                    }
                }
            })
        }
        mShareManager?.share2(shareType, mData?.shareBean);
    }

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view)
        when (view?.id) {
            R.id.et_content -> {
                // The dialog is created once and kept, so its text survives between openings; the
                // keyboard listener copies that text back.
                if (mEvaDialog == null) {
                    mEvaDialog = EvaluateDialog(mActivity);
                    mEvaDialog?.setOwnerActivity(mActivity);
                    // Text submitted from inside the dialog goes straight to the listener and does
                    // not pass through submitComment's length check.
                    mEvaDialog?.setSubmitListener { getSubmitListener()?.onSubmit(it) }
                }
                mEvaDialog?.show()
            }
            R.id.btn_submit -> submitComment(mEtContent);
            R.id.share_wechat -> share(SHARE_MEDIA.WEIXIN);
            R.id.share_moment -> share(SHARE_MEDIA.WEIXIN_CIRCLE);
            R.id.share_qzone -> share(SHARE_MEDIA.QZONE);
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        val view = inflater.inflate(R.layout.activity_result_evaluatea_edit_layout, container, false)
        mRoot = view
        // Binding must come before the listener setup below, because reading an unbound lateinit
        // view field throws.
        ButterKnife.bind(this, view)
        mBtnSubmit.setOnClickListener(this);
        mTvWechat.setOnClickListener(this);
        mTvMoment.setOnClickListener(this);
        mTvQZone.setOnClickListener(this);
        mEtContent.setOnClickListener(this);
        mIvEvaTitle.setTextColor(Color.parseColor("#000000"))
        mIvEvaClose.setImageResource(R.drawable.icon_card_close)
        // The helper watches the inflated root for keyboard show and hide events, which drive
        // mKeyBoardListener.
        mKeyboardHelper = KeyboardHelper(view)
        mKeyboardHelper!!.addKeyboardListener(mKeyBoardListener)
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return view
    }

    override fun onDetach() {
        super.onDetach();
        // The listener is added in onCreateView and only removed here, so views recreated before
        // detach add it again to a new helper.
        mKeyboardHelper?.removeKeyboardListener(mKeyBoardListener);
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    /**
     * A null bean leaves the three texts empty, and the stored null later makes share show its
     * toast.
     */
    override fun bindData(bean: FindEvaluationInfoBean?) {
        mData = bean;
        mIvTeaPic.displayImage2(bean?.teaPic, R.drawable.tea);
        var yesInfo = bean?.yesInfo;
        mIvEvaTitle.text = yesInfo?.mainTitle
        mTvCollectTitle.text = yesInfo?.title
        mTvCollectContent.text = yesInfo?.content;
    }

    /**
     * 提交点评
     */
    fun submitComment(et: EditText) {
        val content = et.text.toString()
        // Length counts UTF-16 chars: 9 is rejected, 10 and 500 pass, and 501 is rejected.
        if (content.length < 10) {
            PromptManager.showToast("您的点评太少了，写10个字试试")
            return
        }
        if (content.length > 500) {
            PromptManager.showToast("请不要超过500字哦")
            return
        }
        getSubmitListener()?.onSubmit(content)
    }

    /**
     * Runs the base step first and then sends the inline field's text through the same length
     * check as the submit button.
     */
    override fun submitCurrentText() {
        super.submitCurrentText();
        submitComment(mEtContent);
    }
}
