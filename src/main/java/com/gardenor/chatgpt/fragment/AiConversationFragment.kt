/*
 * Shows a finished conversation report as one list. newInstance packs the jump bean into the
 * fragment's arguments, and onViewCreated reads it back, observes the report view model and asks
 * it for that conversation id's report. Each non-null report that arrives replaces the list's
 * adapter. ReportAdapter puts a header with the topic, evaluation and core sentences at position
 * 0, then one row per line, picking the AI or user row layout by the line's role and finding the
 * speaker's name and avatar by that role.
 */
package com.gardenor.chatgpt.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatgpt.databinding.AiConversationReportHeadBinding
import chatgpt.databinding.FragmentAiConversationBinding
import chatgpt.databinding.ItemReportAiConversationBinding
import chatgpt.databinding.ItemReportUserConversationBinding
import com.gardenor.chatgpt.R
import com.gardenor.chatgpt.data.AiConversationJumpBean
import com.gardenor.chatgpt.data.AiConversationRootBean
import com.gardenor.chatgpt.viewmodel.AiConversationReportViewModel

/**
 * A finished conversation as a report: the topic with its core sentences, the evaluation, then
 * every line with who said it and, for the user's lines, whether it was right and why.
 */
class AiConversationFragment : Fragment() {

    companion object {
        private const val KEY_JUMP = "ai_conversation_jump"

        fun newInstance(jump: AiConversationJumpBean): AiConversationFragment {
            return AiConversationFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_JUMP, jump) }
            }
        }
    }

    private lateinit var binding: FragmentAiConversationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAiConversationBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a jump bean in the arguments the screen stays empty, since nothing is observed
        // or fetched.
        val jump = arguments?.getSerializable(KEY_JUMP) as? AiConversationJumpBean ?: return
        val model = ViewModelProvider(this).get(AiConversationReportViewModel::class.java)
        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed, and a null report leaves the current list as it is.
        model.aiConversationReportData.observe(viewLifecycleOwner) { report ->
            if (report != null) {
                binding.recyclerView.adapter = ReportAdapter(report)
            }
        }
        model.fetchReport(jump.conversationId)
    }

    /**
     * The holder keeps whichever generated binding was inflated, and onBindViewHolder tells the
     * row kind apart by that binding's type.
     */
    private class Holder(val binding: Any, root: View) : RecyclerView.ViewHolder(root)

    private class ReportAdapter(private val report: AiConversationRootBean) : RecyclerView.Adapter<Holder>() {
        private val lines = report.sentencesList ?: emptyList()

        /**
         * The header takes one extra item: a report with 3 lines has 4 items, and item 2 shows
         * sentencesList[1].
         */
        override fun getItemCount() = lines.size + 1

        /**
         * Type 0 is the header, 2 is a line whose role is exactly "user", and 1 is every other
         * line, including one with a null role.
         */
        override fun getItemViewType(position: Int): Int = when {
            position == 0 -> 0
            lines[position - 1].role == "user" -> 2
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> AiConversationReportHeadBinding.inflate(inflater, parent, false).let { Holder(it, it.root) }
                2 -> ItemReportUserConversationBinding.inflate(inflater, parent, false).let { Holder(it, it.root) }
                else -> ItemReportAiConversationBinding.inflate(inflater, parent, false).let { Holder(it, it.root) }
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val b = holder.binding) {
                is AiConversationReportHeadBinding -> {
                    b.tvConversationTopicContent.text = report.topic?.topic
                    b.tvConversationExpressionContent.text = report.evaluation
                    // A report without a topic or without core sentences passes an empty list with
                    // count 0.
                    val sentences = report.topic?.coreSentencesList ?: emptyList()
                    b.sentenceGroupTopic.setSentences(sentences.size, sentences)
                }
                is ItemReportAiConversationBinding -> {
                    val line = lines[position - 1]
                    b.nameText.text = speaker(line.role)?.nickname
                    b.sentenceText.text = line.text
                    b.headIcon.displayCircleImage(speaker(line.role)?.avatar, R.drawable.tea)
                }
                is ItemReportUserConversationBinding -> {
                    val line = lines[position - 1]
                    b.tvName.text = speaker(line.role)?.nickname
                    b.tvSentence.text = line.text
                    b.ivHeadIcon.displayCircleImage(speaker(line.role)?.avatar, R.drawable.my_default_avatar)
                    // The selected state carries whether the user's line was judged right, so the
                    // icon's look follows it.
                    b.ivIsRight.isSelected = line.right
                    b.tvSentenceExplain.text = line.judgement
                    b.clSentenceExplain.visibility = if (line.judgement.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        /**
         * Returns the first speaker whose role matches the line's role. With no speaker list or no
         * match it gives null, and the name is then set to null.
         */
        private fun speaker(role: String?) = report.speakersList?.firstOrNull { it.role == role }
    }
}
