/*
 * Hosts a bottom tab bar drawn with Compose inside a ConstraintLayout, inflating its binding and
 * starting a chat-counter subscription as soon as it is constructed. A single ActionBarController
 * instance holds the tab state and is passed to the BottomTabBar composable. The public setters
 * push the selected tab and login status into it, and the event collector pushes the badge count.
 * Visibility changes are reported to an optional listener.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renlavel.on.eventBus.BusEvent.ChatCounter
import app.ui.binding.BottomTabBarBinding
import event.bus.EventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.error.ActionBarController
import app.error.BottomTabBar
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType

class BottomTabBarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: BottomTabBarBinding
    private val tabController = ActionBarController(context)

    /**
     * Called with the new value only when setVisibility actually changes the visibility, not on
     * repeated calls with the same value.
     */
    var onVisibilityChanged: ((visibility: Int) -> Unit)? = null

    init {
        initViews()
    }

    // Updates the chat badge whenever a chat counter event is posted.
    private fun observeChatCount() {
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            // Runs only if the context is an AppCompatActivity, otherwise the badge never updates;
            // the collector lives as long as the activity's lifecycleScope, not as long as this
            // view.
            EventBus.readOnlyEvents.filterIsInstance<ChatCounter>().collect { event ->
                tabController.setBadgeCount(event.chatCount)
            }
        }
    }

    private fun initViews() {
        binding = BottomTabBarBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        // Called after the binding is assigned, and the binding must exist before setContent below
        // touches it.
        observeChatCount()

        binding.bottomTabBarView.setContent {
            BottomTabBar(bottomTabData = tabController)
        }
    }

    fun setBottomTabType(type: BottomTabType) {
        tabController.setSelectedTab(type)
    }

    fun setRecentProductTabView(loginStatus: String?) {
        tabController.updateLoginStatus(loginStatus)
    }

    override fun setVisibility(visibility: Int) {
        // Compared before the super call, because afterwards getVisibility already returns the new
        // value; going from VISIBLE to GONE fires the listener, while GONE to GONE does not.
        val changed = visibility != getVisibility()
        super.setVisibility(visibility)
        if (changed) {
            onVisibilityChanged?.invoke(visibility)
        }
    }

}
