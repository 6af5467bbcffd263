/*
 * Builds, in code, a centred vertical placeholder of an icon, a message and a reload button on a
 * light grey background, with the message starting as a network-failure hint. Callers can swap the
 * icon and text, drop the icon, hide the button and register a listener that receives the button's
 * clicks.
 */
package com.gardenor.bespoke.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.gardenor.basiclib.common.utils.DensityUtils

/**
 * 通用空缺页
 */
class BespokeEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {


    /**
     * Created in initView during construction, so they are set before any public setter can run.
     */
    private lateinit var mIvEmpty: ImageView
    private lateinit var mTvReload: TextView
    private lateinit var mTvEmpty: TextView

    private var mReloadListener: ReloadListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        setBackgroundColor(0xFFF4F4F4.toInt())
        orientation = VERTICAL
        gravity = Gravity.CENTER
        mIvEmpty = ImageView(context)
        mIvEmpty.setImageResource(app.R.drawable.icon_empty_content)
        addView(mIvEmpty)
        mTvEmpty = TextView(context)
        mTvEmpty.text = "网络失踪了，请检查你的网络环境"
        mTvEmpty.setTextColor(0xFF999999.toInt())
        mTvEmpty.gravity = Gravity.CENTER
        mTvEmpty.setPadding(0, DensityUtils.dp2px(15f), 0, 0)
        addView(mTvEmpty)
        mTvReload = TextView(context)
        mTvReload.setOnClickListener(this)
        mTvReload.text = "重新加载"
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.topMargin = DensityUtils.dp2px(20f)
        mTvReload.layoutParams = params
        mTvReload.setBackgroundResource(app.R.drawable.bg_btn_no_net)
        mTvReload.setPadding(
            DensityUtils.dp2px(24f),
            DensityUtils.dp2px(10f),
            DensityUtils.dp2px(24f),
            DensityUtils.dp2px(10f)
        )
        mTvReload.setTextColor(0xFF999999.toInt())
        mTvReload.gravity = Gravity.CENTER
        addView(mTvReload)
    }

    /**
     * Passing false does nothing, so a removed icon is never added back to this instance.
     */
    fun setIconGone(isGone: Boolean) {
        if (isGone) {
            removeView(mIvEmpty)
        }
    }

    fun setEmptyContent(res: Int, text: String?) {
        mIvEmpty.setImageResource(res)
        // Null or empty text falls back to a generic "nothing here" message, which replaces the
        // network hint set in initView.
        val t = if (TextUtils.isEmpty(text)) "这里没有内容" else text
        mTvEmpty.text = t
    }

    /**
     * Clicks are ignored until setReloadListener has been called.
     */
    override fun onClick(v: View) {
        if (v == mTvReload) {
            if (mReloadListener != null) {
                mReloadListener!!.onReload()
            }
        }
    }

    fun setReloadListener(rl: ReloadListener) {
        mReloadListener = rl
    }

    fun setReloadVisible(visible: Boolean) {
        // INVISIBLE keeps the button's space, so the icon and message do not move when it is
        // hidden.
        mTvReload.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    interface ReloadListener {
        fun onReload()
    }


}
