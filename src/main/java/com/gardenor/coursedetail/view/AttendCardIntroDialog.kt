/*
 * Builds a cancelable, title-less attendance explanation dialog. For each entry in a string array
 * of titles, it adds a vertical block to a scroll container: a title with a leading icon, followed
 * by the content string at the same position. The close view dismisses it.
 */
package com.gardenor.coursedetail.view

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.coursedetail.R
import app.ui.statusbar.StatusBarUtils

/**
 * 定制的出勤说明弹窗
 */
@NBSInstrumented
class AttendCardIntroDialog(context: Context) : Dialog(context, R.style.share_dialog) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_attend_intro)
        StatusBarUtils.setFullscreenStatusBar(window)
        // Each title adds one block to this container.
        val flContent = findViewById<ViewGroup>(R.id.scroll_content)!!
        val appContext = AppInfo.getGlobalContext()
        // The string arrays are read through the global application context, while the views
        // themselves are built with the dialog's context.
        val titleArrays = appContext.resources.getStringArray(R.array.attend_intro_titles)
        val contentArrays = appContext.resources.getStringArray(R.array.attend_intro_contents)
        val iconResId = R.drawable.icon_item_attend_intro
        var index = 0
        titleArrays.forEach { title ->
            val item = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                val tvTitle = TextView(context).apply {
                    text = title
                    compoundDrawablePadding = DensityUtils.dp2px(7f)
                    setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
                    setTextColor(ContextCompat.getColor(context, R.color.color_1E1E1E))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }
                val tvContent = TextView(context).apply {
                    // Contents are paired with titles by position. With 4 titles and 3 contents,
                    // the fourth block gets an empty body, and extra contents beyond the titles
                    // are never shown.
                    text = if (index > contentArrays.size - 1) "" else contentArrays[index]
                    setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setPadding(DensityUtils.dp2px(12f), DensityUtils.dp2px(5f), 0, DensityUtils.dp2px(20f))
                    setLineSpacing(0f, 1.2f)
                }
                addView(tvTitle)
                addView(tvContent)
            }
            // Each block fills the container's width and takes the height of its two text lines.
            flContent.addView(item, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            index += 1
        }
        // Closing here matches cancelling by back press or by touching outside, which the setup
        // above allows.
        findViewById<View>(R.id.cancel)!!.setOnClickListener {
            dismiss()
        }
    }
}
