/*
 * A vertical bar with a selectable checkbox, an HTML-formatted description and an answer icon,
 * followed by a divider. setH5Info stores the bean, renders the tag plus grey reserve tips, and
 * sets the initial checked state from supportH5Level. Tapping the checkbox toggles selection only
 * when supportH5Level is 1; otherwise it toasts the bean's tips. Each toggle logs a click event
 * and notifies the Callback. Clicks before setH5Info do nothing, since mH5Info is still null.
 */
package com.gardenor.bespoke.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import bespoke.R
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.bespoke.bean.BespokeTabInfoBean

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the click listener for both the checkbox and the answer icon, telling them apart by
 * reference in onClick.
 */
class H5BespokeBar : LinearLayout, View.OnClickListener {
    private lateinit var mIvCheckBox: ImageView
    private lateinit var mTvH5Desc: TextView
    private lateinit var mTvAnswer: ImageView

    /**
     * Set only by setH5Info with a non-null bean; onClick returns early while it is null.
     */
    private var mH5Info: BespokeTabInfoBean.H5Info? = null
    private var mCallback: Callback? = null

    /**
     * Called only after a user toggle, with the new selection; setH5Info's initial state does not
     * reach it.
     */
    interface Callback {
        fun onCheckedChanged(isSel: Boolean)
    }

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        // With a null parent, the layout's root layout_ attributes are ignored; the view is then
        // added to this bar as a plain child.
        @SuppressLint("InflateParams")
        val rootView = inflater.inflate(R.layout.fragment_bespoke_h5_bar_layout, null)

        // The !! calls throw if the layout lacks any of these ids.
        mIvCheckBox = rootView.findViewById<ImageView>(R.id.iv_sel)!!
        mIvCheckBox.setOnClickListener(this)

        mTvH5Desc = rootView.findViewById<TextView>(R.id.tv_desc)!!
        mTvAnswer = rootView.findViewById<ImageView>(R.id.iv_answer)!!
        mTvAnswer.setOnClickListener(this)

        this.addView(rootView)
        // divider line below the bar
        val line = View(context)
        line.setBackgroundColor(-0x1c1c1d)
        // Height is 1 raw pixel, not dp.
        val llp = LayoutParams(LayoutParams.MATCH_PARENT, 1)
        line.layoutParams = llp
        this.addView(line)
    }

    private fun showInteractionDialog(title: String) {
        if (TextUtils.isEmpty(title)) return
        // Nothing opens unless the context is itself a FragmentActivity.
        val activity = context as? FragmentActivity ?: return
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        // Removing an existing dialog with the same tag in this transaction keeps two from
        // stacking, and addToBackStack lets Back dismiss it.
        val prev = fm.findFragmentByTag("interaction_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val interactionDialog = InteractionDialog.newInstance(title, R.layout.dialog_interaction, "")
        interactionDialog.show(ft, "interaction_dialog")
    }

    /**
     * Every call logs a chosen or released event, including the one from setH5Info. A JSON failure
     * skips only the event; the state below is still applied.
     */
    private fun setChecked(isCheck: Boolean) {
        try {
            val data =  JSONObject()
            if (isCheck) {
                data.put("status", "chosen")
            } else {
                data.put("status", "released")
            }
            DataCollect.onClickEvent(context, "CK_SEARCH_H5TEACHER", data.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // isSelected is the state that onClick reads to decide the next toggle.
        mIvCheckBox.isSelected = isCheck
        mIvCheckBox.setImageResource(if (isCheck) R.drawable.icon_sel else R.drawable.icon_unsel)
    }

    override fun onClick(v: View) {
        if (v === mTvAnswer) {
            val info = mH5Info ?: return
            val h5Tag =  info.h5Tag!!
            showInteractionDialog("${h5Tag}说明")
        } else if (v === mIvCheckBox) {
            val info = mH5Info ?: return
            val h5Level = info.supportH5Level
            // Any level other than 1 blocks toggling.
            if (h5Level != 1) {
                // 等级不够, 给以提示
                var notSupportH5LevelTips =  info.notSupportH5LevelTips
                if (TextUtils.isEmpty(notSupportH5LevelTips)) {
                    notSupportH5LevelTips = ""
                    info.notSupportH5LevelTips = notSupportH5LevelTips
                }
                PromptManager.showToast(notSupportH5LevelTips)
                return
            }
            // Flips the current state, so the callback receives the value just set.
            setChecked(!mIvCheckBox.isSelected)
            mCallback?.let {
                it.onCheckedChanged(mIvCheckBox.isSelected)
            }
        }
    }

    fun setBespokeH5Callback(callback: Callback) {
        this.mCallback = callback
    }

    fun setH5Info(h5Info: BespokeTabInfoBean.H5Info?) {
        // A null bean is ignored, leaving the previous info and text in place.
        val info = h5Info ?: return
        this.mH5Info = info
        if (TextUtils.isEmpty(info.reserveH5Tips)) {
            info.reserveH5Tips = ""
        }

        var h5Tag = info.h5Tag
        // The dp value is converted to pixels and written into the font tag's size attribute.
        val tipsSize = DensityUtils.dpToPx(12F)
        if (!TextUtils.isEmpty(info.reserveH5Tips)) {
            // For tag "A" and tips "B", the text becomes "A" followed by "B" wrapped in a #999999
            // font tag; a fixed locale keeps the %d output consistent.
            val reserveTips = String.format(
                Locale.CHINESE,
                "<font color='%s' size= '%d' >%s</font>",
                "#999999",
                tipsSize,
                info.reserveH5Tips
            )
            h5Tag += reserveTips
        }

        // An empty result leaves the previous description text unchanged.
        if (!TextUtils.isEmpty(h5Tag)) {
            mTvH5Desc.text = Html.fromHtml(h5Tag)
        }
        // Initially checked exactly when supportH5Level is 1.
        setChecked(info.supportH5Level == 1)
    }
}
