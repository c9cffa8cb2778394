/*
 * Voice-input popup that ties an SttEngine to on-screen feedback. Showing resets the prompt text,
 * reveals the tag chips, starts the listening animation and starts recognition. Detection hides
 * the tags, partial results replace the text, and completion or timeout plays the closing
 * animation before hiding. Only a completed result reaches the completion listener, and every
 * hide, including the close button, also stops the engine.
 */
package com.renlavel.on.charlotte.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.FlexboxLayout
import com.renlavel.on.R
import com.renlavel.on.charlotte.di.SttEngine
import com.renlavel.on.charlotte.voice.ListeningAnimation

class VoicePopup(
    rootView: View,
    val activity: FragmentActivity,
    tags: List<String> = listOf()
) : ChatPopup(rootView) {
    private lateinit var tagContainer: ViewGroup
    private lateinit var voiceText: TextView
    private val context: Context
    internal val voiceAnimation: ListeningAnimation
    private val sttEngine: SttEngine
    private var onCompleteListener: ((String) -> Unit)? = null

    init {
        rootView.findViewById<ImageView>(R.id.charlottePopupSttCloseButton).setOnClickListener {
            hide()
        }
        tagContainer = rootView.findViewById<FlexboxLayout>(R.id.charlottePopupSttTag)
        voiceText = rootView.findViewById(R.id.charlottePopupSttVoiceText)
        voiceAnimation = ListeningAnimation(rootView.findViewById<LottieAnimationView>(R.id.charlottePopupSttAnimation))
        // The context comes from a view that has already been looked up, so this line must stay
        // after the tagContainer assignment.
        context = tagContainer.context
        // Constructing the engine here subscribes it to the activity's view model for the whole
        // life of the popup.
        sttEngine = BridetroSttEngine(activity).apply {
            setDetectListener {
                tagContainer.visibility = View.INVISIBLE
                voiceAnimation.startDetection()
            }
            setSpeechListener { spoken ->
                voiceText.text = spoken
                voiceAnimation.voiceDetected()
            }
            setCompleteListener { result ->
                voiceAnimation.voiceCompleted {
                    hide()
                    onCompleteListener?.invoke(result)
                }
            }
            setTimeoutListener {
                voiceAnimation.voiceCompleted {
                    hide()
                }
            }
        }
        updateTags(tags)
    }

    /**
     * Rebuilds the tag row from scratch. Each tag becomes a grey 16sp text view prefixed with "#",
     * so "music" shows as "#music". Each chip gets a right margin of 5 dp in pixels, for example
     * 10 px at density 2.0.
     */
    private fun updateTags(tags: List<String>) {
        tagContainer.removeAllViews()
        for (tag in tags) {
            tagContainer.addView(
                TextView(context).apply {
                    text = "#$tag"
                    setTextColor(Color.rgb(153, 153, 153))
                    textSize = 16f

                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        topMargin = 0
                        leftMargin = 0
                        rightMargin = (Resources.getSystem().displayMetrics.density * 5f).toInt()
                        bottomMargin = 0
                    }?.let { layoutParams = it }
                }
            )

        }
    }

    override fun show() {
        voiceText.text = "\ub4e3\uace0 \uc788\uc5b4\uc694...\n\ubb34\uc5c7\uc744 \ub3c4\uc640\ub4dc\ub9b4\uae4c\uc694?"
        tagContainer.visibility = View.VISIBLE
        voiceAnimation.startAnimation()
        // The engine starts before the posted visibility change, so recognition may begin while
        // the popup is still hidden.
        sttEngine.start()
        super.show()
    }

    override fun hide(backPressed: Boolean) {
        // The engine stops at once while the visibility change is still posted. stop cancels only
        // if the server channel had already opened.
        super.hide(backPressed)
        sttEngine.stop()
    }

    fun setOnCompleteListener(listener: ((String) -> Unit)) {
        onCompleteListener = listener
    }
}
